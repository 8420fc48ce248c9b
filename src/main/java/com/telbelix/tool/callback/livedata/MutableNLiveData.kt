/*
 * Turns LiveData's replay of the last value into one-shot delivery. It counts setValue calls and
 * wraps each observer with the count at the moment it registered; the wrapper forwards only when
 * the count has grown past what it last saw. postValue ends in setValue on the main thread, so
 * posted calls are counted too.
 */
package com.telbelix.tool.callback.livedata

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A signal: each [call] reaches the observers registered at that moment once, and an observer
 * registered later (a recreated view, say) does not get the calls made before it.
 */
class MutableNLiveData : MutableLiveData<Unit?>() {
    /**
     * Number of setValue calls so far; it only changes on the main thread, where LiveData runs
     * setValue.
     */
    private var calls = 0
    /**
     * Maps each caller's observer to the wrapper actually registered, so removing the original
     * observer can find the wrapper.
     */
    private val wrappers = HashMap<Observer<in Unit?>, Observer<Unit?>>()

    /**
     * Fires the signal; from another thread it is delivered on the main thread.
     */
    fun call() {
        if (Looper.myLooper() == Looper.getMainLooper()) value = Unit else postValue(Unit)
    }

    override fun setValue(value: Unit?) {
        // Counted before super delivers, so the wrappers dispatched from this call already see the
        // new count.
        calls++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in Unit?>) {
        // A new wrapper starts at the current count, so the value LiveData replays on registration
        // is not forwarded.
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in Unit?>) {
        super.observeForever(wrap(observer))
    }

    override fun removeObserver(observer: Observer<in Unit?>) {
        val wrapper = wrappers.remove(observer)
        // When the argument is not a key, it may be a wrapper itself: LiveData passes the
        // registered wrapper when an owner is destroyed. Its map entry is therefore dropped and it
        // is removed directly.
        if (wrapper != null) super.removeObserver(wrapper) else {
            wrappers.values.removeAll { it === observer }
            super.removeObserver(observer)
        }
    }

    private fun wrap(observer: Observer<in Unit?>): Observer<Unit?> {
        // Captured per wrapper. Example: registered when calls is 3, the next call makes 4 > 3 and
        // delivers, and seen becomes 4.
        var seen = calls
        val wrapper = Observer<Unit?> {
            if (calls > seen) {
                seen = calls
                observer.onChanged(it)
            }
        }
        // Registering the same observer again overwrites its map entry with the newer wrapper.
        wrappers[observer] = wrapper
        return wrapper
    }
}
