package com.dormelor.sdk.library;

import android.text.SpannableString;

/**
 * Score text and fast-click gate some screens use; they work as ScoreFormatter and UserManager do.
 */
public final class u2c9u640 {
    private u2c9u640() {
    }

    public static SpannableString ʼ(CharSequence score) {
        return ScoreFormatter.format(score);
    }

    public static boolean ゼ() {
        return UserManager.isFastClick();
    }
}
