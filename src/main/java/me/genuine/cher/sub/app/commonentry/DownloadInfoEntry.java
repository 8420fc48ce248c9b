/*
 * Holds one download's state with a plain getter and setter per field; numeric fields left unset
 * stay 0, which is none of the status values 1 to 5.
 */
package me.genuine.cher.sub.app.commonentry;

/**
 * One download as the local engine reports it (/control?msg=download_info): the stream id in
 * resource, download_status 1 waiting, 2 downloading, 3 paused, 4 finished, 5 failed, the percent
 * done, the bytes per second and the bytes written so far.
 */
public class DownloadInfoEntry {
    private String resource;
    private int download_status;
    /**
     * A whole-number percent, so the finished state reads 100 rather than a fraction.
     */
    private int download_percent;
    /**
     * Rate and size are long, so a file past 2 GiB (2,147,483,648 bytes) still fits without
     * overflow.
     */
    private long download_rate;
    private long download_size;

    public String getResource() {
        return resource;
    }

    public int getDownload_status() {
        return download_status;
    }

    public int getDownload_percent() {
        return download_percent;
    }

    public long getDownload_rate() {
        return download_rate;
    }

    public long getDownload_size() {
        return download_size;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public void setDownload_status(int download_status) {
        this.download_status = download_status;
    }

    public void setDownload_percent(int download_percent) {
        this.download_percent = download_percent;
    }

    public void setDownload_rate(long download_rate) {
        this.download_rate = download_rate;
    }

    public void setDownload_size(long download_size) {
        this.download_size = download_size;
    }
}
