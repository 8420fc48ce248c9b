/*
 * Builds the element string for AI 392x: digits taken from bit 8, then a 2-bit AI suffix read at
 * bit 48, then a general-purpose field parsed from bit 50 onward.
 */
package com.dormelor.sdk.library;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

/**
 * Decodes AI (392x).
 */
public final class AiDecoder392 extends AbstractNumericDecoder {

  public static final int ARG_BITS = 2;
  public static final int ARG_OFFSET = 8;

  public AiDecoder392(ByteSink byteSink) {
    super(byteSink);
  }

  @Override
  public String decode() throws NotFoundException, FormatException {
    if (getBitSource().size() < 48) {
      throw NotFoundException.getNotFoundInstance();
    }

    StringBuilder buf = new StringBuilder();

    appendDigits(buf, ARG_OFFSET);

    // Two bits give a suffix from 0 to 3; bits 10 read as 2 and produce the header (3922).
    int lastAIdigit = getFieldParser().readBits(48, ARG_BITS);
    buf.append("(392").append(lastAIdigit).append(')');

    String info =
        getFieldParser().parseField(50, null).getValue();
    buf.append(info);

    return buf.toString();
  }

}
