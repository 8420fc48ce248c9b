/*
 * Keeps a single process-wide list in the companion object, so every call sees the same
 * activities.
 */
package com.dormelor.sdk.library

import android.app.Activity

/**
 * The app's live activities, oldest first; RootApplication adds each on create and removes it on
 * destroy.
 */
class ActivityStack {
    companion object {
        private val activities = ArrayList<Activity>()

        @JvmStatic
        fun addActivity(activity: Activity) {
            // No duplicate check: adding an activity twice lists it twice, and one removal then
            // leaves a copy behind.
            activities.add(activity)
        }

        @JvmStatic
        fun removeActivity(activity: Activity) {
            // Removes the first matching entry only; an activity that was never added is ignored.
            activities.remove(activity)
        }

        /**
         * The newest activity, or null when none is alive.
         */
        @JvmStatic
        fun top(): Activity? = activities.lastOrNull()

        /**
         * Forgets every activity; none is finished.
         */
        @JvmStatic
        fun clear() {
            activities.clear()
        }
    }
}
