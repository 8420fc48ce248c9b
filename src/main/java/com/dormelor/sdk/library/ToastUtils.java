/*
 * Forwards every call to ToastUtil.show, so all three methods give a short toast, and a null or
 * empty message shows nothing.
 */
package com.dormelor.sdk.library;

/**
 * The name many screens use for {@link ToastUtil}.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(CharSequence message) {
        ToastUtil.show(message);
    }

    public static void showShort(CharSequence message) {
        ToastUtil.show(message);
    }

    public static void showToast(CharSequence message) {
        ToastUtil.show(message);
    }
}
