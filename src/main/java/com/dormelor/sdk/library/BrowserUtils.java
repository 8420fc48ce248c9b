/*
 * Static helpers that start activities: a content page, a history entry, an external URI, and a
 * player for downloaded videos. The helpers that take an Activity first record SummaryPageActivity
 * with NavigationTracker. They then start the target activity and apply a fade-in/fade-out
 * transition. A selection value of 3 routes to SpoonMvpActivity, and any other value routes to
 * SummaryPageActivity.
 */
package com.dormelor.sdk.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.telbelix.tool.database.local.table.VideoDownloadEntity;
import com.telbelix.tool.database.local.table.VideoLookHistoryEntry;

import java.io.Serializable;
import java.util.List;

import me.genuine.cher.sub.mvp.detail.SummaryPageActivity;
import me.genuine.cher.sub.mvp.down.DownLookMvpActivity;
import me.genuine.cher.sub.mvp.spoon.SpoonMvpActivity;

/*
 页面跳转工具类
 */
public class BrowserUtils {

    //播放内容的前置界面
    public static void openContentPage(Activity context, int id, int anim, int videoIsSelected) {
        // Recorded before the branch, so SummaryPageActivity is tracked on both paths.
        NavigationTracker.instance.track(SummaryPageActivity.class);
        // Only the else path passes the anim argument, under the "position" extra. The value-3
        // path sends only "id".
        if (videoIsSelected == 3) {
            Intent intent = new Intent(context, SpoonMvpActivity.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
            // Called right after startActivity so the fade replaces the default transition for
            // this launch.
            context.overridePendingTransition(android.R.anim.fade_in,
                    android.R.anim.fade_out);
        } else {
            Intent intent = new Intent(context, SummaryPageActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("position", anim);
            context.startActivity(intent);
            context.overridePendingTransition(android.R.anim.fade_in,
                    android.R.anim.fade_out);
        }
    }

    //点击历史记录item
    public static void openHistoryEntry(Activity context, VideoLookHistoryEntry historys) {

        NavigationTracker.instance.track(SummaryPageActivity.class);

        if (historys.getVideoIsSelected() == 3) {
            Intent intent = new Intent(context, SpoonMvpActivity.class);
            intent.putExtra("id", historys.getId());
            // Request code 1 lets the caller's onActivityResult recognise the result from either
            // target.
            context.startActivityForResult(intent, 1);
            context.overridePendingTransition(android.R.anim.fade_in,
                    android.R.anim.fade_out);
        } else {
            Intent intent = new Intent(context, SummaryPageActivity.class);
            intent.putExtra("id", historys.getId());
            context.startActivityForResult(intent, 1);
            context.overridePendingTransition(android.R.anim.fade_in,
                    android.R.anim.fade_out);
        }
    }

    /**
     * Opens the URI with ACTION_VIEW. If no installed app handles it, startActivity throws
     * ActivityNotFoundException.
     */
    public static void openUri(Context context, String conversionUrl) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(conversionUrl));
        context.startActivity(intent);
    }

    //播放下载的视频
    public static void openDownloadPlayer(Activity context, VideoDownloadEntity videoDownloadEntry,
                                          List<VideoDownloadEntity> videoDownloadList, boolean isDanmu) {

        NavigationTracker.instance.track(SummaryPageActivity.class);

        Intent intent = new Intent(context, DownLookMvpActivity.class);
        intent.putExtra("videoDownloadEntry", videoDownloadEntry);
        // The cast requires a Serializable List implementation such as ArrayList. Any other
        // implementation throws ClassCastException here.
        intent.putExtra("videoDownloadList", (Serializable) videoDownloadList);
        // The isDanmu flag travels under the key "flag".
        intent.putExtra("flag", isDanmu);
        context.startActivity(intent);
        context.overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);

    }
}
