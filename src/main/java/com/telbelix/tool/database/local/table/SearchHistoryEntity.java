/*
 * Row model for search_history. The @Column names map the keyword and a long time value to their
 * columns.
 */
package com.telbelix.tool.database.local.table;

import androidx.databinding.BaseObservable;

import com.telbelix.tool.database.local.annotation.Column;
import com.telbelix.tool.database.local.annotation.Table;

/**
 * A searched keyword and when it was last searched.
 */
@Table(name = "search_history")
public class SearchHistoryEntity extends BaseObservable {

    public static final String TABLE_NAME = "search_history";

    @Column(name = "keyword")
    public String keyword;
    @Column(name = "time")
    public long time;


    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
