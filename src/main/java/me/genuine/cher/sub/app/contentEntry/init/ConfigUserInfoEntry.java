/*
 * Holds the signed-in user's profile and session fields (account, nickname, avatar image, intro,
 * sex, token, plus numeric ids and levels), with one getter and one setter per field.
 */
package me.genuine.cher.sub.app.contentEntry.init;

public class ConfigUserInfoEntry {
    /**
     * Unlike MainBlockListEntry, this class does not implement Serializable, so Java serialization
     * cannot write an instance of it.
     */
    private String account;
    private String app_id;
    /**
     * create_time and sex stay as raw Strings; no date parsing or value checking happens here, so
     * whatever format is passed to the setter is kept unchanged.
     */
    private String create_time;
    private String head_img;
    private String intro;
    private int login_type;
    private String nickname;
    private String sex;
    private String token;
    /**
     * user_id, login_type and vip_level read 0 when never set.
     */
    private int user_id;
    private int vip_level;

    public String getAccount() {
        return account;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getIntro() {
        return intro;
    }

    public int getLogin_type() {
        return login_type;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSex() {
        return sex;
    }

    public String getToken() {
        return token;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLogin_type(int login_type) {
        this.login_type = login_type;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }
}
