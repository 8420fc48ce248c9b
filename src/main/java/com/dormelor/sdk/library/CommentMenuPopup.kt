/*
 * Builds a one-item popup menu for a comment. Its label depends on whether the comment belongs to
 * the current user, and tapping the label reports status 1 or 2 to the listener set through
 * setActionListener. With no listener set, the tap does nothing. showAsDropDown stretches the
 * popup's height to fill the space below its anchor before showing it.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import me.genuine.cher.sub.R

class CommentMenuPopup(
    context: Context,
    itemCommentVideoItemViewModel: CommentVideoItemViewModel
) : PopupWindow(context) {
    private var actionListener: CommentActionListener? = null

    init {
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.pop_layout_summary_comment, null)
        val itemView = contentView.findViewById<TextView>(R.id.tv_summary_content)

        // Compares the comment's user_id with the stored user id. A match picks the first label;
        // any other value picks the second.
        if (itemCommentVideoItemViewModel.getComment().user_id == AdPrefs.getUserId()) {
            itemView.text = "删除"
        } else {
            itemView.text = "举报"
        }

        itemView.setOnClickListener { click: View? ->
            onMenuItemClick(
                itemView,
                this,
                itemCommentVideoItemViewModel,
                click
            )
        }

        this.setContentView(contentView)
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT

        this.isTouchable = true
        this.isOutsideTouchable = true
        this.isFocusable = true
        this.setBackgroundDrawable(context.resources.getDrawable(R.color.white))
    }

    fun getActionListener(): CommentActionListener? = actionListener

    fun setActionListener(actionListener: CommentActionListener?) {
        this.actionListener = actionListener
    }

    interface CommentActionListener {
        fun onCommentAction(entity: CommentVideoItemViewModel?, status: Int)
    }

    /**
     * Height becomes screen height minus the anchor's visible bottom. On a 2000 px screen with the
     * anchor ending at 1500, the popup is 500 px tall.
     */
    override fun showAsDropDown(anchor: View) {
        val rect = Rect()
        anchor.getGlobalVisibleRect(rect)
        val h: Int = anchor.resources.displayMetrics.heightPixels - rect.bottom
        height = h
        super.showAsDropDown(anchor)
    }

    companion object {
        private fun onMenuItemClick(
            itemView: TextView,
            popup: CommentMenuPopup,
            entity: CommentVideoItemViewModel,
            click: View?
        ) {
            // The action is chosen by comparing label text, so the strings here and in init must
            // stay identical. The first label sends 1 and the other sends 2.
            if (itemView.text == "删除") {
                if (popup.actionListener != null) {
                    popup.actionListener!!.onCommentAction(entity, 1)
                }
            } else {
                if (popup.actionListener != null) {
                    popup.actionListener!!.onCommentAction(entity, 2)
                }
            }
        }
    }
}
