package com.dormelor.sdk.library

import android.content.Context

/**
 * Video player factory
 */
interface PlayerFactory {
    /**
     * Create an instance of player
     */
    fun createPlayer(context: Context, listener: DataSourceListener?): MediaSourceBuilder
}
