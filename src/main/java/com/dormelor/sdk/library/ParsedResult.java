/*
 * The base for decoded results that are tagged with a ZXing result type. Their string form is the
 * subclass's display text, which the static helpers build one line at a time.
 */
package com.dormelor.sdk.library;

import com.google.zxing.client.result.ParsedResultType;

public abstract class ParsedResult {
  public final ParsedResultType type;

  public ParsedResult(ParsedResultType type) {

    this.type = type;
  }

  public final ParsedResultType getType() {
    return type;
  }

  public abstract String getDisplayResult();

  @Override
  public final String toString() {
    return getDisplayResult();
  }

  public static void appendLine(String s, StringBuilder buffer) {
    // Null and empty strings are skipped. A newline is added only when the buffer already has
    // content, so lines are separated without a leading newline.
    if (s != null && !s.isEmpty()) {
      if (buffer.length() > 0) {
        buffer.append('\n');
      }
      buffer.append(s);
    }
  }

  public static void appendLines(String[] s, StringBuilder buffer) {

    if (s != null) {
      for(
      String s1 : s)

      {
        appendLine(s1, buffer);
      }
    }
  }
}
