/*
 * Converts date/time text to a Calendar and back, using the default time zone both ways. valueOf
 * normalizes the offset, tries the input patterns and wraps the parsed Date in a Calendar, while
 * getString formats with the single output pattern. Empty text and a null Calendar map onto each
 * other.
 */
package com.dormelor.sdk.library;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.fourthline.cling.model.types.AbstractDatatype;
import org.fourthline.cling.model.types.InvalidValueException;

public class DateTimeDatatype extends AbstractDatatype<Calendar> {
    public String outputPattern;
    public String[] patterns;

    public DateTimeDatatype(String[] strArr, String str) {
        this.patterns = strArr;
        this.outputPattern = str;
    }

    @Override
    public Calendar valueOf(String str) throws InvalidValueException {
        if (str.equals("")) {
            return null;
        }
        Date parseDate = parseDate(str, this.patterns);
        if (parseDate == null) {
            throw new InvalidValueException("Can't parse date/time from: " + str);
        }
        Calendar instance = Calendar.getInstance(timeZone());
        instance.setTime(parseDate);
        return instance;
    }

    @Override
    public String getString(Calendar calendar) throws InvalidValueException {
        if (calendar == null) {
            return "";
        }
        DateFormat simpleDateFormat = new SimpleDateFormat(this.outputPattern);
        simpleDateFormat.setTimeZone(timeZone());
        return simpleDateFormat.format(calendar.getTime());
    }

    public TimeZone timeZone() {
        return TimeZone.getDefault();
    }

    public Date parseDate(String str, String[] strArr) {
        String normalizeOffset = normalizeOffset(str);
        Date date = null;
        // Every pattern is tried even after a match, so the date comes from the last pattern that
        // parsed. A failed parse leaves the earlier result in place, and null means no pattern
        // matched.
        for (String pattern : strArr) {
            DateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            simpleDateFormat.setTimeZone(timeZone());
            try {
                date = simpleDateFormat.parse(normalizeOffset);
            } catch (ParseException e) {
                // pattern does not match, try the next one
            }
        }
        return date;
    }

    public String normalizeOffset(String str) {
        // A trailing Z, as in "10:00:00Z", becomes "10:00:00+0000".
        if (str.endsWith("Z")) {
            return str.substring(0, str.length() - 1) + "+0000";
        }
        // Rewrites a trailing "+hh:mm" or "-hh:mm" offset to the form without a colon. For
        // example, "10:00:00+05:30" has ':' at length-3 and '+' at length-6, so it becomes
        // "10:00:00+0530". Strings of seven characters or fewer are returned unchanged.
        if (str.length() <= 7 || str.charAt(str.length() - 3) != ':' || (str.charAt(str.length() - 6) != '-' && str.charAt(str.length() - 6) != '+')) {
            return str;
        }
        return str.substring(0, str.length() - 3) + str.substring(str.length() - 2);
    }
}
