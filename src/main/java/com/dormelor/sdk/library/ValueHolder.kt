package com.dormelor.sdk.library

/**
 * Posted when an episode is picked in a selector: value is its index in the episode list.
 */
class ValueHolder(@JvmField val value: Int)
