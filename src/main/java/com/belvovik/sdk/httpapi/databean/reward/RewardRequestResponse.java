/*
 * Converts a reward message into a mutable response bean shaped like the interstitial one, plus a
 * preload flag and three extra fields. DataFormProtobufData copies the top-level scalars and
 * derives runWay from the text form of the message's runWay. It then turns each strategy entry and
 * each bid entry, in index order, into a StrategyArrDTO and stores the two lists. Each DTO takes
 * the message's top-level order id. The order id and its setter come from the HttpResponseData
 * parent, while fillingStrategy and the IsExt fields change only through their setters.
 */
package com.belvovik.sdk.httpapi.databean.reward;

import com.belvovik.sdk.Response.reward.Reward;
import com.belvovik.sdk.common.network.core.HttpResponseData;

import java.util.ArrayList;
import java.util.List;

/**
 * 激励响应参数
 */
public class RewardRequestResponse extends HttpResponseData {

    /**
     * Defaults to 0 and stays 0 after conversion, since DataFormProtobufData never sets it.
     */
    private int fillingStrategy = 0;

    private int runWay;

    /**
     * String.valueOf on an int always gives digits with an optional minus sign, never null, empty
     * or the text null. So the check always passes and Integer.parseInt returns runWay unchanged:
     * 5 becomes "5" and then 5, and -1 comes back as -1.
     */
    public int getRunWay() {
        String value = String.valueOf(runWay);
        if (value != null && !"null".equals(value) && !"".equals(value)) {
            return Integer.parseInt(value);
        } else {
            return 0;
        }
    }

    /**
     * Lists the preload and extra fields but leaves out runWay, both timeouts, bidArr,
     * fillingStrategy and the order id.
     */
    @Override
    public String toString() {
        return "RewardRequestResponse{" +
                "dynamicKey='" + dynamicKey + '\'' +
                ", strategyIdentifier=" + strategyIdentifier +
                ", parallelNumber=" + parallelNumber +
                ", strategyArr=" + strategyArr +
                ", IsPreload=" + IsPreload +
                ", IsExt1=" + IsExt1 +
                ", IsExt2=" + IsExt2 +
                ", IsExt3=" + IsExt3 +
                '}';
    }

    /**
     * Always returns a new instance whose strategyArr and bidArr are non-null, possibly empty
     * lists. IsExt1, IsExt2 and IsExt3 are not copied, so they stay 0, 0 and null.
     */
    public static RewardRequestResponse DataFormProtobufData(Reward.Data tmpData) {
        RewardRequestResponse resultData = new RewardRequestResponse();
        resultData.setDynamicKey(tmpData.getDynamicKey());
        resultData.setParallelNumber(tmpData.getParallelNumber());
        resultData.setStrategyIdentifier(tmpData.getStrategyIdentifier());
        resultData.setOrderId(tmpData.getOrderId());
        resultData.setIsPreload(tmpData.getIsPreload());
        resultData.setBidTimeOut(tmpData.getBidTimeOut());
        resultData.setGlobalTimeOut(tmpData.getGlobalTimeOut());

        // runWay goes through its text form before parsing. Non-empty text that is not the word
        // null is parsed with Integer.parseInt, which throws NumberFormatException on non-numeric
        // text; otherwise runWay falls back to 0.
        String value = String.valueOf(tmpData.getRunWay());
        if (value != null && !"".equals(value) && !"null".equals(value)) {
            resultData.setRunWay(Integer.parseInt(value));
        } else {
            resultData.setRunWay(0);
        }

        // Entries are copied in index order, so position i in strategyArr matches entry i of the
        // message. With a count of 0 the list is empty, not null.
        List<StrategyArrDTO> strategyList = new ArrayList<StrategyArrDTO>();
        for (int i = 0; i < tmpData.getStrategyArrDTOCount(); i++) {
            Reward.StrategyArrDTORewardV5 tmpStrategy = tmpData.getStrategyArrDTO(i);
            StrategyArrDTO strategyArrDTO = new StrategyArrDTO();
            strategyArrDTO.setAdsId(tmpStrategy.getAdsId());
            strategyArrDTO.setAppId(tmpStrategy.getAppId());
            strategyArrDTO.setChannelIdentifier(tmpStrategy.getChannelIdentifier());
            // Uses the message's top-level order id for every entry rather than any value on the
            // entry itself.
            strategyArrDTO.setOrderId(tmpData.getOrderId());
            strategyArrDTO.setSecretKey(tmpStrategy.getSecretKey());
            strategyArrDTO.setThirdAppId(tmpStrategy.getThirdAppId());
            strategyArrDTO.setThirdAdsId(tmpStrategy.getThirdAdsId());
            strategyArrDTO.setThirdUnitId(tmpStrategy.getThirdUnitId());
            strategyArrDTO.setAdPrice(tmpStrategy.getAdPrice());
            strategyList.add(strategyArrDTO);
        }
        resultData.setStrategyArr(strategyList);

        // Bid entries share the StrategyArrDTORewardV5 type with strategy entries and get the same
        // field-by-field copy, so a new field on StrategyArrDTO needs copying in both loops.
        List<StrategyArrDTO> bidList = new ArrayList<StrategyArrDTO>();
        for (int i = 0; i < tmpData.getBidArrDTOCount(); i++) {
            Reward.StrategyArrDTORewardV5 tmpStrategy = tmpData.getBidArrDTO(i);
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
            bidList.add(strategyArrDTO);
        }
        resultData.setBidArr(bidList);

        return resultData;
    }

    public int getFillingStrategy() {
        return fillingStrategy;
    }

    public void setFillingStrategy(int fillingStrategy) {
        this.fillingStrategy = fillingStrategy;
    }

    private String dynamicKey;
    private int strategyIdentifier;
    private int parallelNumber;
    private List<StrategyArrDTO> strategyArr;
    private int globalTimeOut;
    private int bidTimeOut;
    private List<StrategyArrDTO> bidArr;

    /**
     * The capitalized names are kept as they stand; the setters below take lowercase parameters
     * and assign these fields directly.
     */
    private int IsPreload;
    private int IsExt1;
    private int IsExt2;
    /**
     * The only String among the extra fields; it is null until setIsExt3 is called.
     */
    private String IsExt3;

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

    public int getIsExt1() {
        return IsExt1;
    }

    public int getIsExt2() {
        return IsExt2;
    }

    public String getIsExt3() {
        return IsExt3;
    }

    public int getIsPreload() {
        return IsPreload;
    }

    public int getParallelNumber() {
        return parallelNumber;
    }

    /**
     * Returns the live list, so edits through it change this response.
     */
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

    public void setIsExt1(int isExt1) {
        IsExt1 = isExt1;
    }

    public void setIsExt2(int isExt2) {
        IsExt2 = isExt2;
    }

    public void setIsExt3(String isExt3) {
        IsExt3 = isExt3;
    }

    public void setIsPreload(int isPreload) {
        IsPreload = isPreload;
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
     * A static nested class that is separate from the interstitial StrategyArrDTO even though the
     * fields match, so one cannot be passed where the other is expected.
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
         * adPrice does not appear in this text, while every other field does, in declaration
         * order.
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
         * The setters store these fields as given, with no null or format checks, and the
         * converter fills each one from the matching message field.
         */
        private String thirdAdsId;
        private String thirdAppId;
        private String orderId;
        private String secretKey;
        private String thirdUnitId;
    }
}
