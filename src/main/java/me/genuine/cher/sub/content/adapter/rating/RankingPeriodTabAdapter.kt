/*
 * Shows ranking periods as selectable text tabs and reports only taps that change the selection.
 * bind styles each row from selectedPosition: the selected tab gets a background, green bold text
 * and a raised shadow. Every other tab has those cleared, so recycled views don't keep stale
 * styling. selectedPosition's setter redraws the whole list. By default setItems always returns
 * the selection to the first tab.
 */
package me.genuine.cher.sub.content.adapter.rating

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.rating.RankEntry

class RankingPeriodTabAdapter(
    val onItemClick: (pos: Int, item: RankEntry) -> Unit
) :
    RecyclerView.Adapter<RankingPeriodTabAdapter.VH>() {
    /**
     * Highlighted tab index; writing it refreshes all rows through notifyDataSetChanged.
     */
    var selectedPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private val items = ArrayList<RankEntry>()

    /**
     * The inflated layout root must itself be a TextView, because onCreateViewHolder casts it
     * directly.
     */
    class VH(tv: TextView) : RecyclerView.ViewHolder(tv) {
        val textView: TextView = tv
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ranking_period_tab, parent, false) as TextView
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.textView.text = item.rank_name.orEmpty()
        val ctx = holder.itemView.context

        if (position == selectedPosition) {
            holder.textView.setBackgroundResource(R.drawable.bg_ranking_period_selected)
            holder.textView.setTextColor(ContextCompat.getColor(ctx, R.color.color_42BD56))
            holder.textView.typeface = Typeface.DEFAULT_BOLD

            // Converts 3dp to pixels; at density 2.75 this gives 8.25px.
            val dp = ctx.resources.displayMetrics.density
            val elevation = dp * 3f
            ViewCompat.setElevation(holder.textView, elevation)
            // A view's Z is elevation plus translationZ, so the selected tab sits at about 6dp,
            // twice the single value.
            holder.textView.translationZ = elevation
        } else {
            // Every style set for the selected state is undone here, because holders are recycled
            // between selected and unselected positions.
            holder.textView.background = null
            holder.textView.setTextColor(ContextCompat.getColor(ctx, R.color.color_666666))
            holder.textView.typeface = Typeface.DEFAULT

            ViewCompat.setElevation(holder.textView, 0f)
            holder.textView.translationZ = 0f
        }

        holder.itemView.setOnClickListener {
            if (position != selectedPosition) {
                selectedPosition = position
                notifyDataSetChanged()
                // Passes the item captured at bind time; tapping the current tab does nothing at
                // all.
                onItemClick(position, item)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    // The current selection is kept only when notifyIfCount is set and it is still in range.
    fun setItems(list: List<RankEntry>, notifyIfCount: Boolean = false) {
        items.clear()
        items.addAll(list)
        // With the default false, every refresh starts again at tab 0; with true, selection 4 in a
        // 3-item list still resets to 0.
        if (!notifyIfCount || selectedPosition >= items.size) {
            selectedPosition = 0
        }
        notifyDataSetChanged()
    }
}
