/*
 * Converts an interstitial message object into a mutable response bean and hands the result to
 * callers through getters. DataFormProtobufData is the entry point: it copies the top-level
 * scalars, then walks the message's strategy entries and bid entries in index order. It turns each
 * entry into a StrategyArrDTO and stores the two results as strategyArr and bidArr. Every DTO gets
 * the message's top-level order id, so all entries of one response share it. The order id field
 * and its setter come from the HttpResponseData parent.
 */
package com.belvovik.sdk.httpapi.databean.interstitial;

import com.belvovik.sdk.Response.interstitial.Interstitial;
import com.belvovik.sdk.common.network.core.HttpResponseData;

import java.util.ArrayList;
import java.util.List;

/**
 * 插屏响应参数
 */
public class InterstitialRequestResponse extends HttpResponseData {

    /**
     * Leaves out runWay, globalTimeOut, bidTimeOut, bidArr and fillingStrategy, so two responses
     * that print alike may still differ in those fields.
     */
    @Override
    public String toString() {
        return "InterstitialRequestResponse{" +
                "dynamicKey='" + dynamicKey + '\'' +
                ", strategyIdentifier=" + strategyIdentifier +
                ", parallelNumber=" + parallelNumber +
                ", strategyArr=" + strategyArr +
                ", orderId=" + orderId +
                '}';
    }

    /**
     * Builds a fresh instance on each call and reads no existing state. Both lists are non-null
     * afterward: a message with 3 strategy entries and no bid entries yields a strategyArr of size
     * 3 and an empty bidArr. fillingStrategy is not copied and stays 0.
     */
    public static InterstitialRequestResponse DataFormProtobufData(Interstitial.DataInterstitialV5 tmpData) {

        InterstitialRequestResponse dataInterstitialV5 = new InterstitialRequestResponse();
        dataInterstitialV5.setDynamicKey(tmpData.getDynamicKey());
        dataInterstitialV5.setParallelNumber(tmpData.getParallelNumber());
        dataInterstitialV5.setStrategyIdentifier(tmpData.getStrategyIdentifier());
        dataInterstitialV5.setOrderId(tmpData.getOrderId());
        dataInterstitialV5.setRunWay(tmpData.getRunWay());
        dataInterstitialV5.setGlobalTimeOut(tmpData.getGlobalTimeOut());
        dataInterstitialV5.setBidTimeOut(tmpData.getBidTimeOut());

        // Both lists are new ArrayLists owned by the result, and the getters later return these
        // same references.
        List<StrategyArrDTO> strategyList = new ArrayList<>();
        List<StrategyArrDTO> biddlingList = new ArrayList<>();
        for (int i = 0; i < tmpData.getStrategyArrDTOCount(); i++) {
            Interstitial.StrategyArrDTOInterstitialV5 tmpStrategy = tmpData.getStrategyArrDTO(i);
            StrategyArrDTO strategyArrDTO = new StrategyArrDTO();
            strategyArrDTO.setAdsId(tmpStrategy.getAdsId());
            strategyArrDTO.setAppId(tmpStrategy.getAppId());
            strategyArrDTO.setChannelIdentifier(tmpStrategy.getChannelIdentifier());
            // Takes the order id from the enclosing message, not from the entry, so each DTO
            // matches the response-level value.
            strategyArrDTO.setOrderId(tmpData.getOrderId());
            strategyArrDTO.setSecretKey(tmpStrategy.getSecretKey());
            strategyArrDTO.setThirdAppId(tmpStrategy.getThirdAppId());
            strategyArrDTO.setThirdAdsId(tmpStrategy.getThirdAdsId());
            strategyArrDTO.setThirdUnitId(tmpStrategy.getThirdUnitId());
            strategyArrDTO.setAdPrice(tmpStrategy.getAdPrice());
            strategyList.add(strategyArrDTO);
        }
        dataInterstitialV5.setStrategyArr(strategyList);

        // Does the same field copy as the loop above, but over the bid entries, which have the
        // same element type. If a field is added to StrategyArrDTO, both loops must copy it.
        for (int i = 0; i < tmpData.getBidArrDTOCount(); i++) {
            Interstitial.StrategyArrDTOInterstitialV5 tmpStrategy = tmpData.getBidArrDTO(i);
            StrategyArrDTO strategyArrDTO = new StrategyArrDTO();
            strategyArrDTO.setAdsId(tmpStrategy.getAdsId());
            strategyArrDTO.setAppId(tmpStrategy.getAppId());
            strategyArrDTO.setChannelIdentifier(tmpStrategy.getChannelIdentifier());
            strategyArrDTO.setOrderId(tmpData.getOrderId());
            strategyArrDTO.setSecretKey(tmpStrategy.getSecretKey());
            strategyArrDTO.setThirdAppId(tmpStrategy.getThirdAppId());
            strategyArrDTO.setThirdAdsId(tmpStrategy.getThirdAdsId());
            strategyArrDTO.setThirdUnitId(tmpStrategy.getThirdUnitId());
            strategyArrDTO.setAdPrice(tmpStrategy.getAdPrice());
            biddlingList.add(strategyArrDTO);
        }
        dataInterstitialV5.setBidArr(biddlingList);

        return dataInterstitialV5;
    }

