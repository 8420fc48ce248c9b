/*
 * Shows ranking categories as a row of selectable tabs, using a grid or list item layout depending
 * on the constructor flag. selectedPosition is the single source of the highlight: its setter
 * redraws every row, and bind compares each position against it to pick colour and indicator. A
 * tap moves the selection and then reports the tapped position to the caller. setItems swaps in a
 * new list and falls back to the first tab when the old selection no longer exists.
 */
package me.genuine.cher.sub.content.adapter.rating

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.rating.RankChildEntry

class RankingCategoryTabAdapter(
    private val gridMode: Boolean,
    private val onItemClick: (pos: Int) -> Unit
) :
    RecyclerView.Adapter<RankingCategoryTabAdapter.VH>() {
    /**
     * Index of the highlighted tab; assigning it redraws every row so the old and new tabs both
     * restyle.
     */
    var selectedPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private val items = ArrayList<RankChildEntry>()

    class VH(root: View) : RecyclerView.ViewHolder(root) {
        val textView: TextView = root.findViewById(R.id.tv_category)
        val indicator: View = root.findViewById(R.id.v_indicator)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // View type 1 comes from getItemViewType whenever gridMode is true, so one adapter
        // instance never mixes layouts.
        val layout =
            if (viewType == 1) R.layout.item_ranking_category_tab_grid else R.layout.item_ranking_category_tab
        val view = LayoutInflater.from(parent.context)
            .inflate(layout, parent, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.textView.text = item.rank_name.orEmpty()
        val ctx = holder.itemView.context
        val isSelected = position == selectedPosition
        // INVISIBLE rather than GONE keeps the indicator's space, so rows keep the same size
        // whether or not they are selected.
        holder.indicator.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        if (isSelected) {
            holder.textView.setTextColor(ContextCompat.getColor(ctx, R.color.color_42BD56))
        } else {
            holder.textView.setTextColor(ContextCompat.getColor(ctx, R.color.color_757575))
        }
        holder.itemView.setOnClickListener {
            if (position != selectedPosition) {
                selectedPosition = position
                notifyDataSetChanged()
            }
            // Runs on every tap, including a tap on the tab that is already selected.
            onItemClick(position)
        }
    }

    override fun getItemCount(): Int = items.size

    fun setItems(list: List<RankChildEntry>) {
        items.clear()
        items.addAll(list)
        // For example, selection 5 with a new list of 3 items resets to 0; the setter already
        // triggers a redraw.
        if (selectedPosition >= items.size) {
            selectedPosition = 0
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = if (gridMode) 1 else 0
}
