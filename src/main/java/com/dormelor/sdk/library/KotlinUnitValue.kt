package com.dormelor.sdk.library

/**
 * The result of a call that gives none (kotlin.Unit, under the name this code gives it).
 */
typealias KotlinUnitValue = Unit