    public int getFillingStrategy() {
        return fillingStrategy;
    }

    public void setFillingStrategy(int fillingStrategy) {
        this.fillingStrategy = fillingStrategy;
    }

    /**
     * Starts at 0 and changes only through setFillingStrategy; the converter never sets it.
     */
    private int fillingStrategy = 0;

    private int runWay;

    private String dynamicKey;
    private int strategyIdentifier;
    private int parallelNumber;
    /**
     * Null on an instance built with the constructor alone; only the converter or setStrategyArr
     * assigns it.
     */
    private List<StrategyArrDTO> strategyArr;
    private int globalTimeOut;
    private int bidTimeOut;
    private List<StrategyArrDTO> bidArr;

    public List<StrategyArrDTO> getBidArr() {
        return bidArr;
    }

    public int getBidTimeOut() {
        return bidTimeOut;
    }

    public String getDynamicKey() {
        return dynamicKey;
    }

    public int getGlobalTimeOut() {
        return globalTimeOut;
    }

    public int getParallelNumber() {
        return parallelNumber;
    }

    public int getRunWay() {
        return runWay;
    }

    public List<StrategyArrDTO> getStrategyArr() {
        return strategyArr;
    }

    public int getStrategyIdentifier() {
        return strategyIdentifier;
    }

    public void setBidArr(List<StrategyArrDTO> bidArr) {
        this.bidArr = bidArr;
    }

    public void setBidTimeOut(int bidTimeOut) {
        this.bidTimeOut = bidTimeOut;
    }

    public void setDynamicKey(String dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public void setGlobalTimeOut(int globalTimeOut) {
        this.globalTimeOut = globalTimeOut;
    }

    public void setParallelNumber(int parallelNumber) {
        this.parallelNumber = parallelNumber;
    }

    public void setRunWay(int runWay) {
        this.runWay = runWay;
    }

    public void setStrategyArr(List<StrategyArrDTO> strategyArr) {
        this.strategyArr = strategyArr;
    }

    public void setStrategyIdentifier(int strategyIdentifier) {
        this.strategyIdentifier = strategyIdentifier;
    }

    /**
     * A static nested class, so it can be created without an enclosing response, as the converter
     * does. It holds one entry's ids, secret key and price.
     */
    public static class StrategyArrDTO {
        private String appId;
        private String channelIdentifier;
        private String adsId;
        private int adPrice;

        public int getAdPrice() {
            return adPrice;
        }

        public void setAdPrice(int adPrice) {
            this.adPrice = adPrice;
        }

        /**
         * adPrice is left out of this text, so price differences do not show in output built from
         * it.
         */
        @Override
        public String toString() {
            return "StrategyArrDTO{" +
                    "appId='" + appId + '\'' +
                    ", channelIdentifier='" + channelIdentifier + '\'' +
                    ", adsId='" + adsId + '\'' +
                    ", thirdAdsId='" + thirdAdsId + '\'' +
                    ", thirdAppId='" + thirdAppId + '\'' +
                    ", orderId='" + orderId + '\'' +
                    ", secretKey='" + secretKey + '\'' +
                    ", thirdUnitId='" + thirdUnitId + '\'' +
                    '}';
        }

        public String getAdsId() {
            return adsId;
        }

        public String getAppId() {
            return appId;
        }

        public String getChannelIdentifier() {
            return channelIdentifier;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getSecretKey() {
            return secretKey;
        }

        public String getThirdAdsId() {
            return thirdAdsId;
        }

        public String getThirdAppId() {
            return thirdAppId;
        }

        public String getThirdUnitId() {
            return thirdUnitId;
        }

        public void setAdsId(String adsId) {
            this.adsId = adsId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setChannelIdentifier(String channelIdentifier) {
            this.channelIdentifier = channelIdentifier;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setSecretKey(String secretKey) {
            this.secretKey = secretKey;
        }

        public void setThirdAdsId(String thirdAdsId) {
            this.thirdAdsId = thirdAdsId;
        }

        public void setThirdAppId(String thirdAppId) {
            this.thirdAppId = thirdAppId;
        }

        public void setThirdUnitId(String thirdUnitId) {
            this.thirdUnitId = thirdUnitId;
        }

        /**
         * These fields are declared after the accessors but belong to the same flat record; the
         * setters store values as given, with no null or format checks.
         */
        private String thirdAdsId;
        private String thirdAppId;
        private String orderId;
        private String secretKey;
        private String thirdUnitId;
    }
}
