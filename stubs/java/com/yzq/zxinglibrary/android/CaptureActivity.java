/*
 * Stand-in for the scanning screen of com.yzq.zxinglibrary (a QR scanner library no registry here
 * serves). A camera is a device and can't be had here: this screen shows nothing of its own. It holds
 * what the app's DecodeHandler uses: the camera manager that makes luminance sources from frames,
 * and the handler that the decoder reports to (3 = decoded, with the result; 2 = nothing found).
 * A decoded result ends the screen, handing the result's text back under "codedContent".
 */
package com.yzq.zxinglibrary.android;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import com.yzq.zxinglibrary.camera.CameraManager;

public class CaptureActivity extends AppCompatActivity {
    private static final int DECODE_SUCCEEDED = 3;

    private final CameraManager cameraManager = new CameraManager();
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == DECODE_SUCCEEDED && msg.obj != null) {
                    setResult(RESULT_OK, new Intent().putExtra("codedContent", String.valueOf(msg.obj)));
                    finish();
                }
            }
        };
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroy();
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public Handler getHandler() {
        return handler;
    }
}
