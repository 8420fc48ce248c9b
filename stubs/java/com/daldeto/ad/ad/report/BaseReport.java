package com.daldeto.ad.ad.report;

import com.daldeto.ad.util.ALog;

import java.util.List;

/**
 * Stand-in for the ZF ad SDK's report base (the SDK's core cannot be had; there is no network
 * here): a report of a given kind goes to every URL the subclass builds, which is only logged.
 */
public abstract class BaseReport {
    protected static final String TAG = "ZFReport";

    public abstract List<String> getReportUrl();

    public abstract void displayReport();

    public abstract void clickReport(String url);

    protected void doReport(String type) {
        List<String> urls = getReportUrl();
        if (urls == null) return;
        for (String url : urls) {
            ALog.d(TAG, type + " -> " + url);
        }
    }
}
