/*
 * Builds styled SpannableStrings for list items: format shrinks a score's decimals and
 * highlightKeyword colours search matches. isFastClick forwards to UserManager, and isAvailable
 * tests a count.
 */
package com.dormelor.sdk.library;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

/**
 * Score and search-result text for the lists.
 */
public final class ScoreFormatter {
    /** The decimal part of a score ("8.5" → ".5") is drawn at this size relative to the rest. */
    public static final float DECIMAL_SIZE = 0.75f;
    /** Colour of the search keyword inside result texts. */
    public static final int HIGHLIGHT_COLOR = Color.parseColor("#FF6A00");

    private ScoreFormatter() {
    }

    /** The score with its decimal part drawn smaller; null gives an empty text. */
    public static SpannableString format(CharSequence score) {
        SpannableString text = new SpannableString(score == null ? "" : score);
        int dot = text.toString().indexOf('.');
        if (dot >= 0) {
            // For "8.5" the dot is at 1, so the span covers indices 1 to 3, ".5". Only the first
            // dot counts, and text without a dot, such as "9", is returned unstyled.
            text.setSpan(new RelativeSizeSpan(DECIMAL_SIZE), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /** The text with every occurrence of keyword coloured; an empty keyword colours nothing. */
    public static SpannableString highlightKeyword(CharSequence text, String keyword) {
        SpannableString result = new SpannableString(text == null ? "" : text);
        if (keyword == null || keyword.isEmpty()) {
            return result;
        }
        String plain = result.toString();
        // Each search resumes after the end of the previous match, so matches never overlap: "aa"
        // in "aaaa" colours 0–2 and 2–4, and in "aaa" only 0–2. Matching is case-sensitive.
        for (int at = plain.indexOf(keyword); at >= 0; at = plain.indexOf(keyword, at + keyword.length())) {
            result.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), at, at + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }

    /** The app's double-tap gate: see UserManager.isFastClick. */
    public static boolean isFastClick() {
        return UserManager.isFastClick();
    }

    /** True while a reward count remains. */
    public static boolean isAvailable(int count) {
        // Zero and negative counts both give false.
        return count > 0;
    }
}
