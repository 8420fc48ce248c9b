package com.dormelor.sdk.library

import android.Manifest
import android.os.Build

/** The permission that reads pictures: READ_MEDIA_IMAGES from Android 13 (ـ), else storage. */
object u640u2cau213e {
    fun ـ(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    fun ʽ(): String = if (ـ()) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
}
