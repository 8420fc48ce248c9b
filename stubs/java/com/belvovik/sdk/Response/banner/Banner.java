package com.belvovik.sdk.Response.banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the banner strategy messages of the belvovik ad SDK's protocol (generated protobuf
 * classes of the SDK, which cannot be had): the fields the project's response beans read. There is
 * no ad server here, so the SDK never receives such a message; a default message is empty.
 */
public final class Banner {
    private Banner() {
    }

    /** The banner strategy response. */
    public static final class DataBannerV5 {
        private String dynamicKey = "";
        private int parallelNumber;
        private int strategyIdentifier;
        private String orderId = "";
        private final List<StrategyArrDTOBannerlV5> strategyArrDTO = new ArrayList<>();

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

        public StrategyArrDTOBannerlV5 getStrategyArrDTO(int index) {
            return strategyArrDTO.get(index);
        }
    }

    /** One network entry of the strategy. */
    public static final class StrategyArrDTOBannerlV5 {
        private String adsId = "";
        private String appId = "";
        private String channelIdentifier = "";
        private String secretKey = "";
        private String thirdAdsId = "";
        private String thirdAppId = "";
        private String thirdUnitId = "";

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
    }
}
