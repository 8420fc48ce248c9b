/*
 * Pictures come back to the caller's onActivityResult under its requestCode. The camera writes
 * into one fixed file whose content uri cameraFileUri gives, while an album pick returns its own
 * uri. readBitmap decodes either uri, and writeJpeg stores a bitmap for upload.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * Photo helper of the feedback screen: opens the camera ("1") or the album ("2") for a result,
 * reads the picked or taken picture and writes it to a file for upload.
 */
object PhotoPicker {

    /**
     * Opens the camera, writing into the picture file of cameraFileUri, or the album, for
     * requestCode.
     */
    fun openCameraOrAlbum(activity: Activity, type: String, requestCode: Int) {
        // Any type other than "1" opens the album.
        val intent = if (type == "1") {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, cameraFileUri(activity))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        } else {
            Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        }
        activity.startActivityForResult(intent, requestCode)
    }

    /** The content uri of the file the camera writes its picture into. */
    fun cameraFileUri(context: Context): Uri {
        // Every shot uses the same camera.jpg in the app's external pictures folder, so a new shot
        // overwrites the previous one.
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "camera.jpg")
        // The authority passed is the package name plus ".fileProvider".
        return ImageShareUtils.getFileUri(context, context.packageName + ".fileProvider", file)
    }

    /** Reads the picture at uri. */
    fun readBitmap(context: Context, uri: Uri?): Bitmap =
        context.contentResolver.openInputStream(uri!!)!!.use { BitmapFactory.decodeStream(it) }

    /** Writes bitmap into file as a JPEG. */
    fun writeJpeg(bitmap: Bitmap, file: File) {
        // Creates any missing parent folders. The result is ignored, so a failure shows up only
        // when the stream is opened.
        file.parentFile?.mkdirs()
        // Quality is 90 of 100. FileOutputStream replaces any earlier content, and use closes the
        // stream even if compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
}
