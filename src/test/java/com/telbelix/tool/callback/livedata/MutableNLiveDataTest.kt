/*
 * Tests MutableNLiveData with lifecycles driven by hand. Each Owner starts RESUMED, so its
 * observer is active at once, and the tests move the registry to CREATED or DESTROYED. That checks
 * delivery when the owner starts again and the release of observers when it is destroyed.
 */
package com.telbelix.tool.callback.livedata

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The screens' signals: a call reaches the observers there are, once; a view that observes later
 * (a fragment's view made again) does not get it again.
 */
@RunWith(RobolectricTestRunner::class)
class MutableNLiveDataTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun aCallReachesTheCurrentObserversOnceAndNoLaterOne() {
        val signal = MutableNLiveData()
        var first = 0
        var second = 0
        signal.observe(Owner()) { first++ }
        signal.call()
        // Registered after the first call, so it must not receive that call; only the second call
        // reaches both observers.
        signal.observe(Owner()) { second++ }
        assertEquals(1, first)
        assertEquals(0, second)

        signal.call()
        assertEquals(2, first)
        assertEquals(1, second)
    }

    @Test
    fun aStoppedObserverGetsTheCallWhenItStartsAgain() {
        val signal = MutableNLiveData()
        val owner = Owner()
        var count = 0
        signal.observe(owner) { count++ }
        // CREATED makes the observer inactive, so the call does not reach it until the owner is
        // RESUMED again.
        owner.registry.currentState = Lifecycle.State.CREATED
        signal.call()
        assertEquals(0, count)
        owner.registry.currentState = Lifecycle.State.RESUMED
        assertEquals(1, count)
    }

    @Test
    fun aDestroyedOwnersObserverIsLetGo() {
        val signal = MutableNLiveData()
        val owner = Owner()
        signal.observe(owner) { }
        owner.registry.currentState = Lifecycle.State.DESTROYED
        // Reads the private wrappers map by reflection; destroying the owner must have removed its
        // entry, which leaves size 0.
        val wrappers = MutableNLiveData::class.java.getDeclaredField("wrappers").apply { isAccessible = true }
        assertEquals(0, (wrappers.get(signal) as Map<*, *>).size)
    }
}
