/*
 * Holds one block of a home listing as plain storage: primitive ids and type codes, text and link
 * fields, one CommonDetailEntity and two lists, each with a matching getter and setter that does
 * no checking or conversion. Getters hand back the stored references, so a caller editing a
 * returned list changes this entry.
 */
package me.genuine.cher.sub.app.contentEntry.home;

import java.io.Serializable;
import java.util.List;

import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity;
import me.genuine.cher.sub.app.contentEntry.detail.TopicListEntry;

/**
 * Java serialization of an instance also writes vod_info and every element of both lists, so
 * CommonDetailEntity, TopicListEntry and the concrete List types set here must themselves be
 * serializable, or writing fails with NotSerializableException.
 */
public class MainBlockListEntry implements Serializable {
    private String banner_pic;
    private String block_name;
    private String content;
    /**
     * An int field reads 0 when it was never set, which cannot be told apart from an explicit 0;
     * String and object fields read null instead.
     */
    private int data_id;
    private int id;
    private int jump_type;
    private String jump_url;
    /**
     * The screen_ fields are kept as String rather than parsed, so sorting or comparing
     * screen_sort is textual unless a caller converts it; for example "10" sorts before "9".
     */
    private String screen_area;
    private String screen_sort;
    private String screen_type;
    private int topic_id;
    private int topic_parent_id;
    private int type_pid;
    private CommonDetailEntity vod_info;
    private List<TopicListEntry> topic_list;
    private List<CommonDetailEntity> vod_list;

    public String getBanner_pic() {
        return banner_pic;
    }

    public String getBlock_name() {
        return block_name;
    }

    public String getContent() {
        return content;
    }

    public int getData_id() {
        return data_id;
    }

    public int getId() {
        return id;
    }

    public int getJump_type() {
        return jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }

    public String getScreen_area() {
        return screen_area;
    }

    public String getScreen_sort() {
        return screen_sort;
    }

    public String getScreen_type() {
        return screen_type;
    }

    public int getTopic_id() {
        return topic_id;
    }

    public int getTopic_parent_id() {
        return topic_parent_id;
    }

    public int getType_pid() {
        return type_pid;
    }

    public CommonDetailEntity getVod_info() {
        return vod_info;
    }

    public List<TopicListEntry> getTopic_list() {
        return topic_list;
    }

    public List<CommonDetailEntity> getVod_list() {
        return vod_list;
    }

    public void setBanner_pic(String banner_pic) {
        this.banner_pic = banner_pic;
    }

    public void setBlock_name(String block_name) {
        this.block_name = block_name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setData_id(int data_id) {
        this.data_id = data_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public void setScreen_area(String screen_area) {
        this.screen_area = screen_area;
    }

    public void setScreen_sort(String screen_sort) {
        this.screen_sort = screen_sort;
    }

    public void setScreen_type(String screen_type) {
        this.screen_type = screen_type;
    }

    public void setTopic_id(int topic_id) {
        this.topic_id = topic_id;
    }

    public void setTopic_parent_id(int topic_parent_id) {
        this.topic_parent_id = topic_parent_id;
    }

    public void setType_pid(int type_pid) {
        this.type_pid = type_pid;
    }

    public void setVod_info(CommonDetailEntity vod_info) {
        this.vod_info = vod_info;
    }

    /**
     * Stores the given list itself, not a copy; passing null makes getTopic_list return null
     * rather than an empty list.
     */
    public void setTopic_list(List<TopicListEntry> topic_list) {
        this.topic_list = topic_list;
    }

    public void setVod_list(List<CommonDetailEntity> vod_list) {
        this.vod_list = vod_list;
    }
}
