package com.dormelor.sdk.library;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

/**
 * Score and search-result text for the lists, and the shared fast-click gate.
 */
public final class ScoreFormatter {
    /** The decimal part of a score ("8.5" → ".5") is drawn at this size relative to the rest. */
    public static final float DECIMAL_SIZE = 0.75f;
    /** Colour of the search keyword inside result texts. */
    public static final int HIGHLIGHT_COLOR = Color.parseColor("#FF6A00");
    /** A click within this many milliseconds of the last accepted one counts as a fast click. */
    public static final long FAST_CLICK_MS = 1000L;

    private static long lastClickTime;

    private ScoreFormatter() {
    }

    /** The score with its decimal part drawn smaller; null gives an empty text. */
    public static SpannableString format(CharSequence score) {
        SpannableString text = new SpannableString(score == null ? "" : score);
        int dot = text.toString().indexOf('.');
        if (dot >= 0) {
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
        for (int at = plain.indexOf(keyword); at >= 0; at = plain.indexOf(keyword, at + keyword.length())) {
            result.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), at, at + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }

    /** True when the text is non-empty and made of ASCII letters and digits only. */
    public static boolean isAlphanumeric(CharSequence text) {
        if (text == null || text.length() == 0) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!(c >= '0' && c <= '9' || c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z')) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when this call comes within FAST_CLICK_MS of the last call that returned false; such a
     * repeated tap should be ignored.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0L && now - lastClickTime < FAST_CLICK_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
