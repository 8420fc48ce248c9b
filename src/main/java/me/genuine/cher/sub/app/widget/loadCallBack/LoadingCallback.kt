/*
 * Supplies only the layout LoadSir inflates while loading; other callback hooks keep their
 * defaults.
 */
package me.genuine.cher.sub.app.widget.loadCallBack

import com.kingja.loadsir.callback.Callback
import me.genuine.cher.sub.R

/**
 * The loading page a LoadService puts over its view.
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_loading
}
