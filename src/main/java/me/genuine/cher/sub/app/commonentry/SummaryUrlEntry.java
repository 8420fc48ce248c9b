/*
 * Carries an int code, an int success and a url string. The fields are public, so direct writes
 * bypass the setters, and the setters add no checks either.
 */
package me.genuine.cher.sub.app.commonentry;

import java.io.Serializable;

public class SummaryUrlEntry implements Serializable {
    public int code;
    public int success;
    public String url;

    public int getCode() {
        return code;
    }

    public int getSuccess() {
        return success;
    }

    public String getUrl() {
        return url;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
