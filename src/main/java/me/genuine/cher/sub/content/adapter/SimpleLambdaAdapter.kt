/*
 * Shows a list of any item type in a RecyclerView: every row inflates the one layout given at
 * construction, and the caller's binder lambda fills it from the row's root view and item.
 * setItems replaces the whole list and redraws every row.
 */
package me.genuine.cher.sub.content.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class SimpleLambdaAdapter<T>(
    private val itemLayoutRes: Int,
    private val binder: (View, T) -> Unit
) : RecyclerView.Adapter<SimpleLambdaAdapter.Holder>() {

    private val items = ArrayList<T>()

    fun setItems(newItems: List<T>) {
        // Copies the list, so later changes to newItems do not reach the adapter until setItems is
        // called again.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(itemLayoutRes, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        binder(holder.itemView, items[position])
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
