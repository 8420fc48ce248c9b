package com.dormelor.sdk.library

/** An event carrying one flag. */
class BooleanEvent(val value: Boolean)
