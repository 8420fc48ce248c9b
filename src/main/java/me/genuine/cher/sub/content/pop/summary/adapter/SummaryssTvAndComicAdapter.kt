/*
 * A data-binding RecyclerView adapter. The library binds each row's variable as usual, then the
 * play icon drawable is loaded into the row's iv_is_play view through Glide, using the context
 * passed at construction. The onBindViewHolder override only calls the superclass.
 */
package me.genuine.cher.sub.content.pop.summary.adapter

import android.content.Context
import android.widget.ImageView

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dormelor.sdk.library.VideoSetItemViewModel

import me.genuine.cher.sub.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class SummaryssTvAndComicAdapter(context: Context) : BindingRecyclerViewAdapter<Any?>() {

    var context: Context = context

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)

    }

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        @LayoutRes layoutRes: Int,
        position: Int,
        item: Any?
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)

            // The cast requires every item to be a VideoSetItemViewModel. Any other type, or null,
            // makes the cast throw.
            val item: VideoSetItemViewModel = item as VideoSetItemViewModel

            val iv_is_play = binding.root.findViewById<ImageView>(R.id.iv_is_play)


            // Runs on every bind, whatever the item's state. This adapter never changes the icon's
            // visibility.
            Glide.with(context)
                .load(R.drawable.ic_summary_is_play)
                .into(iv_is_play)

    }
}
