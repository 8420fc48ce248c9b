/*
 * The variety counterpart of the data-binding adapter. After the library binds each row's
 * variable, the play icon drawable is loaded with Glide into iv_is_play, using the constructor's
 * context. The onBindViewHolder override adds nothing to the superclass.
 */
package me.genuine.cher.sub.content.pop.summary.adapter

import android.content.Context
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dormelor.sdk.library.VarietySetItemViewModel

import me.genuine.cher.sub.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class SummaryssVarietyAdapter(context: Context) : BindingRecyclerViewAdapter<Any?>() {

    var context: Context = context

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)

    }

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: Any?) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)

        // The nullable cast lets null items through. Any non-null item that is not a
        // VarietySetItemViewModel throws ClassCastException.
        val item: VarietySetItemViewModel? = item as VarietySetItemViewModel?

        val iv_is_play = binding.root.findViewById<ImageView>(R.id.iv_is_play)
        // The icon is loaded on every bind, and this code never sets the view's visibility.
        // iv_is_play has to exist in every layout this adapter binds.
        Glide.with(context)
            .load(R.drawable.ic_summary_is_play)
            .into(iv_is_play)

    }
}
