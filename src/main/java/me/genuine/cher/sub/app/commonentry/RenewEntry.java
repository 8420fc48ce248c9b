/*
 * Holds a reply made of an int code, a message string and one nested UpdateData record with a
 * channel code, platform, package size, text, url, an int version and a version name. Both classes
 * are plain holders: each getter returns exactly what its setter last stored, with no checks or
 * conversion. Unset ints read 0, and unset strings and the result read null.
 */
package me.genuine.cher.sub.app.commonentry;

public class RenewEntry {

    private int code;
    private String message;
    private UpdateData result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public UpdateData getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(UpdateData result) {
        this.result = result;
    }

    /**
     * UpdateData is a non-static inner class, so every instance is tied to an enclosing RenewEntry
     * and must be created as outer.new UpdateData(); it cannot be built on its own.
     */
    public class UpdateData {
        private String channel_code;
        /**
         * Because force_upgrade and version are primitives, a value that was never set cannot be
         * told apart from an explicit 0: getForce_upgrade() returns 0 in both cases.
         */
        private int force_upgrade;
        private String packagesize;
        private String sys_platform;
        private String text;
        private String url;
        private int version;
        private String version_name;

        public String getChannel_code() {
            return channel_code;
        }

        public int getForce_upgrade() {
            return force_upgrade;
        }

        public String getPackagesize() {
            return packagesize;
        }

        public String getSys_platform() {
            return sys_platform;
        }

        public String getText() {
            return text;
        }

        public String getUrl() {
            return url;
        }

        public int getVersion() {
            return version;
        }

        public String getVersion_name() {
            return version_name;
        }

        public void setChannel_code(String channel_code) {
            this.channel_code = channel_code;
        }

        public void setForce_upgrade(int force_upgrade) {
            this.force_upgrade = force_upgrade;
        }

        public void setPackagesize(String packagesize) {
            this.packagesize = packagesize;
        }

        public void setSys_platform(String sys_platform) {
            this.sys_platform = sys_platform;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setVersion_name(String version_name) {
            this.version_name = version_name;
        }
    }
}
