/*
 * Generic RecyclerView adapter that inflates one data-binding layout for every row and pushes each
 * item into that binding. It keeps its own list: setItems copies the new items into it and
 * refreshes every row.
 */
package me.genuine.cher.sub.content.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class SimpleBindingAdapter<T>(val itemLayoutRes: Int) :
    RecyclerView.Adapter<SimpleBindingAdapter.BindingHolder>() {

    val items = ArrayList<T>()

    override fun getItemCount() = items.size

    /**
     * Items are copied into the adapter's own list, so later changes to the caller's list do not
     * reach the adapter until setItems is called again.
     */
    fun setItems(newItems: List<T>) {
        items.clear()
        items += newItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        // 13: 条目布局中绑定变量的 BR id
        holder.binding.setVariable(13, items[position])
        // Applies the new variable immediately, so the row shows the current item before it is
        // laid out rather than after a later frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            itemLayoutRes, parent, false
        )
        return BindingHolder(inflate)
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
