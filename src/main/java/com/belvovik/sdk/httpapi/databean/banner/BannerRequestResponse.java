/*
 * Holds one banner strategy reply as plain fields, filled from a Banner.DataBannerV5 message by
 * the static DataFormProtobufData factory. The factory copies the top-level dynamic key, parallel
 * number and strategy identifier, plus the order id kept in the inherited HttpResponseData part.
 * It then turns each strategy entry of the message into a StrategyArrDTO, keeping the message
 * order. After that, callers read and replace values through plain getters and setters, which do
 * no checks of their own.
 */
package com.belvovik.sdk.httpapi.databean.banner;

import com.belvovik.sdk.Response.banner.Banner;
import com.belvovik.sdk.common.network.core.HttpResponseData;

import java.util.ArrayList;
import java.util.List;

public class BannerRequestResponse extends HttpResponseData {
    private String dynamicKey;
    private int strategyIdentifier;
    /**
     * DataFormProtobufData never fills strategyStr, so it stays null unless a caller sets it.
     */
    private String strategyStr;
    private int parallelNumber;
    /**
     * Null on a newly constructed object. After DataFormProtobufData it is a new list, which is
     * empty rather than null when the message has no strategy entries.
     */
    private List<StrategyArrDTO> strategyArr;

    /**
     * Builds a new response and only reads from the message. Entries keep their order, so index i
     * in strategyArr matches getStrategyArrDTO(i): a message with three entries gives DTOs at
     * indexes 0, 1 and 2.
     */
    public static BannerRequestResponse DataFormProtobufData(Banner.DataBannerV5 dataBannerV5) {

        BannerRequestResponse bannerRequestResponse = new BannerRequestResponse();
        bannerRequestResponse.setDynamicKey(dataBannerV5.getDynamicKey());
        bannerRequestResponse.setParallelNumber(dataBannerV5.getParallelNumber());
        bannerRequestResponse.setStrategyIdentifier(dataBannerV5.getStrategyIdentifier());
        // Neither setOrderId nor orderId is declared in this class, so both come from
        // HttpResponseData.
        bannerRequestResponse.setOrderId(dataBannerV5.getOrderId());

        List<StrategyArrDTO> strategyArrDTOList = new ArrayList<StrategyArrDTO>();
        // The count is checked on each pass. With a count of zero the body never runs and the list
        // stays empty.
        for (int i = 0; i < dataBannerV5.getStrategyArrDTOCount(); i++) {
            Banner.StrategyArrDTOBannerlV5 strategyArrDTOBannerlV5 = dataBannerV5.getStrategyArrDTO(i);
            StrategyArrDTO strategyArrDTO = new StrategyArrDTO();

            strategyArrDTO.setAdsId(strategyArrDTOBannerlV5.getAdsId());
            strategyArrDTO.setAppId(strategyArrDTOBannerlV5.getAppId());
            strategyArrDTO.setChannelIdentifier(strategyArrDTOBannerlV5.getChannelIdentifier());
            // Each entry takes the order id of the whole message rather than a value of its own,
            // so all DTOs in one response share the same orderId.
            strategyArrDTO.setOrderId(dataBannerV5.getOrderId());
            // isLogo and isTest are never copied, so both stay 0 in every DTO this factory builds.
            strategyArrDTO.setSecretKey(strategyArrDTOBannerlV5.getSecretKey());
            strategyArrDTO.setThirdAppId(strategyArrDTOBannerlV5.getThirdAppId());
            strategyArrDTO.setThirdAdsId(strategyArrDTOBannerlV5.getThirdAdsId());
            strategyArrDTO.setThirdUnitId(strategyArrDTOBannerlV5.getThirdUnitId());
            strategyArrDTOList.add(strategyArrDTO);
        }
        // The list is stored as is and getStrategyArr returns that same object, so changes made
        // through the getter show up here.
        bannerRequestResponse.setStrategyArr(strategyArrDTOList);
        return bannerRequestResponse;
    }
    /**
     * Starts at 0 and DataFormProtobufData leaves it alone, so only setFillingStrategy changes it.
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

    @Override
    public String toString() {
        // Prints the inherited orderId together with this class's fields, but leaves out
        // fillingStrategy. The nested list prints through each StrategyArrDTO.toString.
        return "BannerRequestResponse{" +
                "dynamicKey='" + dynamicKey + '\'' +
                ", strategyIdentifier=" + strategyIdentifier +
                ", strategyStr='" + strategyStr + '\'' +
                ", parallelNumber=" + parallelNumber +
                ", strategyArr=" + strategyArr +
                ", orderId=" + orderId +
                "}";
    }

    /**
     * One strategy entry. The factory fills every field except isLogo and isTest, and it takes
     * orderId from the parent message.
     */
    public static class StrategyArrDTO {
        private String adsId;
        private String appId;
        private String channelIdentifier;
        /**
         * A plain int with default 0. In the code shown, only its setter gives it another value,
         * and the same holds for isTest.
         */
        private int isLogo;
        private int isTest;
        private String orderId;
        private String secretKey;
        private String thirdAdsId;
        private String thirdAppId;
        private String thirdUnitId;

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

        @Override
        public String toString() {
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
