/*
 * Builds Android download notifications by reusing one NotificationCompat.Builder held by each
 * instance. Every public build method ends in buildWithOptions, which sets the icon, title,
 * content intent, style, progress, ongoing flag and timestamp flag on that shared builder before
 * calling build(). Each call overwrites whatever the previous call left there.
 * buildDownloadProgressNotification sums up a list of downloads into a single title and progress
 * bar before handing off.
 */
package com.dormelor.sdk.library;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;
import androidx.media3.common.C;
import androidx.media3.exoplayer.offline.Download;

import exo2.library.depot.R;

import java.util.List;

public final class DownloadNotificationBuilder {
    /**
     * Sentinel meaning "no title". buildWithOptions sets a null content title instead of looking
     * it up, since Android never hands out 0 as a resource id.
     */
    @StringRes
    public static final int NO_TITLE = 0;
    public final Context appContext;
    public final NotificationCompat.Builder builder;

    public DownloadNotificationBuilder(Context context, String notificationChannelId) {
        // Keeps the application context rather than the passed one, so the instance holds no
        // reference to a shorter-lived context.
        appContext = context.getApplicationContext();
        builder = new NotificationCompat.Builder(appContext, notificationChannelId);
    }

    public Notification buildCompletedNotification(@DrawableRes int smallIconRes, @Nullable PendingIntent contentIntent, @Nullable String message) {
        return buildNotification(smallIconRes, contentIntent, message, R.string.exo_download_completed);
    }

    public Notification buildFailedNotification(@DrawableRes int smallIconRes, @Nullable PendingIntent contentIntent, @Nullable String message) {
        return buildNotification(smallIconRes, contentIntent, message, R.string.exo_download_failed);
    }

    /**
     * Builds a plain notification with no progress bar (max 0, progress 0, determinate), not
     * ongoing, with the timestamp shown.
     */
    public final Notification buildNotification(@DrawableRes int smallIconRes, @Nullable PendingIntent contentIntent,
                                           @Nullable String message, @StringRes int titleStringRes) {
        return buildWithOptions(smallIconRes, contentIntent, message, titleStringRes,
                0, 0, false, false, true);
    }

    public final Notification buildWithOptions(@DrawableRes int smallIconRes, @Nullable PendingIntent contentIntent,
                                          @Nullable String message, @StringRes int titleStringRes,
                                          int maxProgress, int currentProgress, boolean indeterminateProgress,
                                          boolean ongoing, boolean showWhen) {
        builder.setSmallIcon(smallIconRes);
        // A null title clears any title left on the shared builder by an earlier call.
        builder.setContentTitle(
                titleStringRes == NO_TITLE ? null : appContext.getResources().getString(titleStringRes));
        builder.setContentIntent(contentIntent);
        // Passing null when there is no message clears a big-text style left from a previous build
        // on the same builder.
        builder.setStyle(message != null ? new NotificationCompat.BigTextStyle().bigText(message) : null);
        builder.setProgress(maxProgress, currentProgress, indeterminateProgress);
        builder.setOngoing(ongoing);
        builder.setShowWhen(showWhen);
        return builder.build();
    }

    public Notification buildDownloadProgressNotification(@DrawableRes int smallIconRes,
                                                          @Nullable PendingIntent contentIntent, @Nullable String message,
                                                          List<Download> downloads) {
        float totalPercentage = 0;
        boolean allPercentagesUnknown = true;
        boolean haveDownloadedBytes = false;
        boolean haveDownloadTasks = false;
        boolean haveRemoveTasks = false;
        int downloadTaskCount = 0;
        // Downloads in any state other than removing, restarting or downloading are ignored. A
        // removing download only sets a flag and adds nothing to the percentage or the count.
        for (int i = 0; i < downloads.size(); i++) {
            Download download = downloads.get(i);
            if (download.state == Download.STATE_REMOVING) {
                haveRemoveTasks = true;
            } else if (download.state == Download.STATE_RESTARTING || download.state == Download.STATE_DOWNLOADING) {
                haveDownloadTasks = true;
                float downloadPercentage = download.getPercentDownloaded();
                // A download with an unknown percentage still counts in downloadTaskCount but adds
                // nothing to the sum. So 40% plus one unknown averages to 40 / 2 = 20.
                if (downloadPercentage != C.PERCENTAGE_UNSET) {
                    allPercentagesUnknown = false;
                    totalPercentage += downloadPercentage;
                }
                haveDownloadedBytes |= download.getBytesDownloaded() > 0;
                downloadTaskCount++;
            }
        }
        // Title is "downloading" if any download is active, else "removing" if any removal is
        // pending, else none. Progress is the average percentage out of 100, e.g. 30 and 50 give
        // 40. The division only runs when at least one task was counted, so it never divides by
        // zero. The bar is indeterminate when nothing is downloading, or when bytes have arrived
        // but no percentage is known. The notification is always ongoing and hides the timestamp.
        return buildWithOptions(
                smallIconRes,
                contentIntent,
                message,
                haveDownloadTasks
                        ? R.string.exo_download_downloading
                        : haveRemoveTasks ? R.string.exo_download_removing : NO_TITLE,
                100,
                haveDownloadTasks ? (int) (totalPercentage / downloadTaskCount) : 0,
                !haveDownloadTasks || (allPercentagesUnknown && haveDownloadedBytes),
                true,
                false);
    }
}
