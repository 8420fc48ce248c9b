/*
 * Can be created only through create, which stores the application context, so the helper never
 * keeps an Activity alive.
 */
package me.genuine.cher.sub.app.spoon

import android.content.Context

/**
 * Made once per short-video screen, for its application context.
 */
class SpoonPlayerHelper private constructor(val context: Context) {
    companion object {
        @JvmStatic
        fun create(context: Context): SpoonPlayerHelper = SpoonPlayerHelper(context.applicationContext)
    }
}
