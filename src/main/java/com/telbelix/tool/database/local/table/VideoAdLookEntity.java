/*
 * Row model for VIDEO_AD_LOOK, the table WatchRecordStore queries through the VIDEOID column.
 */
package com.telbelix.tool.database.local.table;

import androidx.databinding.BaseObservable;

import com.telbelix.tool.database.local.annotation.Column;
import com.telbelix.tool.database.local.annotation.Table;

/**
 * An episode whose ad has been watched, and when.
 */
@Table(name = "VIDEO_AD_LOOK")
public class VideoAdLookEntity extends BaseObservable {

    public static final String TABLE_NAME = "VIDEO_AD_LOOK";

    /**
     * A text key rather than a number; WatchRecordStore compares it as a whole string.
     */
    @Column(name = "VIDEOID")
    public String videoId;
    /**
     * Stored as a long in VIDEOLOOKTIME.
     */
    @Column(name = "VIDEOLOOKTIME")
    public long videoLookTime;


    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public long getVideoLookTime() {
        return videoLookTime;
    }

    public void setVideoLookTime(long videoLookTime) {
        this.videoLookTime = videoLookTime;
    }
}
