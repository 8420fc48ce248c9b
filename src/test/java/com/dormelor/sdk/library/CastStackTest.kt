/*
 * Starts DLNARendererService renderers as TVs and checks the cast classes against them under
 * Robolectric. Each test adds the listener, which mirrors added and removed devices into found,
 * and then waits for the registry. tearDown removes the listener and stops every TV started
 * through tv(), so no renderer outlives its test.
 */
package com.dormelor.sdk.library

import android.cast.dlna.dmr.DLNARendererService
import android.cast.dlna.dmr.RenderState
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The cast stack under the cast screens: the search finds a TV registered on loopback, a
 * connection to it plays what it is given, and a TV that is gone fails and leaves the list.
 */
@RunWith(RobolectricTestRunner::class)
class CastStackTest {
    private val tvs = ArrayList<DLNARendererService>()
    private val found = ArrayList<BrowseItem<*, *, *>>()
    private val listener = object : OnDeviceRegistryListener {
        override fun onDeviceAdded(device: BrowseItem<*, *, *>) { found.add(device) }
        override fun onDeviceRemoved(device: BrowseItem<*, *, *>) { found.remove(device) }
    }

    @After
    fun tearDown() {
        DeviceRegistryManager.removeRegistryListener(listener)
        tvs.forEach { it.stop() }
    }

    private fun tv(name: String) = DLNARendererService.start(name).also { tvs.add(it) }

    /**
     * Fails the test after 5000 ms. Each round sleeps 20 ms and then idles the main looper, so
     * callbacks posted there get to run.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Pairs a callback with the list it writes to: "ok" on success, "failed" on failure. A test
     * can then wait for the answer and check it.
     */
    private fun result(): Pair<ResultCallback<KotlinUnitValue>, ArrayList<String>> {
        val answers = ArrayList<String>()
        return object : ResultCallback<KotlinUnitValue> {
            override fun onSuccess(result: KotlinUnitValue) { answers.add("ok") }
            override fun onFailure(msg: String) { answers.add("failed") }
        } to answers
    }

    @Test
    fun aFoundTvPlaysTheAddressItIsGivenAndStops() {
        val tv = tv("客厅电视")
        // The listener is added after the TV starts, so the wait depends on the registry reporting
        // the TV once it is found.
        DeviceRegistryManager.addRegistryListener(listener)
        waitUntil("the TV in the list") { found.any { it.getInfo().getName() == "客厅电视" } }
        val device = found.first { it.getInfo().getName() == "客厅电视" }

        val connected = ArrayList<String>()
        // connect returns the player at once, and its outcome arrives later through the listener,
        // hence the wait.
        val player = CastManager.connect(device, object : CastListener {
            override fun onConnected(device: CastDevice<*, *, *>) { connected.add(device.getInfo().getName()) }
            override fun onConnectFailed(device: CastDevice<*, *, *>) { connected.add("failed") }
        })
        waitUntil("the connection") { connected.isNotEmpty() }
        assertEquals(listOf("客厅电视"), connected)

        val (played, answers) = result()
        // The title contains <, > and &, and the TV must receive it unchanged.
        player.play("http://127.0.0.1:18080/media/1.mp4", "Show <1> & 2", played)
        waitUntil("play's answer") { answers.isNotEmpty() }
        assertEquals(listOf("ok"), answers)
        assertEquals("http://127.0.0.1:18080/media/1.mp4", tv.uri)
        assertEquals("Show <1> & 2", tv.title)
        assertEquals(RenderState.PLAYING, tv.state)

        val (stopped, stopAnswers) = result()
        player.stop(stopped)
        waitUntil("stop's answer") { stopAnswers.isNotEmpty() }
        assertEquals(RenderState.STOPPED, tv.state)
        // The TV must have seen exactly these actions in this order: set the address, play, then
        // stop.
        assertEquals(listOf("SetAVTransportURI", "Play", "Stop"), tv.actions)
    }

    @Test
    fun aTvThatWentOffFailsToPlayAndLeavesTheListOnTheNextSearch() {
        val tv = tv("卧室电视")
        DeviceRegistryManager.addRegistryListener(listener)
        waitUntil("the TV in the list") { found.any { it.getInfo().getName() == "卧室电视" } }
        val device = found.first { it.getInfo().getName() == "卧室电视" }
        // The TV is stopped after it was found, so its device is still in found but nothing
        // answers it.
        tv.stop()

        val (played, answers) = result()
        CastManager.connect(device, object : CastListener {
            override fun onConnected(device: CastDevice<*, *, *>) {}
            override fun onConnectFailed(device: CastDevice<*, *, *>) {}
        }).play("http://127.0.0.1:18080/media/1.mp4", "Show 1", played)
        waitUntil("play's answer") { answers.isNotEmpty() }
        assertEquals(listOf("failed"), answers)

        // found is emptied between removing and re-adding the listener, so the check only sees
        // devices reported after the re-add.
        DeviceRegistryManager.removeRegistryListener(listener)
        found.clear()
        DeviceRegistryManager.addRegistryListener(listener)
        waitUntil("the TV gone from the list") { found.none { it.getInfo().getName() == "卧室电视" } }
    }
}
