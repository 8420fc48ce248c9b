package me.genuine.cher.sub.mvp.detail

/**
 * Hooks the detail page's tabs take part in.
 */
class SdkHelper {
    /**
     * A tab that shows the comments of the video: it is the comment presenter's view.
     */
    interface Callback : SummaryCommentView.Listener
}
