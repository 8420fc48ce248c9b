/*
 * Lets a render view pass its Surface to the player and tell it when that Surface is gone.
 */
package me.genuine.cher.sub.app.spoon.base.player

import android.view.Surface

/**
 * What a render view tells the player it draws for: the surface to decode into, and when that
 * surface goes away.
 */
interface PlayerListener {
    fun onSurfaceAvailable(surface: Surface)

    fun onSurfaceDestroyed()
}
