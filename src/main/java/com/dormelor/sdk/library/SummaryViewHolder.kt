package com.dormelor.sdk.library

/**
 * The holder the detail page's factory makes.
 */
class SummaryViewHolder : BaseViewHolder()
