/*
 * Forwards submitted feedback to the activity's presenter after dismissing the dialog helper, if
 * one exists. The detail entity must be non-null, and the tag and content pass through unchanged.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.SummaryFeedbackPopup

class FeedbackSubmitListener(
    private val activity: SummaryPageActivity
) : SummaryFeedbackPopup.FeedbackListener {

    override fun onFeedbackSubmit(tag: String, content: String) {
        activity.getDialogHelper?.dismiss()
        activity.presenter.summaryFKSubmit(
            1,
            tag,
            content,
            activity.getDetailEntity!!.getId(),
            activity.getMediaType,
            "",
            ""
        )
    }
}
