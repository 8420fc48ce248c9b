package com.dormelor.sdk.library;

/**
 * What a renderer answers when it is released (MediaControl.release).
 */
public class ErrorInfo2 {
}
