/*
 * Session contract: read or replace the token, check expiry, and get the user id.
 */
package com.dormelor.sdk.library;

/**
 * 获取token
 */
public interface SessionCredentials {

    String getToken();
    void setToken(String token);
    boolean isExpired();

    String getUserId();
}
