/*
 * Row model for special_collection that holds only a topic id; the setter raises no change
 * notification to bound layouts.
 */
package com.telbelix.tool.database.local.table;

import androidx.databinding.BaseObservable;

import com.telbelix.tool.database.local.annotation.Column;
import com.telbelix.tool.database.local.annotation.Table;

/**
 * A topic the user keeps among the favourites.
 */
@Table(name = "special_collection")
public class SpecialCollectionEntry extends BaseObservable {

    public static final String TABLE_NAME = "special_collection";

    /**
     * The field and the column share the name topic_id, and it is the only stored value.
     */
    @Column(name = "topic_id")
    public int topic_id;


    public int getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(int topic_id) {
        this.topic_id = topic_id;
    }
}
