package com.elrovel.sdk.download2;

import android.content.Context;
import android.util.Log;

import com.elrovel.sdk.model.MoQiAd;

import java.io.File;

/**
 * Stand-in for the MQ ad SDK's app downloader (the SDK's core cannot be had). The stand-in
 * downloads nothing (no network): the request is logged and the listener is not called.
 */
public final class ApkDownloader {
    private ApkDownloader() {
    }

    public interface DownloadListener {
        void onProgress(int progress);

        void onDownloaded(File file);
    }

    public static void download(Context context, String url, MoQiAd ad, DownloadListener listener) {
        Log.d("ApkDownloader", "no downloads in the stand-in: " + url);
    }
}
