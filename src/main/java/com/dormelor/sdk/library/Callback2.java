/*
 * One-method callback that receives a ResponseData.
 */
package com.dormelor.sdk.library;

public interface Callback2 {
    void handle(ResponseData data);
}
