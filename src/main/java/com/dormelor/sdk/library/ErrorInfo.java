/*
 * Its three fields are public and final; they are set once in the constructor and never changed
 * afterwards.
 */
package com.dormelor.sdk.library;

/**
 * An ad error handed to the main thread: the order id and the SDK's code and message.
 */
public final class ErrorInfo {
    public final String oId;
    public final int errorCode;
    public final String errorMsg;

    public ErrorInfo(String oId, int errorCode, String errorMsg) {
        this.oId = oId;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
