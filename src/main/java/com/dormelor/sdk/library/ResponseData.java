package com.dormelor.sdk.library;

/**
 * The data of one response, handed to a Callback2.
 */
public class ResponseData {
}
