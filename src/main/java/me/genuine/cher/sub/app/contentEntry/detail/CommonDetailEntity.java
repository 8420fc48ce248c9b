/*
 * Holds the fields of one detail record: descriptive strings such as name, actor, director, area,
 * year, tag and blurb; int ids and flags; a long server time; and two lists, extra_list of
 * CommonExtraListEntry and vod_collection of CommonEachBean. Every accessor is a direct read or
 * write of one private field, with no validation, copying or derived values, so the object holds
 * exactly what was last set. Because the class is Serializable, Java serialization of an instance
 * also writes both lists and every element in them.
 */
package me.genuine.cher.sub.app.contentEntry.detail;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure. Adding,
 * removing or renaming a field or method changes that value, and instances serialized before the
 * change then fail to deserialize with InvalidClassException.
 */
public class CommonDetailEntity implements Serializable {

    private String custom_content;
    private int hide_ad;
    private int source_id;
    /**
     * total_discuss_num is held as a String, like vod_douban_score, vod_total and vod_year. No
     * parsing happens here, so a caller that compares or counts these values must parse them
     * itself and handle null or malformed text.
     */
    private String total_discuss_num;
    private int upload_user_id;
    private String vod_serial;
    private int topType;
    /**
     * is_share, topType, hide_ad, vod_isend, is_selected and icon_type are ints rather than
     * booleans. Any int is accepted, including negatives, and what each value means is left
     * entirely to callers.
     */
    private int is_share;
    /**
     * extra_list and vod_collection start as null, not empty, until a setter runs, so callers must
     * null-check before iterating. The setters keep the caller's list reference and the getters
     * hand back that same reference, so a change made through either side is seen by both.
     */
    private List<CommonExtraListEntry> extra_list;
    private String collection_new_title;
    /**
     * server_time is the only long field, so it can hold values past the int limit that caps the
     * other numeric fields, such as 2147483648.
     */
    private long server_time;
    private int vod_isend;
    private String vod_actor;
    private String vod_name;
    private int type_pid;
    private String vod_pic;
    private String vod_director;
    private String vod_from_id;
    private String vod_total;
    private String vod_blurb;
    private int is_selected;
    private String vod_douban_score;
    private String remarks;
    /**
     * id, vid, type_id, type_pid, source_id, module_id and upload_user_id are separate ints, and
     * no link between them is enforced here. Each defaults to 0, so an unset id looks the same as
     * an id of 0.
     */
    private int id;
    private String coverUrl;
    private int vid;
    private int icon_type;
    private String vod_year;
    private int type_id;
    private String vod_area;
    private String vod_tag;
    private List<CommonEachBean> vod_collection;
    private String check_page_url;
    private int module_id;
    private String upload_user_head_img;
    private String upload_user_name;

    /**
     * Getters and setters come in exactly one matched pair per field, 36 of each, and are sorted
     * by name rather than by field order.
     */
    public String getCheck_page_url() {
        return check_page_url;
    }

