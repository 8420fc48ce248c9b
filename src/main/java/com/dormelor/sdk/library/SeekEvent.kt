package com.dormelor.sdk.library

/**
 * An episode picked in the short-video episode list: index is its place in the player's list,
 * position its place in the picker.
 */
class SeekEvent(val index: Int, val position: Int)
