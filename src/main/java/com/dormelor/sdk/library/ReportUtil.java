/*
 * One static method; the private constructor keeps the class from being instantiated.
 */
package com.dormelor.sdk.library;

import com.dormelor.sdk.event.http.databean.AdBean;

/**
 * Fills the ids of an ad event into its report bean.
 */
public final class ReportUtil {
    private ReportUtil() {
    }

    /**
     * Each setter runs without a check, so a null argument is passed on to the bean as it is.
     */
    public static void fillBean(AdBean adBean, String sourceId, String cId, String aId, String oId) {
        adBean.setSourceId(sourceId);
        adBean.setCId(cId);
        adBean.setAId(aId);
        adBean.setOId(oId);
    }
}
