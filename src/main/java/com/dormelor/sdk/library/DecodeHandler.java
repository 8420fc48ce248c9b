/*
 * Decodes camera frames for a barcode scan on the looper thread this handler is bound to. Message
 * 1 carries a frame, with the bytes in obj, the width in arg1 and the height in arg2. The frame is
 * rotated and decoded with MultiFormatReader, and the result goes to the activity's handler as
 * message 3 with the Result, or as message 2 if nothing was found. Message 5 stops the handler and
 * quits its looper.
 */
package com.dormelor.sdk.library;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.DecodeHintType;
import com.google.zxing.ReaderException;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.Map;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public final class DecodeHandler extends Handler {
    public final CaptureActivity activity;
    public final MultiFormatReader decoder;
    public boolean running = true;

    @Override
    public void handleMessage(Message message) {
        // Once running is false, every later message is dropped, including frames that are already
        // queued.
        if (this.running) {
            int what = message.what;
            if (what != 1) {
                if (what == 5) {
                    this.running = false;
                    Looper.myLooper().quit();
                    return;
                }
                return;
            }
            decode((byte[]) message.obj, message.arg1, message.arg2);
        }
    }

    public final void decode(byte[] data, int width, int height) {
        // rotate the frame by 90 degrees
        byte[] rotated = new byte[data.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixel (x, y) moves to row x, column height-1-y of an image that is height pixels
                // wide. With width 4 and height 2, pixel (1, 0) lands at index 1*2+2-0-1 = 3. Only
                // the first width*height bytes are moved, and the rest stay zero.
                rotated[x * height + height - y - 1] = data[y * width + x];
            }
        }
        LuminanceSource source = this.activity.getCameraManager()
            .buildLuminanceSource(rotated, height, width);
        Result decodeResult = null;
        if (source != null) {
            try {
                decodeResult = this.decoder.decode(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException e) {
                // nothing found in this frame
            } finally {
                // Resetting in finally clears the reader's state after each frame, whether or not
                // decoding threw.
                this.decoder.reset();
            }
        }
        Handler handler = this.activity.getHandler();
        if (decodeResult != null) {
            if (handler != null) {
                Message.obtain(handler, 3, decodeResult)
                    .sendToTarget();
            }
        } else if (handler != null) {
            Message.obtain(handler, 2)
                .sendToTarget();
        }
    }

    public DecodeHandler(CaptureActivity captureActivity, Map<DecodeHintType, Object> map) {
        this.decoder = new MultiFormatReader();
        this.decoder.setHints(map);
        this.activity = captureActivity;
    }
    public static final String TAG = "\u02bd\u1d4e\u2c7d";
}
