/*
 * Declares the single getVideoUri method, which CommonEachBean implements by returning vod_url.
 */
package me.genuine.cher.sub.app.contentEntry.detail;

public interface ItemVideo {
    String getVideoUri();
}
