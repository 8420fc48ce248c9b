/*
 * Row model for video_stay: an id, a collection number and a long stay_time, with getter and
 * setter pairs and no behaviour of its own.
 */
package com.telbelix.tool.database.local.table;

import androidx.databinding.BaseObservable;

import com.telbelix.tool.database.local.annotation.Column;
import com.telbelix.tool.database.local.annotation.Table;

/**
 * How long an episode was watched.
 */
@Table(name = "video_stay")
public class VideoStayTimeEntry extends BaseObservable {

    public static final String TABLE_NAME = "video_stay";

    @Column(name = "id")
    public int id;
    @Column(name = "collection")
    public int collection;
    /**
     * The annotation names the column stay_time, unlike the Java field stayTime.
     */
    @Column(name = "stay_time")
    public long stayTime;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public long getStayTime() {
        return stayTime;
    }

    public void setStayTime(long stayTime) {
        this.stayTime = stayTime;
    }
}
