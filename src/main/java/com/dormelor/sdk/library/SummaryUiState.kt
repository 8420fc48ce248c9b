package com.dormelor.sdk.library

/**
 * The detail page's state: the presenter and the popups reach SummaryPageViewModel under this name.
 */
typealias SummaryUiState = SummaryPageViewModel
