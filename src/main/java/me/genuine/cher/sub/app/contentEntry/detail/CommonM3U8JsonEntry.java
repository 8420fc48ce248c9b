/*
 * Holds one playable source of an episode, with a getter and setter per field; being Serializable,
 * it can travel in a Bundle or Intent together with the episode.
 */
package me.genuine.cher.sub.app.contentEntry.detail;

import java.io.Serializable;

/**
 * One play source of an episode (m3u8_json_instance, jx_json_instance, official_json): its shown
 * name and its URL. isCheck marks the source picked in the selector; it is not sent by the server.
 */
public class CommonM3U8JsonEntry implements Serializable {
    private String zname;
    private String url;
    /**
     * Defaults to false, so a freshly built list has no source selected until the selector sets
     * one.
     */
    private boolean isCheck;

    public String getZname() {
        return zname;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setZname(String zname) {
        this.zname = zname;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
