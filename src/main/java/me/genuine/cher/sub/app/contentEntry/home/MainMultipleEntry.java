/*
 * Holds one home-page module: its id, name, layout type, title flag, the channel to jump to, and
 * its blocks. The screen picks a layout from type, so a value outside the listed ones has no
 * layout named for it. All fields have getters and setters; unset ints stay 0.
 */
package me.genuine.cher.sub.app.contentEntry.home;

import java.io.Serializable;
import java.util.List;

/**
 * One module of a home channel page (/api/new_channel/get_info_v2). type picks the layout (1
 * slide, 4, 6, 7 with or without a title, 8, 10, 12, 13, 14, 15); block_list holds its blocks.
 */
public class MainMultipleEntry implements Serializable {
    private int module_id;
    private String module_name;
    private int type;
    private int is_title;
    private int jump_channel_id;
    /**
     * Null until set, so a module that gets no blocks has null here, not an empty list.
     */
    private List<MainBlockListEntry> block_list;

    public int getModule_id() {
        return module_id;
    }

    public String getModule_name() {
        return module_name;
    }

    public int getType() {
        return type;
    }

    public int getIs_title() {
        return is_title;
    }

    public int getJump_channel_id() {
        return jump_channel_id;
    }

    public List<MainBlockListEntry> getBlock_list() {
        return block_list;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIs_title(int is_title) {
        this.is_title = is_title;
    }

    public void setJump_channel_id(int jump_channel_id) {
        this.jump_channel_id = jump_channel_id;
    }

    public void setBlock_list(List<MainBlockListEntry> block_list) {
        this.block_list = block_list;
    }
}
