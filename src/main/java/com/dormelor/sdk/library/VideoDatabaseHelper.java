/*
 * Opens the app's local SQLite video database through a lazily built, process-wide helper and
 * keeps its schema current. On a fresh install, onCreate builds every table from the shared table
 * list. An existing database is brought from its stored version to the current one by onUpgrade,
 * which runs every migration step from the old version onward, in order. Schema changes go through
 * the migration utility calls, which create tables or add typed columns with defaults for the
 * entity classes.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.telbelix.tool.base.RootApplication;
import com.telbelix.tool.database.local.table.AdNumShowEntry;
import com.telbelix.tool.database.local.table.SpecialCollectionEntry;
import com.telbelix.tool.database.local.table.VideoAdLookEntity;
import com.telbelix.tool.database.local.table.VideoCollectionEntry;
import com.telbelix.tool.database.local.table.VideoDownloadEntity;
import com.telbelix.tool.database.local.table.VideoLookHistoryEntry;
import com.telbelix.tool.database.local.table.VideoShareEntry;
import com.telbelix.tool.database.local.table.VideoSkipEntry;
import com.telbelix.tool.database.local.table.VideoStayTimeEntry;

public class VideoDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Shared by every caller of getInstance; because it is also public, code that reads it
     * directly may see null before the first getInstance call.
     */
    public static volatile VideoDatabaseHelper instance = null;
    /**
     * Double-checked locking, where volatile keeps other threads from seeing a half-built
     * instance. RootApplication.init must have run before the first call.
     */
    public static VideoDatabaseHelper getInstance() {
        if(instance == null) {
            synchronized (VideoDatabaseHelper.class) {
                if(instance == null) {
                    instance = new VideoDatabaseHelper(RootApplication.Companion.getApplication());
                }
            }
        }
        return instance;
    }
    /**
     * SQLiteOpenHelper compares this with the version stored in the file and calls onUpgrade when
     * it is higher. The last migration case, 32, brings a database to 33, so raising this number
     * needs a matching new case.
     */
    private final static int DB_VERSION = 33;
    /**
     * File name inside the app's database directory; changing it opens a separate database built
     * by onCreate rather than migrating the old one.
     */
    private final static String DB_NAME = "social_video.db";

    /**
     * Uses the fixed name and version, with null passed for the cursor factory so the default is
     * used.
     */
    public VideoDatabaseHelper(Context context) {
        this(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Runs only when no database file exists yet and builds the full current schema at once,
        // so none of the upgrade steps below run for that file.
        DbMigrationUtils.createAllTables(sqLiteDatabase, DatabaseTables.tables);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 逐个处理，千万不要用break、break会导致表字段不存在而找不到对应表，无法添加字段。
        switch (oldVersion) {
            // Each case holds the steps that move the schema from that version to the next, and
            // control falls through every later case. A database at version 29 therefore runs
            // cases 29, 30, 31 and 32: collection_id, vod_token, cur_time, the two detail
            // short-video columns and, if absent, sub_url.
            case 1:
                // 视频观看时长
                DbMigrationUtils.createTable(db, VideoStayTimeEntry.class, "video_stay");
            case 2:
                // 视频收藏、专题收藏
                DbMigrationUtils.createTable(db, VideoCollectionEntry.class, "video_collection");
                DbMigrationUtils.createTable(db, SpecialCollectionEntry.class, "special_collection");
            case 3:
                DbMigrationUtils.addStringColumn(db, VideoDownloadEntity.class, "orginal_url");
            case 4:
                DbMigrationUtils.addIntColumn(db, VideoLookHistoryEntry.class, "is_not_share", 0);
            case 5:
                // 视频收藏
                DbMigrationUtils.addIntColumn(db, VideoLookHistoryEntry.class, "collection", 0);
            case 6:
                // 下载收藏
                DbMigrationUtils.addIntColumn(db, VideoDownloadEntity.class, "collection", 0);
            case 7:
                DbMigrationUtils.createTable(db, VideoShareEntry.class, "video_share");
            case 8:
                DbMigrationUtils.addStringColumn(db, VideoDownloadEntity.class, "down_url");
            case 9:
                // 下载视频观看位置
                DbMigrationUtils.addIntColumn(db, VideoDownloadEntity.class, "video_position", 0);
            // Versions 10 to 12 have no step of their own, so their empty cases fall straight into
            // the step for 13. The same pattern covers 14 to 16, 18, 21 and 24.
            case 10:
            case 11:
            case 12:
            case 13:
                DbMigrationUtils.createTable(db, VideoAdLookEntity.class, "VIDEO_AD_LOOK");
            case 14:
            case 15:
            case 16:
            case 17:
                DbMigrationUtils.createTable(db, AdNumShowEntry.class, "ad_shownum");
            case 18:
            case 19:
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "csjRewardAd", 0);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "gdtRewardAd", 0);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "tdRewardAd", 0);
            // Here the column whose name ends in Index defaults to -1, and the int counters
            // default to 0.
            case 20:
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "plaWxCenter", 0);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "plaTdCenter", 0);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "playThirdCenter", 0);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "playCenterIndex", -1);

                // This column goes to the VideoAdLookEntity table rather than the ad counter
                // table, as a long column with no default passed.
                DbMigrationUtils.addLongColumn(db, VideoAdLookEntity.class, "VIDEOLOOKTIME");
            case 21:
            case 22:
                // 主页插屏
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "interstitialHomeIndex", -1);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "csjInterstitialHome", 0);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "gdtInterstitialHome", 0);
            case 23:
                DbMigrationUtils.createTable(db, VideoSkipEntry.class, "video_skip");
            case 24:
            case 25:
                // 谷歌广告
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "splashGoogleNum", 0);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "rotationGoogleNum", 0);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "playGoogleNum", 0);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "downloadGoogleNum", 0);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "playGoogleInfo", 0);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "googleInterstitialHome", 0);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "searchGoogleInfo", 0);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "playGoogleCenter", 0);
            case 26:
                // Four groups of the same shape follow, each with one index column starting at -1
                // and three counters starting at 0.
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "interstitialRankIndex", -1);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "csjInterstitialRank", 0);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "gdtInterstitialRank", 0);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "googleInterstitialRank", 0);

                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "interstitialChannelIndex", -1);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "csjInterstitialChannel", 0);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "gdtInterstitialChannel", 0);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "googleInterstitialChannel", 0);

                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "interstitialMineIndex", -1);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "csjInterstitialMine", 0);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "gdtInterstitialMine", 0);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "googleInterstitialMine", 0);

                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "interstitialSearchIndex", -1);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "csjInterstitialSearch", 0);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "gdtInterstitialSearch", 0);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "googleInterstitialSearch", 0);
            case 27:
                // 暂停广告
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "interstitialPauseIndex", -1);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "googleInterstitialPause", 0);
            case 28:
                // 短视频插屏
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "interstitialShortVideoIndex", -1);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "googleInterstitialShortVideo", 0);

                // Draw视频广告
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "drawShortVideoIndex", -1);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "googleDrawShortVideo", 0);

                // This step also changes the watch-history table, not only the ad counter table.
                DbMigrationUtils.addIntColumn(db, VideoLookHistoryEntry.class, "video_is_selected", 0);
            case 29:
                // 添加下载收藏字段
                DbMigrationUtils.addIntColumn(db, VideoDownloadEntity.class, "collection_id", 0);
            case 30:
                DbMigrationUtils.addStringColumn(db, VideoDownloadEntity.class, "vod_token");
                DbMigrationUtils.addStringColumn(db, VideoDownloadEntity.class, "cur_time");
            case 31:
                //短剧详情页插屏
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "interstitialDetailShortVideoIndex", -1);
                DbMigrationUtils.addIntColumn(db, AdNumShowEntry.class, "googleInterstitialDetailShortVideo", 0);
            case 32:
                // Only this step checks for the column first, so a database whose video_download
                // table already has sub_url is upgraded without adding the column a second time.
                if (!DbMigrationUtils.hasColumn(db, "video_download", "sub_url")) {
                    DbMigrationUtils.addStringColumn(db, VideoDownloadEntity.class, "sub_url");
                }
                // The break ends the fall-through after the last step; a case for a new version
                // must go above this break so that older databases still reach it.
                break;
            // Any oldVersion without a case runs no migration step.
            default:
                break;
        }
    }

    /**
     * Full constructor passed straight to SQLiteOpenHelper; the single-argument constructor above
     * delegates here with the fixed name and version.
     */
    public VideoDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
