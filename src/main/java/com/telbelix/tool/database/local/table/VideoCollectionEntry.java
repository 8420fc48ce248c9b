/*
 * One favourite video, read by Gson from the server's vod_id and type_pid fields and stored in
 * video_collection under the same names. A parsed object can therefore be written as a row without
 * any renaming.
 */
package com.telbelix.tool.database.local.table;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.telbelix.tool.database.local.annotation.Column;
import com.telbelix.tool.database.local.annotation.Table;

/**
 * A video the user keeps among the favourites; the server's list of them is copied here.
 */
@Table(name = "video_collection")
public class VideoCollectionEntry extends BaseObservable {

    public static final String TABLE_NAME = "video_collection";

    @SerializedName("vod_id")
    @Column(name = "vod_id")
    public int vodId;
    @SerializedName("type_pid")
    @Column(name = "type_pid")
    public int typePid;


    public int getVodId() {
        return vodId;
    }

    public void setVodId(int vodId) {
        this.vodId = vodId;
    }

    public int getTypePid() {
        return typePid;
    }

    public void setTypePid(int typePid) {
        this.typePid = typePid;
    }
}
