package com.daldeto.ad.api;

import com.daldeto.ad.api.bean.ReportInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ZF ad SDK's server-given function settings (the SDK's core cannot be had; there
 * is no ad server here, so no report templates are ever configured).
 */
public final class FunctionConfig {
    private static final FunctionConfig INSTANCE = new FunctionConfig();

    private final Map<String, List<ReportInfoBean>> reportInfo = new HashMap<>();

    private FunctionConfig() {
    }

    public static FunctionConfig instance() {
        return INSTANCE;
    }

    /** The report templates configured for a platform type (none here). */
    public List<ReportInfoBean> getReportInfo(String platformType) {
        List<ReportInfoBean> list = reportInfo.get(platformType);
        return list != null ? list : new ArrayList<>();
    }
}
