/*
 * Holds one video info-flow strategy reply as plain fields, filled from a
 * DrawFlow.DataVideoInfoflowV5 message by the static DataFormProtobufData factory. Besides the
 * dynamic key, parallel number, strategy identifier and inherited order id, the factory parses the
 * message's JSON text and takes two integers from it into vxxlNum and vxxlTime. Strategy entries
 * then become StrategyArrDTO objects in message order, each carrying the message-level order id.
 * Once built, the object is read and changed through its getters and setters and through the two
 * public int fields.
 */
package com.belvovik.sdk.httpapi.databean.drawflow;

import com.belvovik.sdk.Response.drawFlow.DrawFlow;
import com.belvovik.sdk.common.network.core.HttpResponseData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DrawFlowRequestResponse extends HttpResponseData {
    private String dynamicKey;
    /**
     * Public, and also reachable through getVxxlNum and setVxxlNum. It stays 0 when the JSON has
     * no such key or parsing fails before the key is read.
     */
    public int vxxlNum = 0;
    /**
     * Read only after vxxlNum succeeds, so a parse error on vxxlNum leaves this at 0 as well.
     */
    public int vxxlTime = 0;
    /**
     * The factory parses the message's JSON text without storing it here, so only setDataJson
     * fills this field.
     */
    private String dataJson;
    private int strategyIdentifier;
    private String strategyStr;
    private int parallelNumber;
    private List<StrategyArrDTO> strategyArr;

    /**
     * Builds a new response in three steps: first the top-level fields, then the two JSON values,
     * then the strategy list. The message is only read.
     */
    public static DrawFlowRequestResponse DataFormProtobufData(DrawFlow.DataVideoInfoflowV5 dataBannerV5) {

        DrawFlowRequestResponse bannerRequestResponse = new DrawFlowRequestResponse();
        bannerRequestResponse.setDynamicKey(dataBannerV5.getDynamicKey());
        bannerRequestResponse.setParallelNumber(dataBannerV5.getParallelNumber());
        bannerRequestResponse.setStrategyIdentifier(dataBannerV5.getStrategyIdentifier());
        // orderId and setOrderId are inherited from HttpResponseData.
        bannerRequestResponse.setOrderId(dataBannerV5.getOrderId());

        // A JSONException from the constructor or from either getInt is caught and printed. The
        // factory still returns a response, and the strategy list below is built in either case.
        try {
            JSONObject jsonObject = new JSONObject(dataBannerV5.getDataJson());
            bannerRequestResponse.setVxxlNum(jsonObject.getInt("vxxlNum"));
            // Example: JSON with vxxlNum 3 and no vxxlTime sets vxxlNum to 3, then getInt throws
            // and vxxlTime keeps its default 0.
            bannerRequestResponse.setVxxlTime(jsonObject.getInt("vxxlTime"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        List<StrategyArrDTO> strategyArrDTOList = new ArrayList<StrategyArrDTO>();
        // Copies the entries in message order. A count of zero leaves an empty list rather than
        // null.
        for (int i = 0; i < dataBannerV5.getStrategyArrDTOCount(); i++) {
            DrawFlow.StrategyArrDTOVideoInfoflowV5 StrategyArrDTOVideoInfoflowV5 = dataBannerV5.getStrategyArrDTO(i);
            StrategyArrDTO strategyArrDTO = new StrategyArrDTO();

            strategyArrDTO.setAdsId(StrategyArrDTOVideoInfoflowV5.getAdsId());
            strategyArrDTO.setAppId(StrategyArrDTOVideoInfoflowV5.getAppId());
            strategyArrDTO.setChannelIdentifier(StrategyArrDTOVideoInfoflowV5.getChannelIdentifier());
            // The order id comes from the message, not the entry, so every DTO in one response
            // carries the same value.
            strategyArrDTO.setOrderId(dataBannerV5.getOrderId());
            strategyArrDTO.setSecretKey(StrategyArrDTOVideoInfoflowV5.getSecretKey());
            strategyArrDTO.setThirdAppId(StrategyArrDTOVideoInfoflowV5.getThirdAppId());
            strategyArrDTO.setThirdAdsId(StrategyArrDTOVideoInfoflowV5.getThirdAdsId());
            strategyArrDTO.setThirdUnitId(StrategyArrDTOVideoInfoflowV5.getThirdUnitId());
            strategyArrDTOList.add(strategyArrDTO);
        }
        // The same ArrayList is stored here and later returned by getStrategyArr, so changes made
        // through the getter are seen by this object.
        bannerRequestResponse.setStrategyArr(strategyArrDTOList);
        return bannerRequestResponse;
    }

    /**
     * Starts at 0 and the factory never sets it, so only setFillingStrategy changes it.
     */
    private int fillingStrategy = 0;

    public String getDataJson() {
        return dataJson;
    }

    public void setDataJson(String dataJson) {
        this.dataJson = dataJson;
    }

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
        // Prints the strategy fields, the list and the inherited orderId. vxxlNum, vxxlTime,
        // dataJson and fillingStrategy are not part of the string.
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
     * One video strategy entry. The factory fills every field except isLogo and isTest, which stay
     * 0, and it takes orderId from the parent message.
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


    /**
     * Returns the public field, which callers can also read or change without this method.
     */
    public int getVxxlNum() {
        return vxxlNum;
    }

    public void setVxxlNum(int vxxlNum) {
        this.vxxlNum = vxxlNum;
    }

    public int getVxxlTime() {
        return vxxlTime;
    }

    public void setVxxlTime(int vxxlTime) {
        this.vxxlTime = vxxlTime;
    }
}
