/*
 * Holds one extra entry: an int weight, a name, an id and an extra_id, plus a public int position
 * and a private boolean check, which start at 0 and false. Each accessor reads or writes a single
 * field with no validation. The weight is stored as given, and no ordering is applied here.
 */
package me.genuine.cher.sub.app.contentEntry.detail;

import java.io.Serializable;

public class CommonExtraListEntry implements Serializable {
    private int extra_weight;
    private String extra_name;
    private int id;
    private int extra_id;
    public int position;
    private boolean check;

    public int getExtra_id() {
        return extra_id;
    }

    public String getExtra_name() {
        return extra_name;
    }

    public int getExtra_weight() {
        return extra_weight;
    }

    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setExtra_id(int extra_id) {
        this.extra_id = extra_id;
    }

    public void setExtra_name(String extra_name) {
        this.extra_name = extra_name;
    }

    public void setExtra_weight(int extra_weight) {
        this.extra_weight = extra_weight;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
