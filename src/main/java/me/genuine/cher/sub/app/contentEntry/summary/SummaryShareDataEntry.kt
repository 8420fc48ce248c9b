/*
 * Holds only the share URL, empty unless set.
 */
package me.genuine.cher.sub.app.contentEntry.summary

/**
 * The share link of a video (/api/new_invited/vod_share_v2), shown as a QR code on the poster.
 */
class SummaryShareDataEntry {
    var wx_app_url: String = ""
}
