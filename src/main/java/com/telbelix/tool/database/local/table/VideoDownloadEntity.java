/*
 * Row model for video_download, plus a selection flag that lives only in memory. Serializable lets
 * a row travel in an Intent or Bundle. The columns hold the naming (name, complete_name,
 * lastName), the links (url, orginal_url, down_url, sub_url), the engine state (streamid, status,
 * complete, size) and the episode's place in its series (collection, collection_id,
 * video_position). The class only stores values; writing a changed row back is left to the table
 * layer.
 */
package com.telbelix.tool.database.local.table;

import androidx.databinding.BaseObservable;

import com.telbelix.tool.database.local.annotation.Column;
import com.telbelix.tool.database.local.annotation.Table;

import java.io.Serializable;

/**
 * One download (one episode) of the local engine: streamid is the engine's resource id; complete turns 1 when the engine reports it done.
 */
@Table(name = "video_download")
public class VideoDownloadEntity extends BaseObservable implements Serializable {

    public static final String TABLE_NAME = "video_download";

    @Column(name = "id")
    public int id;
    @Column(name = "name")
    public String name;
    @Column(name = "complete_name")
    public String complete_name;
    @Column(name = "lastName")
    public String lastName;
    @Column(name = "coverUrl")
    public String coverUrl;
    @Column(name = "videoType")
    public int videoType;
    @Column(name = "url")
    public String url;
    /**
     * Spelled orginal in both the field and the column; renaming the column would stop rows
     * already on the device from being read into it.
     */
    @Column(name = "orginal_url")
    public String orginal_url;
    @Column(name = "down_url")
    public String down_url;
    @Column(name = "sub_url")
    public String sub_url;
    @Column(name = "streamid")
    public String streamid;
    @Column(name = "status")
    public int status;
    @Column(name = "complete")
    public int complete;
    /**
     * A long, so values above Integer.MAX_VALUE (2,147,483,647) fit, which an int field could not
     * hold.
     */
    @Column(name = "size")
    public long size;
    @Column(name = "collection")
    public int collection;
    @Column(name = "collection_id")
    public int collection_id;
    @Column(name = "video_position")
    public int video_position;
    @Column(name = "vod_token")
    public String vod_token;
    @Column(name = "cur_time")
    public String cur_time;

    /**
     * Ticked in an episode list; not stored.
     */
    private boolean isCheck;

    /**
     * The isCheck/setCheck pair follows the JavaBeans boolean pattern, so a layout expression
     * reaches it as the property check.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        this.isCheck = check;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getComplete_name() {
        return complete_name;
    }

    public void setComplete_name(String complete_name) {
        this.complete_name = complete_name;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOrginal_url() {
        return orginal_url;
    }

    public void setOrginal_url(String orginal_url) {
        this.orginal_url = orginal_url;
    }

    public String getDown_url() {
        return down_url;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    public String getSub_url() {
        return sub_url;
    }

    public void setSub_url(String sub_url) {
        this.sub_url = sub_url;
    }

    public String getStreamid() {
        return streamid;
    }

    public void setStreamid(String streamid) {
        this.streamid = streamid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getComplete() {
        return complete;
    }

    /**
     * A plain field write; the row must be saved again for the stored complete column to change.
     */
    public void setComplete(int complete) {
        this.complete = complete;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public int getCollection_id() {
        return collection_id;
    }

    public void setCollection_id(int collection_id) {
        this.collection_id = collection_id;
    }

    public int getVideo_position() {
        return video_position;
    }

    public void setVideo_position(int video_position) {
        this.video_position = video_position;
    }

    public String getVod_token() {
        return vod_token;
    }

    public void setVod_token(String vod_token) {
        this.vod_token = vod_token;
    }

    public String getCur_time() {
        return cur_time;
    }

    public void setCur_time(String cur_time) {
        this.cur_time = cur_time;
    }
}
