/*
 * Gives callers one permission string to request for reading images, whatever the device's Android
 * level.
 */
package com.dormelor.sdk.library

import android.Manifest
import android.os.Build

/**
 * The permission that reads pictures: READ_MEDIA_IMAGES from Android 13 (usesMediaImages),
 * else storage.
 */
object ImagePermission {
    /**
     * TIRAMISU is API 33, where READ_MEDIA_IMAGES first exists.
     */
    fun usesMediaImages(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    fun readImagesPermission(): String = if (usesMediaImages()) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
}
