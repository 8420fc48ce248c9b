package com.belvovik.sdk.Response.flow;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the flow strategy messages of the belvovik ad SDK's protocol (generated protobuf
 * classes of the SDK, which cannot be had): the fields the project's response beans read. There is
 * no ad server here, so the SDK never receives such a message; a default message is empty.
 */
public final class Flow {
    private Flow() {
    }

    /** The flow strategy response. */
    public static final class DataInfoflowV5 {
        private String dynamicKey = "";
        private int parallelNumber;
        private int strategyIdentifier;
        private String orderId = "";
        private final List<StrategyArrDTOInfoflowV5> strategyArrDTO = new ArrayList<>();
        private final List<StrategyArrDTOInfoflowV5> bidArrDTO = new ArrayList<>();

        public String getDynamicKey() {
            return dynamicKey;
        }

        public int getParallelNumber() {
            return parallelNumber;
        }

        public int getStrategyIdentifier() {
            return strategyIdentifier;
        }

        public String getOrderId() {
            return orderId;
        }

        public int getStrategyArrDTOCount() {
            return strategyArrDTO.size();
        }

        public StrategyArrDTOInfoflowV5 getStrategyArrDTO(int index) {
            return strategyArrDTO.get(index);
        }

        public int getBidArrDTOCount() {
            return bidArrDTO.size();
        }

        public StrategyArrDTOInfoflowV5 getBidArrDTO(int index) {
            return bidArrDTO.get(index);
        }
    }

    /** One network entry of the strategy. */
    public static final class StrategyArrDTOInfoflowV5 {
        private String adsId = "";
        private String appId = "";
        private String channelIdentifier = "";
        private String secretKey = "";
        private String thirdAdsId = "";
        private String thirdAppId = "";
        private String thirdUnitId = "";
        private int adPrice;

        public String getAdsId() {
            return adsId;
        }

        public String getAppId() {
            return appId;
        }

        public String getChannelIdentifier() {
            return channelIdentifier;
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

        public int getAdPrice() {
            return adPrice;
        }
    }
}
