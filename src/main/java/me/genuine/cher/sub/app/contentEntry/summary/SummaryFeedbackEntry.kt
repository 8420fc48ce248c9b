package me.genuine.cher.sub.app.contentEntry.summary

/**
 * summary页面 - 反馈页面
 */
class SummaryFeedbackEntry {
    /**
     * Starts false, so every entry is unselected until changed.
     */
    var check: Boolean = false // 是否选中
    var title: String? = "" // 名称
}
