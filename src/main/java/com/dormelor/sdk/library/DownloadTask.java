/*
 * Names the file after the URL's last path segment and queues a request with the system
 * DownloadManager, which saves into the Downloads folder under the app's external files dir. The
 * method then shows a toast.
 */
package com.dormelor.sdk.library;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import org.jetbrains.annotations.Nullable;

/**
 * Downloads the app package the network-error page offers, through the system's download
 * manager, which shows the progress and the finished file in its notification.
 */
public final class DownloadTask {
    public final void start(@Nullable Context context, @Nullable Activity activity, @Nullable String url) {
        // The activity is used over the plain context when both are given. With neither, or with a
        // null or empty URL, nothing is queued.
        Context host = activity != null ? activity : context;
        if (host == null || url == null || url.isEmpty()) {
            return;
        }
        Uri uri = Uri.parse(url);
        String name = uri.getLastPathSegment();
        if (name == null || name.isEmpty()) {
            // A URL with no path, such as a bare host, has no last segment, so this fixed name is
            // used.
            name = "update.apk";
        }
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setTitle(name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(host, Environment.DIRECTORY_DOWNLOADS, name);
        DownloadManager manager = (DownloadManager) host.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
        ToastUtil.show("开始下载");
    }
}
