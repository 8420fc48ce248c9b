/*
 * Supplies a new SummaryViewHolder, typed as BaseViewHolder, on each createViewHolder call.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.BaseViewHolder
import com.dormelor.sdk.library.SummaryViewHolder
import com.dormelor.sdk.library.ViewHolderFactory

class SummaryPageViewHolderFactory : ViewHolderFactory() {
    override fun createViewHolder(): BaseViewHolder = SummaryViewHolder()
}
