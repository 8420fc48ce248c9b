/*
 * Holds one info-flow strategy reply with two entry lists, filled from a Flow.DataInfoflowV5
 * message by the static DataFormProtobufData factory. The factory copies the dynamic key, parallel
 * number, strategy identifier and inherited order id. It then runs the same per-entry copy twice:
 * once over the strategy entries into strategyArr and once over the bid entries into bidArr. Both
 * lists hold the same StrategyArrDTO type, and each DTO carries its own adPrice and the message's
 * order id. The other top-level numbers are filled only through their setters.
 */
package com.belvovik.sdk.httpapi.databean.feed;

import com.belvovik.sdk.Response.flow.Flow;
import com.belvovik.sdk.common.network.core.HttpResponseData;

import java.util.ArrayList;
import java.util.List;

public class FeedRequestResponse extends HttpResponseData {
    private String dynamicKey;
    private int strategyIdentifier;
    private String strategyStr;
    private int parallelNumber;
    private List<StrategyArrDTO> strategyArr;
    /**
     * Built from the message's bid entries, kept apart from strategyArr. It stays null until the
     * factory or setBidArr sets it.
     */
    private List<StrategyArrDTO> bidArr;

    /**
     * The factory does not set adPrice, runWay, bidTimeOut or globalTimeOut, so all four stay 0
     * unless their setters are called. This adPrice is a different field from the per-entry
     * adPrice in StrategyArrDTO.
     */
    private int adPrice;
    private int runWay;
    private int bidTimeOut;
    private int globalTimeOut;

    /**
     * Returns a new response whose two lists are new ArrayLists, with each entry copied field by
     * field into a fresh DTO. Example: a message with 2 strategy entries and 1 bid entry gives a
     * strategyArr of size 2 and a bidArr of size 1.
     */
    public static FeedRequestResponse DataFormProtobufData(Flow.DataInfoflowV5 dataBannerV5) {

        FeedRequestResponse bannerRequestResponse = new FeedRequestResponse();
        bannerRequestResponse.setDynamicKey(dataBannerV5.getDynamicKey());
        bannerRequestResponse.setParallelNumber(dataBannerV5.getParallelNumber());
        bannerRequestResponse.setStrategyIdentifier(dataBannerV5.getStrategyIdentifier());
        // orderId and setOrderId are inherited from HttpResponseData.
        bannerRequestResponse.setOrderId(dataBannerV5.getOrderId());

        List<StrategyArrDTO> strategyArrDTOList = new ArrayList<StrategyArrDTO>();
        // Walks the strategy entries in message order, so index i here matches
        // getStrategyArrDTO(i). A count of zero gives an empty list.
        for (int i = 0; i < dataBannerV5.getStrategyArrDTOCount(); i++) {
            Flow.StrategyArrDTOInfoflowV5 strategyArrDTOInfoflowV5 = dataBannerV5.getStrategyArrDTO(i);
            StrategyArrDTO strategyArrDTO = new StrategyArrDTO();

            strategyArrDTO.setAdsId(strategyArrDTOInfoflowV5.getAdsId());
            strategyArrDTO.setAppId(strategyArrDTOInfoflowV5.getAppId());
            strategyArrDTO.setChannelIdentifier(strategyArrDTOInfoflowV5.getChannelIdentifier());
            // The order id is taken from the message, not the entry, so every DTO in both lists
            // carries the same value.
            strategyArrDTO.setOrderId(dataBannerV5.getOrderId());
            strategyArrDTO.setSecretKey(strategyArrDTOInfoflowV5.getSecretKey());
            strategyArrDTO.setThirdAppId(strategyArrDTOInfoflowV5.getThirdAppId());
            strategyArrDTO.setThirdAdsId(strategyArrDTOInfoflowV5.getThirdAdsId());
            strategyArrDTO.setThirdUnitId(strategyArrDTOInfoflowV5.getThirdUnitId());
            // The price is copied per entry, so each DTO keeps the price of the message entry it
            // came from.
            strategyArrDTO.setAdPrice(strategyArrDTOInfoflowV5.getAdPrice());
            strategyArrDTOList.add(strategyArrDTO);
        }
        bannerRequestResponse.setStrategyArr(strategyArrDTOList);



        // This second pass over the bid entries uses the same entry type and the same copy steps
        // as the first loop. If the field list of one loop changes, the other loop needs the same
        // change, or DTOs in the two lists will carry different fields.
        List<StrategyArrDTO> bidArrDTOList = new ArrayList<StrategyArrDTO>();
        for (int i = 0; i < dataBannerV5.getBidArrDTOCount(); i++) {
            Flow.StrategyArrDTOInfoflowV5 strategyArrDTOInfoflowV5 = dataBannerV5.getBidArrDTO(i);
            StrategyArrDTO strategyArrDTO = new StrategyArrDTO();

            strategyArrDTO.setAdsId(strategyArrDTOInfoflowV5.getAdsId());
            strategyArrDTO.setAppId(strategyArrDTOInfoflowV5.getAppId());
            strategyArrDTO.setChannelIdentifier(strategyArrDTOInfoflowV5.getChannelIdentifier());
            strategyArrDTO.setOrderId(dataBannerV5.getOrderId());
            strategyArrDTO.setSecretKey(strategyArrDTOInfoflowV5.getSecretKey());
            strategyArrDTO.setThirdAppId(strategyArrDTOInfoflowV5.getThirdAppId());
            strategyArrDTO.setThirdAdsId(strategyArrDTOInfoflowV5.getThirdAdsId());
            strategyArrDTO.setThirdUnitId(strategyArrDTOInfoflowV5.getThirdUnitId());
            strategyArrDTO.setAdPrice(strategyArrDTOInfoflowV5.getAdPrice());
            bidArrDTOList.add(strategyArrDTO);
        }
        // Like strategyArr, bidArr ends up as an empty list rather than null when the message has
        // no bid entries.
        bannerRequestResponse.setBidArr(bidArrDTOList);
        return bannerRequestResponse;
    }
    /**
     * Starts at 0 and the factory leaves it alone, so only setFillingStrategy changes it.
     */
    private int fillingStrategy = 0;

