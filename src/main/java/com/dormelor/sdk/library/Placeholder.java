package com.dormelor.sdk.library;

/**
 * 佔位
 */
public final class Placeholder {
}
