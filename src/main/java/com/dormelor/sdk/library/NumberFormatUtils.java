/*
 * Formats float and double values as text with an exact number of decimal places, optional digit
 * grouping, a minimum count of integer digits, and either half-up rounding or truncation. Every
 * overload ends in the five-argument formatDouble, which reconfigures the calling thread's cached
 * DecimalFormat before each use. Float inputs are first turned into doubles through their decimal
 * string. Overloads that omit an option use one minimum integer digit, no grouping and half-up
 * rounding.
 */
package com.dormelor.sdk.library;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * float/double 按指定整数位数、小数位数格式化
 */
public final class NumberFormatUtils {
  public NumberFormatUtils() {
    // Creating an instance always throws; all members are static.
    throw new UnsupportedOperationException("u can't instantiate me...");
  }

  public static double toDouble(float d) {
    // Going through String.valueOf keeps the float's short decimal form: 0.1f becomes 0.1, not the
    // widened 0.10000000149011612, which keeps rounding at the expected digit.
    return new BigDecimal(String.valueOf(d)).doubleValue();
  }

  public static String formatFixed(double d, int decimals) {
    return formatDouble(d, false, 1, decimals, true);
  }

  public static String formatFloat(float f, boolean grouping, int minIntegerDigits, int decimals, boolean roundUp) {
    return formatDouble(toDouble(f), grouping, minIntegerDigits, decimals, roundUp);
  }

  public static String formatFloat(float f, boolean grouping, int decimals, boolean roundUp) {
    return formatFloat(f, grouping, 1, decimals, roundUp);
  }

  public static String formatDouble(double d, boolean grouping, int decimals, boolean roundUp) {
    return formatDouble(d, grouping, 1, decimals, roundUp);
  }

  // 每个线程一个 DecimalFormat，DecimalFormat 不是线程安全的
  public static final ThreadLocal<DecimalFormat> FORMAT_CACHE = new ThreadLocal<DecimalFormat>() {
    @Override
    public DecimalFormat initialValue() {
      // Uses the default locale, so the decimal mark and grouping separator follow the device, for
      // example a decimal comma under a German locale.
      return (DecimalFormat) NumberFormat.getInstance();
    }
  };

  public static DecimalFormat getFormat() {
    return FORMAT_CACHE.get();
  }

  /*********
   * ======= 整形位数
   ***/
  public static String formatDoubleRange(double v, int minIntegerDigits, int decimals, boolean roundUp) {
    return formatDouble(v, false, minIntegerDigits, decimals, roundUp);
  }
  
  /*********
   * ======= 小数位数
   ***/
  public static String formatDoubleMin(double v, int decimals, boolean roundUp) {
    return formatDouble(v, false, 1, decimals, roundUp);
  }

  public static String formatDoubleGrouped(double v, boolean grouping, int decimals) {
    return formatDouble(v, grouping, 1, decimals, true);
  }


  public static String formatDouble(double v, boolean grouping, int minIntegerDigits, int decimals, boolean roundUp) {
    // All five settings are written on every call because one DecimalFormat serves every call on a
    // thread; leaving one out would keep whatever the previous caller set.
    DecimalFormat format = getFormat();
    format.setGroupingUsed(grouping);
    // DOWN truncates toward zero: with two decimals, 2.349 gives 2.34 and -2.349 gives -2.34,
    // while HALF_UP gives 2.35.
    format.setRoundingMode(roundUp ? RoundingMode.HALF_UP : RoundingMode.DOWN);
    // For example, minIntegerDigits 2 with two decimals turns 5.5 into 05.50.
    format.setMinimumIntegerDigits(minIntegerDigits);
    // Equal minimum and maximum force exactly that many places: 1 with decimals 2 gives 1.00, and
    // decimals 0 drops the decimal mark.
    format.setMinimumFractionDigits(decimals);
    format.setMaximumFractionDigits(decimals);
    return format.format(v);
  }

  public static String formatFloatRange(float f, int minIntegerDigits, int decimals, boolean roundUp) {
    return formatFloat(f, false, minIntegerDigits, decimals, roundUp);
  }

  public static String formatFloatMin(float f, int decimals, boolean roundUp) {
    return formatFloat(f, false, 1, decimals, roundUp);
  }

  public static String formatFloatGrouped(float f, boolean grouping, int decimals) {
    return formatFloat(f, grouping, 1, decimals, true);
  }

  public static String formatFloatFixed(float f, int decimals) {
    return formatFloat(f, false, 1, decimals, true);
  }
}
