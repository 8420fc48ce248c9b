package com.daldeto.ad.api.bean;

/**
 * Stand-in for the ZF ad SDK's ad position info (the SDK's core cannot be had): the ids a report
 * URL is filled with and the bidding ratio.
 */
public class PosInfoBean {
    private final String appid;
    private final String posId;
    private final String reqId;
    private final String thirdAppId;
    private final String thirdPosId;
    private final double biddingRatio;

    public PosInfoBean(String appid, String posId, String reqId, String thirdAppId, String thirdPosId,
                       double biddingRatio) {
        this.appid = appid;
        this.posId = posId;
        this.reqId = reqId;
        this.thirdAppId = thirdAppId;
        this.thirdPosId = thirdPosId;
        this.biddingRatio = biddingRatio;
    }

    public String getAppid() {
        return appid;
    }

    public String getPosId() {
        return posId;
    }

    public String getReqId() {
        return reqId;
    }

    public String getThirdAppId() {
        return thirdAppId;
    }

    public String getThirdPosId() {
        return thirdPosId;
    }

    public double getBiddingRatio() {
        return biddingRatio;
    }
}
