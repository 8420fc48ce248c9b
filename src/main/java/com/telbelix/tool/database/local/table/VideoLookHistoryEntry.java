/*
 * Row model for the video_history table, one object per watched video. Each public field carries a
 * @Column name that matches one of the COLUMN_ string constants, so code that builds queries from
 * the constants and code that reads the annotations address the same columns. Data goes in and out
 * either through the public fields or through the getter and setter pairs. Those accessors assign
 * and return values without checks or conversion.
 */
package com.telbelix.tool.database.local.table;

import androidx.databinding.BaseObservable;

import com.telbelix.tool.database.local.annotation.Column;
import com.telbelix.tool.database.local.annotation.Table;

/**
 * 观看记录表
 */
@Table(name = "video_history")
public class VideoLookHistoryEntry extends BaseObservable {

    public static final String TABLE_NAME = "video_history";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_URL = "url";
    public static final String COLUMN_COVER_URL = "coverUrl";
    public static final String COLUMN_COLLECTION = "collection";
    public static final String COLUMN_CURRENT = "current";
    public static final String COLUMN_VIDEO_DESC = "videoDesc";
    public static final String COLUMN_VIDEO_TYPE = "videoType";
    public static final String COLUMN_UPDATE_TIME = "updateTime";
    public static final String COLUMN_CONTENT_POSITION = "contentPosition";
    public static final String COLUMN_DURATION = "duration";
    public static final String COLUMN_IS_NOT_SHARE = "is_not_share";


    public static final String COLUMN_VIDEO_IS_SELECTED = "video_is_selected";

    /**
     * Nothing in this class assigns id, so it stays 0 until a caller or the mapping code sets it.
     */
    @Column(name = "id")
    public int id;
    @Column(name = "name")
    public String name;
    @Column(name = "coverUrl")
    public String coverUrl;
    @Column(name = "videoType")
    public int videoType;
    @Column(name = "videoDesc")
    public String videoDesc;
    /**
     * Kept as a long. setUpdateTime stores whatever the caller passes, with no clamping or unit
     * conversion.
     */
    @Column(name = "updateTime")
    public long updateTime;
    @Column(name = "url")
    public String url;

    /**
     * The field and its accessors keep the snake_case column spelling, unlike most fields here.
     */
    @Column(name = "is_not_share")
    public int is_not_share;
    @Column(name = "current")
    public int current;
    /**
     * contentPosition and duration are independent longs. Nothing here keeps contentPosition
     * within duration, so callers must hold that range themselves.
     */
    @Column(name = "contentPosition")
    public long contentPosition;
    @Column(name = "duration")
    public long duration;
    @Column(name = "collection")
    public int collection;

    @Column(name = "video_is_selected")
    public int video_is_selected;//标记为是否选中

    public int getVideoType() {
        return videoType;
    }

    public String getUrl() {
        return url;
    }

    public int getCollection() {
        return collection;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The setter and getter use a camelCase name for the snake_case field video_is_selected.
     */
    public void setVideoIsSelected(int video_is_selected) {
        this.video_is_selected = video_is_selected;
    }

    public void setVideoDesc(String videoDesc) {
        this.videoDesc = videoDesc;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public long getContentPosition() {
        return contentPosition;
    }

    public int getIs_not_share() {
        return is_not_share;
    }

    public String getName() {
        return name;
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getCurrent() {
        return current;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public void setContentPosition(long contentPosition) {
        this.contentPosition = contentPosition;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_not_share(int is_not_share) {
        this.is_not_share = is_not_share;
    }

    public int getVideoIsSelected() {
        return video_is_selected;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    @Override
    public String toString() {
        // Prints every column field except video_is_selected, so the selection flag does not
        // appear in logged output. String fields are quoted, so a null shows as 'null'.
        return "VideoLookHistoryEntry{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", coverUrl='" + coverUrl + '\'' +
                ", videoType=" + videoType +
                ", videoDesc='" + videoDesc + '\'' +
                ", updateTime=" + updateTime +
                ", url='" + url + '\'' +
                ", current=" + current +
                ", contentPosition=" + contentPosition +
                ", duration=" + duration +
                ", is_not_share=" + is_not_share +
                ", collection=" + collection +
                '}';
    }
}
