/*
 * Holds the current cast target and its player as two independent nullable fields. Setting one
 * never changes the other, so ending a cast means calling both setters with null.
 */
package com.dormelor.sdk.library

/**
 * The cast the whole app shares (PrimaryMvpActivity.castHolder): the TV cast to and the player
 * that controls it; both null while nothing is cast.
 */
class CastHolder {
    private var player: CastPlayer? = null
    private var device: CastDevice<*, *, *>? = null

    fun getPlayer(): CastPlayer? = player

    fun setPlayer(player: CastPlayer?) {
        this.player = player
    }

    fun getDevice(): CastDevice<*, *, *>? = device

    fun setDevice(device: CastDevice<*, *, *>?) {
        this.device = device
    }
}
