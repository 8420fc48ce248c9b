package com.belvovik.sdk.common.network.core;

/**
 * Stand-in for the belvovik ad SDK's base of its HTTP response beans (the SDK's network core cannot
 * be had): the order id every strategy response carries.
 */
public class HttpResponseData {
    protected String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
