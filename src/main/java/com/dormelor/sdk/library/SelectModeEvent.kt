package com.dormelor.sdk.library

import androidx.databinding.ObservableField

/**
 * Posted by a page with tabs when its edit button is tapped: mode is the tab on show, field the
 * page's edit state (true while editing); the list of that tab follows it.
 */
class SelectModeEvent(@JvmField val mode: Int, @JvmField val field: ObservableField<Boolean>?)
