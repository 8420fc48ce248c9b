package cn.jy.ad.sdk.jycfg;

/**
 * Stand-in for the JY ad SDK's ad request (the JY SDK cannot be had): the placement (code id) and
 * the sizes and user the caller asks for.
 */
public class AdCode {
    private final String codeId;
    private final float expressWidth;
    private final float expressHeight;
    private final int imgWidth;
    private final int imgHeight;
    private final String userId;
    private final int orientation;

    private AdCode(Builder b) {
        codeId = b.codeId;
        expressWidth = b.expressWidth;
        expressHeight = b.expressHeight;
        imgWidth = b.imgWidth;
        imgHeight = b.imgHeight;
        userId = b.userId;
        orientation = b.orientation;
    }

    public String getCodeId() {
        return codeId;
    }

    public float getExpressWidth() {
        return expressWidth;
    }

    public float getExpressHeight() {
        return expressHeight;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public String getUserId() {
        return userId;
    }

    public int getOrientation() {
        return orientation;
    }

    public static class Builder {
        private String codeId;
        private float expressWidth;
        private float expressHeight;
        private int imgWidth;
        private int imgHeight;
        private String userId;
        private int orientation;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.expressWidth = width;
            this.expressHeight = height;
            return this;
        }

        public Builder setImgAcceptedSize(int width, int height) {
            this.imgWidth = width;
            this.imgHeight = height;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public AdCode build() {
            return new AdCode(this);
        }
    }
}
