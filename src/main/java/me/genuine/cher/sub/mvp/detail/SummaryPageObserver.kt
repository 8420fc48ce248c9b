/*
 * Wraps a lambda as a LiveData Observer whose onChanged calls it. Equality and hash come from the
 * wrapped function, so two wrappers around the same lambda compare equal.
 */
package me.genuine.cher.sub.mvp.detail

import androidx.lifecycle.Observer
import com.dormelor.sdk.library.FunctionAdapter

class SummaryPageObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
                && other is FunctionAdapter
                && functionDelegate == (other as FunctionAdapter).functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
