package com.daldeto.ad.api.bean;

/**
 * Stand-in for the ZF ad SDK's report template (the SDK's core cannot be had): a report URL with
 * placeholders such as {appid} and {price}.
 */
public class ReportInfoBean {
    private final String reportUrl;

    public ReportInfoBean(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public String getReportUrl() {
        return reportUrl;
    }
}
