/*
 * Joins MediaControl, VolumeControl and CoroutineScope2 into one type without adding members.
 */
package com.dormelor.sdk.library

interface ScrollableVisibility : MediaControl, VolumeControl, CoroutineScope2
