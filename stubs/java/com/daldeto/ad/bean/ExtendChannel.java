package com.daldeto.ad.bean;

/**
 * Stand-in for the ZF ad SDK's extra reporting channel (the SDK's core cannot be had): a channel
 * type and the user id reported to it.
 */
public class ExtendChannel {
    private final String type;
    private final String userid;

    public ExtendChannel(String type, String userid) {
        this.type = type;
        this.userid = userid;
    }

    public String getType() {
        return type;
    }

    public String getUserid() {
        return userid;
    }
}
