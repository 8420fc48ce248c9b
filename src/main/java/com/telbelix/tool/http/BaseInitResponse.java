/*
 * Plain mutable holder: the setters fill the three fields and the getters read them back
 * unchanged, with no checks, so until set the code is 0 and message and result are null.
 */
package com.telbelix.tool.http;

/**
 * The envelope every backend answer comes in: a status code, a message for the user and the
 * payload in result. isOk() is true for code 200 only; result may be null even then.
 */
public class BaseInitResponse<T> {

    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    /**
     * An unset code stays 0, so isOk() is false until setCode(200) has run.
     */
    public boolean isOk() {
        return code == 200;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
