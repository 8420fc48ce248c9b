/*
 * Row model for the video_skip table. It holds an id and two int progress values, each tied to a
 * @Column name and a COLUMN_ constant. The accessors assign and return the public fields
 * unchanged.
 */
package com.telbelix.tool.database.local.table;

import androidx.databinding.BaseObservable;

import com.telbelix.tool.database.local.annotation.Column;
import com.telbelix.tool.database.local.annotation.Table;

@Table(name = "video_skip")
public class VideoSkipEntry extends BaseObservable {

    public static final String TABLE_NAME = "video_skip";
    public static final String COLUMN_ID = "id";

    public static final String COLUMN_PROGRESS_HEAD = "progress_head";

    public static final String COLUMN_PROGRESS_END = "progress_end";


    @Column(name = "id")
    public int id;

    @Column(name = "progress_head")
    public int progressHead;

    @Column(name = "progress_end")
    public int progressEnd;

    public int getId() {
        return id;
    }

    public void setProgressEnd(int progressEnd) {
        this.progressEnd = progressEnd;
    }

    public void setProgressHead(int progressHead) {
        this.progressHead = progressHead;
    }

    public int getProgressEnd() {
        return progressEnd;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProgressHead() {
        return progressHead;
    }
}
