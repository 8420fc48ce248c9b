/*
 * Binds browse items into list rows, reusing recycled rows and styling each row's icon and text
 * color by the type fixed at construction. The adapter starts empty, so its rows come from items
 * added later through ArrayAdapter.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import me.genuine.cher.sub.R

class BrowseDeviceAdapter
    (context: Context, private val type: Int) :
    ArrayAdapter<BrowseItem<*, *, *>>(context, 0) {
    private val ctx = context
    private val layoutInflater: LayoutInflater = context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            // Inflated with no parent, so no parent applies the row's root layout params.
            view = layoutInflater.inflate(R.layout.item_summary_browse, null)
        }

        val item = getItem(position)
        if (item == null) {
            // A null item returns the row untouched, so a recycled row keeps its earlier text and
            // icon.
            return view !!
        }

        val textView = view!!.findViewById<TextView>(R.id.textview)
        textView.text = item.getInfo().getName()
        val icon = view.findViewById<ImageView>(R.id.iv_icon)
        // Type 1 sets the icon as a background with black text; any other type sets it as the
        // image with white text.
        if (type == 1) {
            icon.setBackgroundResource(exo2.library.depot.R.drawable.ic_summary_lelink_device)
            textView.setTextColor(ctx.resources.getColor(R.color.black))
        } else {
            icon.setImageResource(exo2.library.depot.R.drawable.ic_summary_lelink_bt)
            textView.setTextColor(ctx.resources.getColor(R.color.white))
        }
        return view
    }
}
