package com.elrovel.sdk.manager;

/**
 * Stand-in for the MQ ad SDK's reward settings (the SDK's core cannot be had): the user the reward
 * is verified for.
 */
public class MQRewardProperty {
    private String userID;

    public MQRewardProperty setUserID(String userID) {
        this.userID = userID;
        return this;
    }

    public String getUserID() {
        return userID;
    }
}
