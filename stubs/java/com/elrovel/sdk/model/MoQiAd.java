package com.elrovel.sdk.model;

import org.json.JSONObject;

/**
 * Stand-in for the MQ ad SDK's ad record (the SDK's core cannot be had): the fields of one ad of an
 * ad response.
 */
public class MoQiAd {
    /** 0 = web page, 1 = app download, 2 = open an installed app. */
    public String type;
    public String clickUrl;
    public String pkg;
    public String adID;
    public String logoUrl;
    public String name;
    public String platId;
    public String adtype;
    public String adPlcID;

    public MoQiAd fromJson(JSONObject json) {
        type = json.optString("type", "0");
        clickUrl = json.optString("clickUrl", null);
        pkg = json.optString("pkg", null);
        adID = json.optString("adID", "0");
        logoUrl = json.optString("logoUrl", null);
        name = json.optString("name", null);
        return this;
    }
}
