/*
 * Supplies only the layout LoadSir inflates for the error state; no other hooks are overridden.
 */
package me.genuine.cher.sub.app.widget.loadCallBack

import com.kingja.loadsir.callback.Callback
import me.genuine.cher.sub.R

/**
 * The error page a LoadService puts over its view.
 */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error
}
