package com.dormelor.sdk.library;

/**
 * Toast entry points some screens use; they show as ToastUtil does.
 */
public final class u1427u2cbufe76 {
    private u1427u2cbufe76() {
    }

    public static void ˋ(CharSequence message) {
        ToastUtil.show(message);
    }

    public static void ʽʿ(CharSequence message) {
        ToastUtil.show(message);
    }
}
