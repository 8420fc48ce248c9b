/*
 * Contract a player uses to reach its host: activity, context, a possibly null container, view
 * insertion, UI-thread dispatch and fullscreen state.
 */
package me.genuine.cher.sub.mvp.detail

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.dormelor.sdk.library.BaseView

interface SummaryPlayerView {
    interface Listener : BaseView {
        fun getActivity(): FragmentActivity
        val context: Context
        val container: FrameLayout?
        fun addView(view: View)
        fun runOnUiThread(action: () -> Unit)
        fun isFullScreen(): Boolean
    }
}
