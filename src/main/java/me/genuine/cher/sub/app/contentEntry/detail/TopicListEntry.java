/*
 * Holds one topic's id, name, icon and content; the fields are public and also have getters, but
 * there are no setters.
 */
package me.genuine.cher.sub.app.contentEntry.detail;

import java.io.Serializable;

/**
 * A topic shown in a home block (MainBlockListEntry.topic_list).
 */
public class TopicListEntry implements Serializable {
    public int id;
    public String name;
    public String icon;
    public String content;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }
}
