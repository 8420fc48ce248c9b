/*
 * Forwards to ScoreFormatter.format and UserManager.isFastClick and adds no logic, so a change in
 * behaviour belongs in those classes.
 */
package com.dormelor.sdk.library;

import android.text.SpannableString;

/**
 * Score text and fast-click gate some screens use; they work as ScoreFormatter and UserManager do.
 */
public final class ScoreAndClickUtils {
    private ScoreAndClickUtils() {
    }

    public static SpannableString formatScore(CharSequence score) {
        return ScoreFormatter.format(score);
    }

    public static boolean isFastClick() {
        return UserManager.isFastClick();
    }
}
