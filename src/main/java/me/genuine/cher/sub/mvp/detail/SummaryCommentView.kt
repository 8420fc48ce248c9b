/*
 * Marker interface that groups a comment-view Listener extending BaseView.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.BaseView

interface SummaryCommentView {
    interface Listener : BaseView
}
