/*
 * Plain mutable bean: each field is read and written only through its own getter and setter and
 * stays null until set. With the inherited ext and size fields it makes up one report, which
 * ReportData wraps together with an error code and message.
 */
package com.dormelor.sdk.event.http.databean;

/**
 * One ad event to report: which app, ad source, creative, ad and order it belongs to, and the URL
 * it is reported to.
 */
public class AdBean extends BaseReportData {
    /**
     * Every value is held as a string, ids and reportsUrl alike; nothing here parses or checks
     * them.
     */
    private String appId;
    private String sourceId;
    private String cId;
    private String aId;
    private String oId;
    private String orderId;
    private String reportsUrl;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getCId() {
        return cId;
    }

    public void setCId(String cId) {
        this.cId = cId;
    }

    public String getAId() {
        return aId;
    }

    public void setAId(String aId) {
        this.aId = aId;
    }

    public String getOId() {
        return oId;
    }

    public void setOId(String oId) {
        this.oId = oId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReportsUrl() {
        return reportsUrl;
    }

    public void setReportsUrl(String reportsUrl) {
        this.reportsUrl = reportsUrl;
    }
}
