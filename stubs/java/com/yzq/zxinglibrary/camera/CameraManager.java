/*
 * Stand-in for the camera manager of com.yzq.zxinglibrary (a QR scanner library no registry here
 * serves). There is no camera here; what the app calls is the step that turns a camera frame (Y
 * plane first, as the preview delivers it) into a ZXing luminance source for the decoder.
 */
package com.yzq.zxinglibrary.camera;

import com.google.zxing.PlanarYUVLuminanceSource;

public class CameraManager {
    /** The whole frame of width x height as a luminance source; null when data is too short. */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        if (data == null || width <= 0 || height <= 0 || data.length < width * height) {
            return null;
        }
        // The library crops the frame to its scan rectangle; this stub always keeps the whole
        // frame.
        return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
    }
}
