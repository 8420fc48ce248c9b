/*
 * Immutable wrapper around an AdBean: all three fields are final and set once by a constructor.
 */
package com.dormelor.sdk.event.http.databean;

/**
 * An ad event on its way to the report URL, with the error code and message when it reports a
 * failure.
 */
public class ReportData {
    private final AdBean adBean;
    private final int errorCode;
    private final String errorMsg;

    public ReportData(AdBean adBean) {
        // The one-argument form stands for success: error code 0 and a null message.
        this(adBean, 0, null);
    }

    public ReportData(AdBean adBean, int errorCode, String errorMsg) {
        this.adBean = adBean;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public AdBean getAdBean() {
        return adBean;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
