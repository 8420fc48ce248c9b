/*
 * Row model for the video_share table with only an id and a name. Each field is mapped by @Column
 * and mirrored by a COLUMN_ constant. The accessors read and write the public fields directly.
 */
package com.telbelix.tool.database.local.table;

import androidx.databinding.BaseObservable;

import com.telbelix.tool.database.local.annotation.Column;
import com.telbelix.tool.database.local.annotation.Table;

@Table(name = "video_share")
public class VideoShareEntry extends BaseObservable {

    public static final String TABLE_NAME = "video_share";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_NAME = "name";

    @Column(name = "id")
    public int id;
    @Column(name = "name")
    public String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "VideoShareEntry{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
