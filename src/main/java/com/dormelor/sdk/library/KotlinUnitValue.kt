package com.dormelor.sdk.library

/**
 * The one value a call that gives no result answers with (kotlin.Unit, under the name this code
 * gives it).
 */
class KotlinUnitValue private constructor() {
    companion object {
        @JvmField
        val value = KotlinUnitValue()
    }
}
