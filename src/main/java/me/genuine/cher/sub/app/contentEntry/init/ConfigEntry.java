/*
 * Holds a configuration response in two parts: a SysConf of app-wide settings and a
 * ConfigUserInfoEntry for the current user, each reached through its getter. SysConf carries ad
 * timings and counts, alternate API addresses, sharing texts and links, feedback tag strings and a
 * list of ApiChangeEntry items. Everything is plain storage: setters assign and getters return the
 * same references without validation.
 */
package me.genuine.cher.sub.app.contentEntry.init;

import java.util.List;

/**
 * Unlike ApiChangeEntry and MainBlockListEntry, neither this class nor SysConf implements
 * Serializable, so Java serialization of a ConfigEntry throws NotSerializableException.
 */
public class ConfigEntry {

    /**
     * Both parts are null until set, so callers reading sys_conf or user_info fields need a null
     * check first.
     */
    private SysConf sys_conf;
    private ConfigUserInfoEntry user_info;

    public SysConf getSys_conf() {
        return sys_conf;
    }

    public ConfigUserInfoEntry getUser_info() {
        return user_info;
    }

    public void setSys_conf(SysConf sys_conf) {
        this.sys_conf = sys_conf;
    }

    public void setUser_info(ConfigUserInfoEntry user_info) {
        this.user_info = user_info;
    }

    /**
     * SysConf is a non-static inner class, so every instance holds a hidden reference to an
     * enclosing ConfigEntry and must be created as outer.new SysConf(); a plain new SysConf() from
     * another class without an outer instance does not compile.
     */
    public class SysConf {
        /**
         * The int counters and times default to 0 when never set, which reads the same as a
         * configured zero.
         */
        private int ad_download_num;
        private int ad_view_time;
        private String api_url;
        private String api_url2;
        private String feedback_tags;
        /**
         * Flag-like values are split across types: hide_ad, is_break and is_open_1 are Strings
         * while is_projection is an int, so checks compare the String ones with equals and the int
         * one with ==; a String flag left null is different from one set to "0".
         */
        private String hide_ad;
        private String is_break;
        private String is_open_1;
        private int is_projection;
        private int max_view_num;
        private int reload_count;
        private String share_content;
        private String share_pic_url;
        private String share_qrcode_url;
        private int short_view_num;
        private int show_ad_time;
        private int show_open_screen_ad_time;
        private int today_view_ad;
        private String vod_feedback_tags;
        private String website;
        /**
         * api_conf keeps the list reference as given; each ApiChangeEntry inside pairs an api
         * string with its own is_open int.
         */
        private List<ApiChangeEntry> api_conf;

        public int getAd_download_num() {
            return ad_download_num;
        }

        public int getAd_view_time() {
            return ad_view_time;
        }

        public String getApi_url() {
            return api_url;
        }

        public String getApi_url2() {
            return api_url2;
        }

        public String getFeedback_tags() {
            return feedback_tags;
        }

        public String getHide_ad() {
            return hide_ad;
        }

        public String getIs_break() {
            return is_break;
        }

        public String getIs_open_1() {
            return is_open_1;
        }

        public int getIs_projection() {
            return is_projection;
        }

        public int getMax_view_num() {
            return max_view_num;
        }

        public int getReload_count() {
            return reload_count;
        }

        public String getShare_content() {
            return share_content;
        }

        public String getShare_pic_url() {
            return share_pic_url;
        }

        public String getShare_qrcode_url() {
            return share_qrcode_url;
        }

        public int getShort_view_num() {
            return short_view_num;
        }

        public int getShow_ad_time() {
            return show_ad_time;
        }

        public int getShow_open_screen_ad_time() {
            return show_open_screen_ad_time;
        }

        public int getToday_view_ad() {
            return today_view_ad;
        }

        public String getVod_feedback_tags() {
            return vod_feedback_tags;
        }

        public String getWebsite() {
            return website;
        }

        public List<ApiChangeEntry> getApi_conf() {
            return api_conf;
        }

        public void setAd_download_num(int ad_download_num) {
            this.ad_download_num = ad_download_num;
        }

        public void setAd_view_time(int ad_view_time) {
            this.ad_view_time = ad_view_time;
        }

        public void setApi_url(String api_url) {
            this.api_url = api_url;
        }

        public void setApi_url2(String api_url2) {
            this.api_url2 = api_url2;
        }

        public void setFeedback_tags(String feedback_tags) {
            this.feedback_tags = feedback_tags;
        }

        public void setHide_ad(String hide_ad) {
            this.hide_ad = hide_ad;
        }

        public void setIs_break(String is_break) {
            this.is_break = is_break;
        }

        public void setIs_open_1(String is_open_1) {
            this.is_open_1 = is_open_1;
        }

        public void setIs_projection(int is_projection) {
            this.is_projection = is_projection;
        }

        public void setMax_view_num(int max_view_num) {
            this.max_view_num = max_view_num;
        }

        public void setReload_count(int reload_count) {
            this.reload_count = reload_count;
        }

        public void setShare_content(String share_content) {
            this.share_content = share_content;
        }

        public void setShare_pic_url(String share_pic_url) {
            this.share_pic_url = share_pic_url;
        }

        public void setShare_qrcode_url(String share_qrcode_url) {
            this.share_qrcode_url = share_qrcode_url;
        }

        public void setShort_view_num(int short_view_num) {
            this.short_view_num = short_view_num;
        }

        public void setShow_ad_time(int show_ad_time) {
            this.show_ad_time = show_ad_time;
        }

        public void setShow_open_screen_ad_time(int show_open_screen_ad_time) {
            this.show_open_screen_ad_time = show_open_screen_ad_time;
        }

        public void setToday_view_ad(int today_view_ad) {
            this.today_view_ad = today_view_ad;
        }

        public void setVod_feedback_tags(String vod_feedback_tags) {
            this.vod_feedback_tags = vod_feedback_tags;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        /**
         * Replacing the list here does not copy it, so later changes to the caller's list show
         * through getApi_conf.
         */
        public void setApi_conf(List<ApiChangeEntry> api_conf) {
            this.api_conf = api_conf;
        }
    }
}
