/*
 * Binds comment rows through the binding-collection base adapter and gives each row's filter view
 * a click handler that opens a comment menu popup for that row's item. When the user picks an
 * action, the popup is dismissed and a CommentEvent with the item and action code is posted on the
 * default EventBus. Handling the action is left to whatever subscribes to that event.
 */
package me.genuine.cher.sub.content.pop.summary.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.CommentEvent
import com.dormelor.sdk.library.CommentMenuPopup
import com.dormelor.sdk.library.CommentVideoItemViewModel
import com.dormelor.sdk.library.DensityUtils
import com.dormelor.sdk.library.EventBus
import me.genuine.cher.sub.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * 评论列表adapter
 */
class SummaryCommentListAdapter(context: Context) : BindingRecyclerViewAdapter<Any>() {

    var context: Context = context
    /**
     * Holds the popup most recently opened from any row; each filter click replaces it with a new
     * one.
     */
    var filterPopup: CommentMenuPopup? = null
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Runs on every bind, so a recycled row's filter view gets a fresh listener for its current
     * item; every item layout must contain rl_filter.
     */
    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: Any?) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // A null item stays null, while an item of any other type makes this cast throw.
        val itemBinding : CommentVideoItemViewModel? = item as CommentVideoItemViewModel?
        binding.root.findViewById<View>(R.id.rl_filter).setOnClickListener { showFilterPopup(itemBinding, it) }
    }

    private fun showFilterPopup(
        itemBinding: CommentVideoItemViewModel?,
        it: View
    ) {
        // The !! requires a non-null item, so a row bound with null throws here when its filter
        // view is clicked.
        filterPopup = CommentMenuPopup(context, itemBinding!!)
        // Anchors the popup to the clicked view, with -35 dp converted to pixels as the first
        // offset and 0 as the second.
        filterPopup?.showAsDropDown(it, DensityUtils.dp2px(-35f),0)
        filterPopup?.setActionListener(object : CommentMenuPopup.CommentActionListener {
                override fun onCommentAction(
                    itemBinding: CommentVideoItemViewModel?,
                    action: Int
                ) {
                    // Dismisses whatever popup the field holds at that moment; the posted event
                    // carries the listener's own item argument.
                    filterPopup?.dismiss()
                    EventBus.getDefault().post(
                        CommentEvent(
                            itemBinding,
                            action
                        )
                    )
                }
            })
    }
}
