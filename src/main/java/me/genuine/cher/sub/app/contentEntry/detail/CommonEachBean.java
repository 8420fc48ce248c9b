/*
 * Holds one playable item: ids, several url strings, a token, int flags, raw m3u8_json and jx_json
 * strings alongside three lists of CommonM3U8JsonEntry, and boolean state for selection, checking,
 * viewing, downloading and drawing. It implements ItemVideo by returning vod_url from getVideoUri,
 * so getVideoUri and getVod_url always agree and setVod_url changes both. Every other member reads
 * or writes a single field, and nothing keeps the raw strings and the lists in step.
 */
package me.genuine.cher.sub.app.contentEntry.detail;

import java.io.Serializable;
import java.util.List;

/**
 * The class is Serializable with no serialVersionUID, so the computed id shifts whenever its
 * members change. Serializing an instance also serializes its three lists, whose runtime List
 * classes and elements must themselves be serializable, or writeObject throws
 * NotSerializableException.
 */
public class CommonEachBean implements ItemVideo, Serializable {
    private int source_id;
    private int id;
    private String check_page_url;
    private String vod_token;
    private int vid;
    private String tc_vod_url;
    /**
     * down_url, tc_vod_url, sub_vod_url, orginal_url, vod_url and check_page_url are independent
     * strings. Only vod_url feeds getVideoUri.
     */
    private String down_url;
    private int vod_id;
    private String sub_vod_url;
    private int is_selected;
    private int is_ad;
    private String orginal_url;
    private int collection;
    private String cur_time;
    private String vod_url;
    private String ck;
    private int is_p2p;
    /**
     * 广告自定义返回点位置
     */
    private int adPosition;
    private List<CommonM3U8JsonEntry> jx_json_instance;
    /**
     * duration, m3u8_json, jx_json, isSelect and position are public, so code may assign them
     * directly without going through the setters. Since the setters do nothing but assign, both
     * routes give the same result.
     */
    public String duration;
    /**
     * m3u8_json and jx_json hold raw strings, while m3u8_json_instance and jx_json_instance hold
     * lists. Nothing here parses one into the other, so whoever sets a string must also set the
     * matching list if both are read.
     */
    public String m3u8_json;
    public String jx_json;
    private List<CommonM3U8JsonEntry> m3u8_json_instance;
    private List<CommonM3U8JsonEntry> official_json;
    //一个集合的标题 第30集 or 钟无艳
    private String title;
    //视频说明描述 第30集 or 钟无艳
    private String title_desc;
    //该集合在list中的位置，用以播放列表中高亮当前
    public boolean isSelect;
    /**
     * There is no bound check: a negative value or one beyond the list size is stored as given.
     */
    public int position;
    //播放列表点击后在该列表适配器中高亮当前
    private boolean isCheck;
    /**
     * isView, isDownload, completeDownload and isLoadDraw are all false on a new instance and
     * change only through their setters. isDownload and completeDownload are separate flags, so
     * they can hold any combination of true and false.
     */
    private boolean isView;
    private boolean isDownload;
    private boolean completeDownload;
    private boolean isLoadDraw;

    public int getAdPosition() {
        return adPosition;
    }

    public String getCheck_page_url() {
        return check_page_url;
    }

    public String getCk() {
        return ck;
    }

    public int getCollection() {
        return collection;
    }

    public String getCur_time() {
        return cur_time;
    }

    public String getDown_url() {
        return down_url;
    }

    public String getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public int getIs_ad() {
        return is_ad;
    }

    public int getIs_p2p() {
        return is_p2p;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public String getJx_json() {
        return jx_json;
    }

    public List<CommonM3U8JsonEntry> getJx_json_instance() {
        return jx_json_instance;
    }

    public String getM3u8_json() {
        return m3u8_json;
    }

    public List<CommonM3U8JsonEntry> getM3u8_json_instance() {
        return m3u8_json_instance;
    }

    public List<CommonM3U8JsonEntry> getOfficial_json() {
        return official_json;
    }

    public String getOrginal_url() {
        return orginal_url;
    }

    public int getPosition() {
        return position;
    }

    public int getSource_id() {
        return source_id;
    }

    public String getSub_vod_url() {
        return sub_vod_url;
    }

    public String getTc_vod_url() {
        return tc_vod_url;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_desc() {
        return title_desc;
    }

    public int getVid() {
        return vid;
    }

    /**
     * This is the ItemVideo method. It returns vod_url itself, not tc_vod_url, sub_vod_url or
     * down_url, and it is null until setVod_url runs.
     */
    @Override
    public String getVideoUri() {
        return vod_url;
    }

    public int getVod_id() {
        return vod_id;
    }

    public String getVod_token() {
        return vod_token;
    }

    public String getVod_url() {
        return vod_url;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isCompleteDownload() {
        return completeDownload;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public boolean isLoadDraw() {
        return isLoadDraw;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isView() {
        return isView;
    }

    public void setAdPosition(int adPosition) {
        this.adPosition = adPosition;
    }

    /**
     * The boolean setters drop the is prefix (setCheck, setSelect, setView, setDownload,
     * setLoadDraw). JavaBeans introspection therefore sees properties named check, select, view,
     * download and loadDraw.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCheck_page_url(String check_page_url) {
        this.check_page_url = check_page_url;
    }

    public void setCk(String ck) {
        this.ck = ck;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public void setCompleteDownload(boolean completeDownload) {
        this.completeDownload = completeDownload;
    }

    public void setCur_time(String cur_time) {
        this.cur_time = cur_time;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_ad(int is_ad) {
        this.is_ad = is_ad;
    }

    public void setIs_p2p(int is_p2p) {
        this.is_p2p = is_p2p;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public void setJx_json(String jx_json) {
        this.jx_json = jx_json;
    }

    public void setJx_json_instance(List<CommonM3U8JsonEntry> jx_json_instance) {
        this.jx_json_instance = jx_json_instance;
    }

    public void setLoadDraw(boolean loadDraw) {
        isLoadDraw = loadDraw;
    }

    public void setM3u8_json(String m3u8_json) {
        this.m3u8_json = m3u8_json;
    }

    public void setM3u8_json_instance(List<CommonM3U8JsonEntry> m3u8_json_instance) {
        this.m3u8_json_instance = m3u8_json_instance;
    }

    public void setOfficial_json(List<CommonM3U8JsonEntry> official_json) {
        this.official_json = official_json;
    }

    public void setOrginal_url(String orginal_url) {
        this.orginal_url = orginal_url;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSource_id(int source_id) {
        this.source_id = source_id;
    }

    public void setSub_vod_url(String sub_vod_url) {
        this.sub_vod_url = sub_vod_url;
    }

    public void setTc_vod_url(String tc_vod_url) {
        this.tc_vod_url = tc_vod_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_desc(String title_desc) {
        this.title_desc = title_desc;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public void setView(boolean view) {
        isView = view;
    }

    public void setVod_id(int vod_id) {
        this.vod_id = vod_id;
    }

    public void setVod_token(String vod_token) {
        this.vod_token = vod_token;
    }

    public void setVod_url(String vod_url) {
        this.vod_url = vod_url;
    }
}
