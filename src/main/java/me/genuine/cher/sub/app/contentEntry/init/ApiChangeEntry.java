/*
 * Pairs an api string with an int is_open value in a serializable holder; is_open reads 0 until it
 * is set.
 */
package me.genuine.cher.sub.app.contentEntry.init;

import java.io.Serializable;

public class ApiChangeEntry implements Serializable {
    private String api;
    private int is_open;

    public String getApi() {
        return api;
    }

    public int getIs_open() {
        return is_open;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }
}
