/*
 * Holds a parsed response made of a reporting flag, a report rate, an order id and a list of
 * ItemInitSdk records, each with nine strings and one int. The outer fields are public and also
 * have getter and setter pairs, so reading or writing either way has the same effect. Nothing here
 * checks or defaults values: ints start at 0, and the list and strings stay null until a setter or
 * a direct assignment fills them.
 */
package com.belvovik.sdk.httpapi.databean.initsdk;

import java.util.List;

public class InitRequestResponse {

    public int getIs_regular_reporting() {
        return is_regular_reporting;
    }

    /**
     * Returns the stored list reference itself, so changes made through it show up in this object;
     * it is null until setList is called or the field is assigned.
     */
    public List<ItemInitSdk> getList() {
        return list;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getReport_rate() {
        return report_rate;
    }

    public void setIs_regular_reporting(int is_regular_reporting) {
        this.is_regular_reporting = is_regular_reporting;
    }

    public void setList(List<ItemInitSdk> list) {
        this.list = list;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReport_rate(int report_rate) {
        this.report_rate = report_rate;
    }

    /**
     * Plain int with no range check, so an unset instance reads 0.
     */
    public int is_regular_reporting;

    public List<ItemInitSdk> list;

    public String orderId;

    public int report_rate;

    /**
     * Declared as an inner class rather than a static one, so each instance is bound to an
     * enclosing InitRequestResponse. Code outside must create it as outer.new ItemInitSdk(), and
     * its constructor takes the enclosing instance as a hidden argument.
     */
    public class ItemInitSdk {
        public String getAds_id() {
            return ads_id;
        }

        public String getAppId() {
            return appId;
        }

        public String getChannelNumber() {
            return channelNumber;
        }

        public String getThirdAdsId() {
            return thirdAdsId;
        }

        public String getThirdAppId() {
            return thirdAppId;
        }

        public String getThirdAppKey() {
            return thirdAppKey;
        }

        public String getThirdChannel() {
            return thirdChannel;
        }

        public int getThirdNum() {
            return thirdNum;
        }

        public String getThirdSecret() {
            return thirdSecret;
        }

        public String getThirdUrl() {
            return thirdUrl;
        }

        public void setAds_id(String ads_id) {
            this.ads_id = ads_id;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setChannelNumber(String channelNumber) {
            this.channelNumber = channelNumber;
        }

        public void setThirdAdsId(String thirdAdsId) {
            this.thirdAdsId = thirdAdsId;
        }

        public void setThirdAppId(String thirdAppId) {
            this.thirdAppId = thirdAppId;
        }

        public void setThirdAppKey(String thirdAppKey) {
            this.thirdAppKey = thirdAppKey;
        }

        public void setThirdChannel(String thirdChannel) {
            this.thirdChannel = thirdChannel;
        }

        public void setThirdNum(int thirdNum) {
            this.thirdNum = thirdNum;
        }

        public void setThirdSecret(String thirdSecret) {
            this.thirdSecret = thirdSecret;
        }

        public void setThirdUrl(String thirdUrl) {
            this.thirdUrl = thirdUrl;
        }

        /**
         * These fields have package access, so code outside this package reaches them only through
         * the accessors above.
         */
        String appId;

        String ads_id;
        String channelNumber;
        String thirdUrl;
        String thirdChannel;
        int thirdNum;
        String thirdAppKey;
        String thirdSecret;
        String thirdAdsId;
        String thirdAppId;

        /**
         * Prints all ten fields in declaration order. Strings are wrapped in single quotes and
         * thirdNum is not, so a null string prints as 'null' and an unset thirdNum prints as 0.
         */
        @Override
        public String toString() {
            return "ItemInitSdk{" +
                    "appId='" + appId + '\'' +
                    ", ads_id='" + ads_id + '\'' +
                    ", channelNumber='" + channelNumber + '\'' +
                    ", thirdUrl='" + thirdUrl + '\'' +
                    ", thirdChannel='" + thirdChannel + '\'' +
                    ", thirdNum=" + thirdNum +
                    ", thirdAppKey='" + thirdAppKey + '\'' +
                    ", thirdSecret='" + thirdSecret + '\'' +
                    ", thirdAdsId='" + thirdAdsId + '\'' +
                    ", thirdAppId='" + thirdAppId + '\'' +
                    '}';
        }
    }
}
