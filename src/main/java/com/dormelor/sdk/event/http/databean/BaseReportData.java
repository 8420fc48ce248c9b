/*
 * Superclass of AdBean holding the fields that every report shares, all plain strings that stay
 * null until set.
 */
package com.dormelor.sdk.event.http.databean;

/**
 * Fields every ad report carries besides the event: the measured ad size and a free-text note
 * (ext), e.g. why an exposure does not count.
 */
public class BaseReportData {
    private String ext;
    /**
     * Width and height are stored as text, so the caller formats the measured numbers itself.
     */
    private String adW;
    private String adH;

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getAdW() {
        return adW;
    }

    public void setAdW(String adW) {
        this.adW = adW;
    }

    public String getAdH() {
        return adH;
    }

    public void setAdH(String adH) {
        this.adH = adH;
    }
}
