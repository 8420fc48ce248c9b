/*
 * Static helpers that turn epoch milliseconds, Date objects and date strings into text and back,
 * mostly through a new SimpleDateFormat per call in the default time zone and locale. Some parsers
 * throw ParseException; others catch it and return -1 or an empty string, so callers must know
 * which style a method uses. Several methods read the current clock, and formatRelativeTime and
 * formatRelativeDay describe a moment relative to now in Chinese wording. The three MILLIS
 * constants feed formatMillisDuration.
 */
package com.dormelor.sdk.library;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 时间工具类，用于时间格式转换
 */
public class DateUtils {

    public static final int MILLIS_PER_HOUR = 60 * 60 * 1000; // 一小时对应的毫秒数
    public static final int MILLIS_PER_MINUTE = 60 * 1000; // 一分钟对应的毫秒数
    public static final int MILLIS_PER_SECOND = 1000; // 一秒钟对应的毫秒数

    /**
     * Uses the default time zone, so near midnight the day can differ from the UTC date.
     */
    public static String getToday() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String dateNowStr = simpleDateFormat.format(date);
        return dateNowStr;
    }

    /**
     * Calendar.add rolls over month and year ends, and a negative count moves backwards;
     * getDateSevenDaysAgo passes -7.
     */
    public static  String getDateAfterDays(int days) {
        Date date = new Date();
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        date = calendar.getTime();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    public static long getMillis(Date date) {
        return date.getTime();
    }

    /**
     * Returns tomorrow as eight digits in yyyyMMdd order, with no separators.
     */
    public static String getTomorrowCode() {
        Date date = new Date();
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, 1);
        date = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        String dateNowStr = simpleDateFormat.format(date);
        Integer dateInt = Integer.valueOf(dateNowStr);

        return dateInt + "";
    }

    /**
     * Counts whole days by truncating division: 172,799,999 ms is just under two days and gives
     * "1". Negative input truncates toward zero.
     */
    public static String toDayCount(long millies) {
        long countDays = millies / (1000L * 86400L);
        return countDays + "";
    }

    /**
     * 根据秒数显示时分秒
     */
    public static String formatDuration(int seconds) {
        int hour = 0;
        int minute = 0;
        // Holds the seconds past whole hours; the branches below overwrite it with the seconds
        // past whole minutes.
        int remainingSecond = seconds % 3600;
        if (seconds > 3600) {
            hour = seconds / 3600;
            if (remainingSecond != 0) {
                if (remainingSecond > 60) {
                    minute = remainingSecond / 60;
                    int second = remainingSecond % 60;
                    if (second != 0) {
                        remainingSecond = second;
                    } else {
                        remainingSecond = 0;
                    }
                }
            } else {
                minute = 0;
                remainingSecond = 0;
            }
        } else {
            minute = seconds / 60;
            int second = seconds % 60;
            if (second != 0) {
                remainingSecond = second;
            } else {
                remainingSecond = 0;
            }
        }

        if (hour == 0) {
            return minute + "分" + remainingSecond + "秒";
        } else {
            return hour + "时" + minute + "分" + remainingSecond + "秒";
        }
    }

    public static Long toTimestamp(String dateTime) {
        // Boxes the result of parseMillis, so it is never null and carries -1 on a parse failure.
        return parseMillis(dateTime);
    }

    public static Date parseDay(String day) throws ParseException {
        // parse reads from the start of the text and may ignore trailing characters. The default
        // lenient formatter rolls out-of-range fields over rather than rejecting them.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        return sdf.parse(day);
    }

    public static long parseMillis(String datetime) {
        // A ParseException is printed and mapped to -1. A null argument is not caught here.
        try {
            Date date = parseDateTime(datetime);
            return date == null ? 0 : getMillis(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }


    public static Date parseDateTime(String datetime) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        return sdf.parse(datetime);
    }


    public static String formatDay(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * Throwing counterpart of parseMillis: the caller handles ParseException instead of getting
     * -1.
     */
    public static long parseDateTimeMillis(String datetime) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = sdf.parse(datetime);
        return date.getTime();
    }

    /**
     * 返回yyyy-MM-dd HH:mm格式的日期字符串
     */
    public static String formatMinute(Long datetime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // DateFormat.format accepts a Number as epoch milliseconds, so the boxed Long is formatted
        // directly; null returns the empty string before any formatting.
        return datetime == null ? "" : sdf.format(datetime);
    }

    /**
     * 返回中文描述的时间
     */
    public static String formatRelative(long datetime) {
        return formatRelativeTime(datetime, false);
    }

    public static String formatDateTime(Long datetime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return datetime == null ? "" : sdf.format(datetime);
    }

    public static String reformatDateTime(String datetime) {
        // The deprecated Date(String) constructor parses free-form text and throws
        // IllegalArgumentException when it can't. The result is then reprinted as yyyy-MM-dd
        // HH:mm:ss.
        Date date = new Date(datetime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    public static String formatDotDateTime(String datetime) {
        // Same Date(String) parsing as reformatDateTime, printed with dots and minute precision.
        Date date = new Date(datetime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return sdf.format(date);
    }

    /**
     * 返回中文描述的时间
     */
    public static String formatRelativeTime(long datetime, boolean useTime) {
        long now = System.currentTimeMillis();

        // Elapsed whole seconds. A future datetime makes this negative, so it lands in the first
        // tier.
        long ago = (now - datetime) / 1000;

        String relative = "";

        if (ago < 300) {
            relative = "刚刚";
        } else if (ago >= 300 && ago < 600) {
            relative = "5分钟前";
        } else if (ago >= 600 && ago < 1200) {
            relative = "10分钟前";
        } else if (ago >= 1200 && ago < 1800) {
            relative = "20分钟前";
        } else if (ago >= 1800 && ago < 45 * 60) {
            relative = "半小时前";
        } else if (ago >= 45 * 60 && ago < 3600) {
            relative = "1小时前";
        } else if (ago >= 3600 && ago < 24 * 3600) {
            // Hours round up: 7800 seconds gives 7800/3600 = 2, plus 1, so "3小时前".
            relative = (ago / 3600 + 1) + "小时前";
        } else if (ago >= 24 * 3600 && ago < 72 * 3600) {
            // Days round up the same way: 108000 seconds gives 1 + 1, so "2天前".
            relative = (ago / (24 * 3600) + 1)+"天前";
        } else if (ago >= 72 * 3600) {
            // From 72 hours on, the absolute date replaces relative wording.
            Date date = new Date(datetime);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            relative = sdf.format(date);
        }

        return relative;
    }

    public static String formatDateOffset(long datetime, int offset) {
        // Works like getDateAfterDays but starts from the given epoch millis instead of now.
        Date date = new Date(datetime);
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, offset);
        date = calendar.getTime();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    /**
     * 计算两个时间之间相差的天数
     */
    public static int daysBetween(String startStr, String endStr) {
        // -1 is returned when either string fails to parse. A start after the end gives a negative
        // count.
        int days = -1;
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(parseDay(startStr));
            long time1 = cal.getTimeInMillis();
            cal.setTime(parseDay(endStr));
            long time2 = cal.getTimeInMillis();
            // Both dates are parsed to midnight, so the difference is whole days. Rounding absorbs
            // a daylight-saving hour.
            long between_days = Math.round((time2 - time1) / (1000d * 3600 * 24));
            days = Integer.parseInt(String.valueOf(between_days));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return days;
    }

    public static String formatYearMonth(Long datetime) {
        // Same null and Long handling as formatMinute; the output is identical to
        // formatYearMonthSlash.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM");
        return datetime == null ? "" : sdf.format(datetime);
    }

    public static String formatClock(int seconds) {
        // Minutes aren't capped at 59: 3725 gives "62:05" and 605 gives "10:05". A negative part
        // fails the > 0 test and prints "00".
        StringBuilder builder = new StringBuilder();
        int minute = seconds / 60;
        int second = seconds % 60;
        builder.append(minute > 0 ? (minute >= 10 ? String.valueOf(minute) : "0" + minute) : "00").append(":").
                append(second > 0 ? (second >= 10 ? String.valueOf(second) : "0" + second) : "00");
        return builder.toString();
    }

    public static String formatDayOfMonth(Long datetime) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        return datetime == null ? "" : sdf.format(datetime);
    }

    public static String formatMillisDuration(int duration) {
        // Input is milliseconds: 3,725,000 gives 1 h, 2 min, 5 s as "01:02:05". 125,000 drops the
        // hour field and gives "02:05". Hours are padded to at least two digits but not capped.
        int hours = duration / MILLIS_PER_HOUR;
        int mins = (duration % MILLIS_PER_HOUR) / MILLIS_PER_MINUTE;
        int seconds = (duration % MILLIS_PER_MINUTE) / MILLIS_PER_SECOND;
        if (hours == 0) {
            return String.format("%02d:%02d", mins, seconds);
        } else {
            return String.format("%02d:%02d:%02d", hours, mins, seconds);
        }
    }

    public static String formatYearMonthSlash(Long datetime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM");
        return datetime == null ? "" : sdf.format(datetime);
    }

    public static String formatRelativeDay(String datetime, boolean useTime) {
        // Returns "" for null or unparsable input. The time shown after 今天 or 昨天 is cut from the
        // input text after its first space, not reformatted.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (datetime == null) {
            return "";
        }
        Date date = null;
        try {
            date = sdf.parse(datetime);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        Calendar currentDay = Calendar.getInstance();
        currentDay.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        currentDay.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        currentDay.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
        // currentDay becomes today at 00:00:00 in local time.
        currentDay.set(Calendar.HOUR_OF_DAY, 0);
        currentDay.set(Calendar.MINUTE, 0);
        currentDay.set(Calendar.SECOND, 0);

        Calendar lastDay = Calendar.getInstance();
        lastDay.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        lastDay.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        // Subtracting one day on a lenient Calendar rolls back across month and year starts, so on
        // the 1st lastDay lands on the previous month's last day.
        lastDay.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1);
        lastDay.set(Calendar.HOUR_OF_DAY, 0);
        lastDay.set(Calendar.MINUTE, 0);
        lastDay.set(Calendar.SECOND, 0);

        calendar.setTime(date);
        // Any moment after the start of today, including future ones, counts as today.
        if (calendar.after(currentDay)) {
            return "今天 " + datetime.split(" ")[1];
        } else if (calendar.before(currentDay) && calendar.after(lastDay)) {
            return "昨天 " + datetime.split(" ")[1];
        } else {
            // For older dates, useTime true keeps the yyyy-MM-dd part. False keeps the text after
            // the first '-' up to the space, which is MM-dd.
            if (useTime) {
                return datetime.substring(0, datetime.indexOf(" "));
            } else {
                String monthDay = datetime.substring(datetime.indexOf("-") + 1, datetime.length());
                return monthDay.substring(0, monthDay.indexOf(" "));
            }
        }
    }

    public static int getCurrentDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static int getCurrentMonth() {
        // Calendar.MONTH is zero-based, so January returns 0.
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MONTH);
    }

    public static String formatMonthDay() {
        Calendar now = Calendar.getInstance();
        // The + 1 is done as int arithmetic before the string operands join, turning the
        // zero-based month into the usual one-based number.
        return now.get(Calendar.MONTH)+1 + "月" + now.get(Calendar.DAY_OF_MONTH) +  "日";
    }


    public static String getWeekdayName() {
        Date date = new Date();
        // EEEE gives the full weekday name in the default locale.
        SimpleDateFormat format = new SimpleDateFormat("EEEE");
        String value = format.format(date);
        return value;
    }

    public static int getCurrentYear() {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.YEAR);
    }

    public static String getDateSevenDaysLater() {
        return getDateAfterDays(7);
    }

    public static String getTomorrow() {
        return getDateAfterDays(1);
    }

    public static String getDateSevenDaysAgo() {
        return getDateAfterDays(-7);
    }

    public static String formatChineseDate() {
        // Month and day are zero-padded to two digits in this pattern.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date();
        return simpleDateFormat.format(date);
    }

    public static String formatSlashDate(Long datetime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        return datetime == null ? "" : sdf.format(datetime);
    }

    public static String formatDashDate(Long datetime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return datetime == null ? "" : sdf.format(datetime);
    }

    public static String reformatDate(String datetime) {
        // Throws IllegalArgumentException from Date(String) on unparsable text, like
        // reformatDateTime.
        Date date = new Date(datetime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

}
