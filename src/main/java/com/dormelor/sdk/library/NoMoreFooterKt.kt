package com.dormelor.sdk.library

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.genuine.cher.sub.R

/**
 * Stops load-more on the layout, attaches the "no more" footer to the adapter if it
 * is not attached yet and optionally sets its text.
 */
fun SmartRefreshLayout.showNoMoreFooter(
    adapter: BaseQuickAdapter<*, *>,
    footerView: View,
    noMoreData: String? = null,
) {
    finishLoadMoreWithNoMoreData()
    // A view that already has a parent is attached, and adding it again would throw, so repeated
    // calls leave a single footer.
    if (footerView.parent == null) {
        adapter.addFooterView(footerView)
    }
    noMoreData?.let {
        // A footer layout without tvNoMore is left unchanged rather than failing.
        footerView.findViewById<TextView>(R.id.tvNoMore)?.text = it
    }
    setEnableLoadMore(false)
}

/**
 * Re-enables load-more on the layout and detaches the "no more" footer, ignoring
 * any failure while removing it.
 */
fun SmartRefreshLayout.removeNoMoreFooter(
    adapter: BaseQuickAdapter<*, *>,
    footerView: View?,
) {
    resetNoMoreData()
    setEnableLoadMore(true)
    footerView?.let {
        try {
            adapter.removeFooterView(it)
        } catch (_: Throwable) {
        }
    }
}

fun LayoutInflater.inflateNoMoreFooter(parent: View? = null): View {
    // The parent only supplies layout params; a non-ViewGroup parent becomes null, and attaching
    // is left to addFooterView.
    return inflate(R.layout.item_no_more_footer, parent as? ViewGroup, false)
}
