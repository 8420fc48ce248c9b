/*
 * Formats and parses java.util.Date values, building a fresh SimpleDateFormat on each call, with
 * one fixed day pattern and two replaceable pattern strings held in static fields. The single
 * INSTANCE is built in the static initializer, and the class keeps no per-object state. today()
 * passes now() through normalizeDate to get local midnight. parseDateWithPattern falls back to
 * that value, so a bad string yields today instead of an error.
 */
package com.dormelor.sdk.library;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DateFormatUtil {
    @NotNull
    public static final String DATE_PATTERN = "yyyy-MM-dd";
    /**
     * Static and non-final, so setDateTimePattern changes it for every caller in the process; only
     * its getter and setter touch it.
     */
    @NotNull
    public static String dateTimePattern = "yyyy-MM-dd HH:mm:ss";
    @NotNull
    public static String minutePattern = "yyyy-MM-dd HH:mm";
    @SuppressLint({"SimpleDateFormat"})
    @NotNull
    public final String formatTimestamp(long date, @NotNull String formatStyle) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatStyle);
        return sdf.format(new Date(date));
    }

    @SuppressLint({"SimpleDateFormat"})
    @NotNull
    public final String formatDate(@Nullable Date date, @NotNull String formatStyle) {
        // A null date skips building the formatter and yields the empty string instead of
        // throwing.
        var sdf = (date != null) ? new SimpleDateFormat(formatStyle) : null;
        return (sdf != null) ? (sdf.format(date)) : "";
    }

    public final void setDateTimePattern(@NotNull String pattern) {
        dateTimePattern = pattern;
    }

    @NotNull
    public final Date parseTimestamp(@NotNull String s) {
        // Expects epoch milliseconds written as decimal digits; for example "0" gives the epoch
        // instant. Non-numeric text makes Long.parseLong throw NumberFormatException.
        return new Date(Long.parseLong(s));
    }

    @NotNull
    public final String getMinutePattern() {
        return minutePattern;
    }

    // Falls back to today's date when the string cannot be parsed
    @NotNull
    public final Date parseDateWithPattern(@NotNull String formatStyle, @NotNull String formatStr) {
        // Locale.CHINA here, unlike the default locale used by the other methods, affects
        // name-based fields such as month or weekday text.
        DateFormat sdf = new SimpleDateFormat(formatStyle, Locale.CHINA);
        try {
            Date date = new Date();
            // The catch is broad: a parse failure and any runtime exception inside the try both
            // print a message and fall through to today().
            date.setTime(sdf.parse(formatStr).getTime());
            return date;
        } catch (Exception ex) {
            System.out.println(ex.getMessage());
        }
        return today();
    }
    @NotNull
    public final Date parseDate(@NotNull String dateStr) {
        return this.parseDateWithPattern(DateFormatUtil.DATE_PATTERN, dateStr);
    }
    // Truncates the date to the precision of the pattern; returns the current time if absent or unparsable
    @SuppressLint({"SimpleDateFormat"})
    @NotNull
    public final Date normalizeDate(@NotNull String formatStyle, @Nullable Date date) {
        if (date != null) {
            // With "yyyy-MM-dd HH:mm", a time of 13:45:30.250 formats to 13:45 and parses back as
            // 13:45:00.000, so the seconds and millis are dropped.
            SimpleDateFormat sdf = new SimpleDateFormat(formatStyle);
            String formatDate = sdf.format(date);
            try {
                return sdf.parse(formatDate);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
        }

        return new Date();
    }
    @NotNull
    public final Date today() {
        return this.normalizeDate(DateFormatUtil.DATE_PATTERN, this.now());
    }
    public final void setMinutePattern(@NotNull String pattern) {
        minutePattern = pattern;
    }

    @NotNull
    public final String getDateTimePattern() {
        return dateTimePattern;
    }

    @NotNull
    public final String getDatePattern() {
        return DATE_PATTERN;
    }

    @NotNull
    public final Date now() {
        Date date = new Date();
        return new Date(date.getTime());
    }

    static {
        // INSTANCE is assigned here, before its declaration below, which Java allows for a plain
        // assignment in a static initializer; the pattern fields above are already set by then.
        INSTANCE = new DateFormatUtil();
    }

    @NotNull
    public static final DateFormatUtil INSTANCE;
}