    public String getDynamicKey() {
        return dynamicKey;
    }

    public void setDynamicKey(String dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public int getFillingStrategy() {
        return fillingStrategy;
    }

    public void setFillingStrategy(int fillingStrategy) {
        this.fillingStrategy = fillingStrategy;
    }

    public int getParallelNumber() {
        return parallelNumber;
    }

    public void setParallelNumber(int parallelNumber) {
        this.parallelNumber = parallelNumber;
    }

    public List<StrategyArrDTO> getStrategyArr() {
        return strategyArr;
    }

    public void setStrategyArr(List<StrategyArrDTO> strategyArr) {
        this.strategyArr = strategyArr;
    }

    public int getStrategyIdentifier() {
        return strategyIdentifier;
    }

    public void setStrategyIdentifier(int strategyIdentifier) {
        this.strategyIdentifier = strategyIdentifier;
    }

    public String getStrategyStr() {
        return strategyStr;
    }

    public void setStrategyStr(String strategyStr) {
        this.strategyStr = strategyStr;
    }

    public void setBidArr(List<StrategyArrDTO> bidArr) {
        this.bidArr = bidArr;
    }

    public void setAdPrice(int adPrice) {
        this.adPrice = adPrice;
    }

    public void setRunWay(int runWay) {
        this.runWay = runWay;
    }

    public void setBidTimeOut(int bidTimeOut) {
        this.bidTimeOut = bidTimeOut;
    }

    public void setGlobalTimeOut(int globalTimeOut) {
        this.globalTimeOut = globalTimeOut;
    }

    public List<StrategyArrDTO> getBidArr() {
        return bidArr;
    }

    public int getAdPrice() {
        return adPrice;
    }

    public int getRunWay() {
        return runWay;
    }

    public int getBidTimeOut() {
        return bidTimeOut;
    }

    public int getGlobalTimeOut() {
        return globalTimeOut;
    }

    @Override
    public String toString() {
        // Prints both lists through StrategyArrDTO.toString, together with the inherited orderId.
        // adPrice, runWay, bidTimeOut, globalTimeOut and fillingStrategy are not part of the
        // string.
        return "BannerRequestResponse{" +
                "dynamicKey='" + dynamicKey + '\'' +
                ", strategyIdentifier=" + strategyIdentifier +
                ", strategyStr='" + strategyStr + '\'' +
                ", parallelNumber=" + parallelNumber +
                ", strategyArr=" + strategyArr +
                ", bidArr=" + bidArr +
                ", orderId=" + orderId +
                "}";
    }

    /**
     * One entry type shared by strategyArr and bidArr, with adPrice added to the fields of the
     * other entry classes. isLogo and isTest stay 0 when the factory builds it.
     */
    public static class StrategyArrDTO {
        private String adsId;
        private String appId;
        private String channelIdentifier;
        private int isLogo;
        private int isTest;
        private String orderId;
        private String secretKey;
        private String thirdAdsId;
        private String thirdAppId;
        private String thirdUnitId;
        /**
         * Both factory loops set this from the adPrice of the matching message entry.
         */
        private int adPrice;

        public String getAdsId() {
            return adsId;
        }

        public void setAdsId(String adsId) {
            this.adsId = adsId;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getChannelIdentifier() {
            return channelIdentifier;
        }

        public void setChannelIdentifier(String channelIdentifier) {
            this.channelIdentifier = channelIdentifier;
        }

        public int getIsLogo() {
            return isLogo;
        }

        public void setIsLogo(int isLogo) {
            this.isLogo = isLogo;
        }

        public int getIsTest() {
            return isTest;
        }

        public void setIsTest(int isTest) {
            this.isTest = isTest;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getSecretKey() {
            return secretKey;
        }

        public void setSecretKey(String secretKey) {
            this.secretKey = secretKey;
        }

        public String getThirdAdsId() {
            return thirdAdsId;
        }

        public void setThirdAdsId(String thirdAdsId) {
            this.thirdAdsId = thirdAdsId;
        }

        public String getThirdAppId() {
            return thirdAppId;
        }

        public void setThirdAppId(String thirdAppId) {
            this.thirdAppId = thirdAppId;
        }

        public String getThirdUnitId() {
            return thirdUnitId;
        }

        public void setThirdUnitId(String thirdUnitId) {
            this.thirdUnitId = thirdUnitId;
        }

        public void setAdPrice(int adPrice) {
            this.adPrice = adPrice;
        }

        public int getAdPrice() {
            return adPrice;
        }

        @Override
        public String toString() {
            // adPrice is not part of this string, so two entries that differ only in price print
            // the same.
            return "StrategyArrDTO{" +
                    "appId='" + appId + '\'' +
                    ", channelIdentifier='" + channelIdentifier + '\'' +
                    ", adsId='" + adsId + '\'' +
                    ", thirdAdsId='" + thirdAdsId + '\'' +
                    ", thirdAppId='" + thirdAppId + '\'' +
                    ", orderId='" + orderId + '\'' +
                    ", isTest=" + isTest +
                    ", secretKey='" + secretKey + '\'' +
                    ", isLogo=" + isLogo +
                    ", thirdUnitId='" + thirdUnitId + '\'' +
                    '}';
        }
    }

}