    public String getCollection_new_title() {
        return collection_new_title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCustom_content() {
        return custom_content;
    }

    public List<CommonExtraListEntry> getExtra_list() {
        return extra_list;
    }

    public int getHide_ad() {
        return hide_ad;
    }

    public int getIcon_type() {
        return icon_type;
    }

    public int getId() {
        return id;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public int getIs_share() {
        return is_share;
    }

    public int getModule_id() {
        return module_id;
    }

    public String getRemarks() {
        return remarks;
    }

    public long getServer_time() {
        return server_time;
    }

    public int getSource_id() {
        return source_id;
    }

    public int getTopType() {
        return topType;
    }

    public String getTotal_discuss_num() {
        return total_discuss_num;
    }

    public int getType_id() {
        return type_id;
    }

    public int getType_pid() {
        return type_pid;
    }

    public String getUpload_user_head_img() {
        return upload_user_head_img;
    }

    public int getUpload_user_id() {
        return upload_user_id;
    }

    public String getUpload_user_name() {
        return upload_user_name;
    }

    public int getVid() {
        return vid;
    }

    public String getVod_actor() {
        return vod_actor;
    }

    public String getVod_area() {
        return vod_area;
    }

    public String getVod_blurb() {
        return vod_blurb;
    }

    public List<CommonEachBean> getVod_collection() {
        return vod_collection;
    }

    public String getVod_director() {
        return vod_director;
    }

    public String getVod_douban_score() {
        return vod_douban_score;
    }

    public String getVod_from_id() {
        return vod_from_id;
    }

    public int getVod_isend() {
        return vod_isend;
    }

    public String getVod_name() {
        return vod_name;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public String getVod_serial() {
        return vod_serial;
    }

    public String getVod_tag() {
        return vod_tag;
    }

    public String getVod_total() {
        return vod_total;
    }

    public String getVod_year() {
        return vod_year;
    }

    public void setCheck_page_url(String check_page_url) {
        this.check_page_url = check_page_url;
    }

    public void setCollection_new_title(String collection_new_title) {
        this.collection_new_title = collection_new_title;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCustom_content(String custom_content) {
        this.custom_content = custom_content;
    }

    /**
     * The given reference is stored as is. Passing null returns the list to its unset state, and
     * later changes to the passed list show through getExtra_list.
     */
    public void setExtra_list(List<CommonExtraListEntry> extra_list) {
        this.extra_list = extra_list;
    }

    public void setHide_ad(int hide_ad) {
        this.hide_ad = hide_ad;
    }

    public void setIcon_type(int icon_type) {
        this.icon_type = icon_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public void setIs_share(int is_share) {
        this.is_share = is_share;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Any long is accepted, including 0 or a negative value, and no unit conversion is applied.
     */
    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public void setSource_id(int source_id) {
        this.source_id = source_id;
    }

    public void setTopType(int topType) {
        this.topType = topType;
    }

    public void setTotal_discuss_num(String total_discuss_num) {
        this.total_discuss_num = total_discuss_num;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public void setType_pid(int type_pid) {
        this.type_pid = type_pid;
    }

    public void setUpload_user_head_img(String upload_user_head_img) {
        this.upload_user_head_img = upload_user_head_img;
    }

    public void setUpload_user_id(int upload_user_id) {
        this.upload_user_id = upload_user_id;
    }

    public void setUpload_user_name(String upload_user_name) {
        this.upload_user_name = upload_user_name;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public void setVod_actor(String vod_actor) {
        this.vod_actor = vod_actor;
    }

    public void setVod_area(String vod_area) {
        this.vod_area = vod_area;
    }

    public void setVod_blurb(String vod_blurb) {
        this.vod_blurb = vod_blurb;
    }

    /**
     * The new list replaces the old one wholesale. Elements are neither merged nor copied, and any
     * flags set on the old CommonEachBean objects stay with those objects.
     */
    public void setVod_collection(List<CommonEachBean> vod_collection) {
        this.vod_collection = vod_collection;
    }

    public void setVod_director(String vod_director) {
        this.vod_director = vod_director;
    }

    public void setVod_douban_score(String vod_douban_score) {
        this.vod_douban_score = vod_douban_score;
    }

    public void setVod_from_id(String vod_from_id) {
        this.vod_from_id = vod_from_id;
    }

    public void setVod_isend(int vod_isend) {
        this.vod_isend = vod_isend;
    }

    public void setVod_name(String vod_name) {
        this.vod_name = vod_name;
    }

    public void setVod_pic(String vod_pic) {
        this.vod_pic = vod_pic;
    }

    public void setVod_serial(String vod_serial) {
        this.vod_serial = vod_serial;
    }

    public void setVod_tag(String vod_tag) {
        this.vod_tag = vod_tag;
    }

    public void setVod_total(String vod_total) {
        this.vod_total = vod_total;
    }

    public void setVod_year(String vod_year) {
        this.vod_year = vod_year;
    }
}
