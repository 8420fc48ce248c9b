/*
 * Builds and sends per-channel report URLs for one ad position. The constructor looks up report
 * templates for the subclass's platform type and any matching extend channel that has a user id.
 * getReportUrl fills each template's placeholders from the position info, price and user id. Each
 * event (request, request success, display, click) is reported at most once per instance, guarded
 * by its own flag, and then passed to doReport with an event name. getPlatformType runs inside
 * this constructor before subclass fields are initialized, so it must not depend on them.
 */
package com.daldeto.ad.ad.report;

import com.daldeto.ad.ZFAdSdk;
import com.daldeto.ad.api.ApiManager;
import com.daldeto.ad.api.FunctionConfig;
import com.daldeto.ad.api.bean.PosInfoBean;
import com.daldeto.ad.api.bean.ReportInfoBean;
import com.daldeto.ad.bean.ExtendChannel;
import com.daldeto.ad.util.ALog;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Upload other channel reports, add corresponding channel report in subclasses
 */
public abstract class OtherChannelReport extends BaseReport{
    /**
     * Templates for platformType from FunctionConfig. If this is null or empty, getReportUrl
     * returns null.
     */
    private List<ReportInfoBean>reportInfoList;
    private boolean isRequest;  //Request report
    private boolean isRequestSuccess; //Request success report
    private boolean isDisplayReport;
    private boolean isClickReport;
    /**
     * Set by setScenesParams and used for {userid} only when no extendChannel was found.
     */
    private String sceneUserId; //Scene parameter:userid

    private String platformType = "";
    private PosInfoBean posInfo;
    /**
     * Empty until displayReport(String) stores a value. It fills both {price} and {mprice}.
     */
    private String price = ""; //Actual price
    private ExtendChannel extendChannel;

    public OtherChannelReport(PosInfoBean bean){
        // The whole constructor sits in one try block, so a failure leaves later fields at their
        // defaults. For example, posInfo stays null if getPlatformType throws.
        try {
            platformType = getPlatformType();
            posInfo = bean;
            reportInfoList = FunctionConfig.instance().getReportInfo(platformType);
            final List<ExtendChannel> extendChannelList = ZFAdSdk.getInstance().getExtendChannelList();
            if (extendChannelList != null && extendChannelList.size() > 0) {
                for (ExtendChannel extendChannel : extendChannelList) {
                    // The first channel whose type matches ends the loop. It is kept only if its
                    // user id is non-empty, so a match with an empty id leaves extendChannel null
                    // and later entries are never checked.
                    if (platformType.equals(extendChannel.getType())) {
                        if (extendChannel.getUserid() != null && extendChannel.getUserid().length() > 0) {
                            this.extendChannel = extendChannel;
                        }
                        break;
                    }
                }
            }
        }catch (Throwable e){}
    }

    @Override
    public List<String> getReportUrl() {
        if (reportInfoList != null && reportInfoList.size() > 0) {
            List<String> resultList = new LinkedList<>();
            String url;
            for (ReportInfoBean info : reportInfoList) {
                if (info != null) {
                    // Placeholders are replaced literally. posInfo and every substituted value
                    // must be non-null, because String.replace throws NullPointerException on a
                    // null replacement and nothing here catches it.
                    url = info.getReportUrl()
                            .replace("{os}", "android")
                            .replace("{channel}", platformType)
                            .replace("{appid}", posInfo.getAppid())
                            .replace("{posid}", posInfo.getPosId())
                            .replace("{bid}", posInfo.getReqId())
                            .replace("{price}", price)
                            .replace("{mprice}", getMPrice(price))
                            .replace("{thirdappid}", posInfo.getThirdAppId())
                            .replace("{thirdposid}", posInfo.getThirdPosId());
                    // Order of precedence for the user id: the extend channel's user id, then a
                    // non-empty scene user id, else an empty string.
                    if (url.contains("{userid}")) {
                        if (extendChannel != null) {
                            url = url.replace("{userid}", extendChannel.getUserid());
                        } else if (sceneUserId != null && sceneUserId.length() > 0) {
                            url = url.replace("{userid}", sceneUserId);
                        } else {
                            url = url.replace("{userid}", "");
                        }
                    }

                    resultList.add(url);
                }
            }
            return resultList;
        }
        // Returns null, not an empty list, when there are no templates.
        return null;
    }

    /**
     * The no-argument form does nothing. Display reporting goes through displayReport(String).
     */
    @Override
    @Deprecated
    public void displayReport() {

    }

    /**
     * The final report method for displaying
     *
     * @param price Actual price
     */
    public void displayReport(String price) {
        // The price is stored before the guard, so a repeat call updates the price used for later
        // URLs but sends no second report.
        this.price = price;
        if (isDisplayReport) {
            return;
        }
        isDisplayReport = true;
        ALog.d(TAG, platformType + " display report");
        doReport("display");
    }

    /**
     * Get the final CPM
     */
    private String getMPrice(String price) {
        try {
            // Example: price "100" with a bidding ratio of 2 gives "50", since the result is cast
            // to int. A price that is not an integer, such as "" or "1.5", throws inside the try,
            // and the price is returned unchanged.
            return String.valueOf((int) ((Integer.valueOf(price) / posInfo.getBiddingRatio())));
        } catch (Throwable e) {
            return price;
        }
    }

    @Override
    public void clickReport(String url) {
        if (isClickReport) {
            return;
        }
        isClickReport = true;
        ALog.d(TAG, platformType + " click report");
        //Report the click to the ad server
        ApiManager.reportAdClick(url);
        // Runs only on the first click, after ApiManager.reportAdClick has received the URL.
        doReport("click");
    }

    /**
     * Request report, report to the corresponding channel
     */
    public void requestReport(){
        // The flag is set before reporting, so a second call returns even if the first report
        // failed.
        if (isRequest) {
            return;
        }
        isRequest = true;
        ALog.d(TAG, platformType + " request report");
        doReport("request");
    }

    /**
     * Request successful report
     */
    public void requestSuccessReport(){
        if (isRequestSuccess) {
            return;
        }
        isRequestSuccess = true;
        ALog.d(TAG, platformType + " request success report");
        doReport("request-success");
    }

    /**
     * Scene parameters passed in when the ad SDK was initialized. Users can determine the appropriate report parameters based on the scene parameters.
     * Scene parameters: userid
     */
    public void setScenesParams(Map<String, String> params) {
        // Keys are checked in the order userid, userId, UserId, user_id, and the first key present
        // wins even if its value is null or empty. A map with none of these keys leaves
        // sceneUserId unchanged.
        if (params != null && params.size() > 0) {
            if (params.containsKey("userid")) {
                sceneUserId = params.get("userid");
            } else if (params.containsKey("userId")) {
                sceneUserId = params.get("userId");
            } else if (params.containsKey("UserId")) {
                sceneUserId = params.get("UserId");
            } else if (params.containsKey("user_id")) {
                sceneUserId = params.get("user_id");
            }
        }
    }

    /**
     * Get channel type
     */
    public abstract String getPlatformType();
}
