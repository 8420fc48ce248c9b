package com.elrovel.sdk;

/**
 * Stand-in for the MQ ad SDK's constants (the SDK's core cannot be had): the platform and ad-type
 * codes an ad record is tagged with.
 */
public final class Constants {
    private Constants() {
    }

    public enum PlatType {
        TDPLATID("1");

        private final String type;

        PlatType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    public enum PublicAdType {
        DRAWNATURALTYPE("7");

        private final String type;

        PublicAdType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
