/*
 * Decodes a payload of at least 48 bits into text. It first writes a compressed item number, then
 * builds a "(393" label ending in a two-bit value read at bit 48. Next comes a three-digit code
 * from ten bits at bit 50, and the general field from bit 60 is appended last.
 */
package com.dormelor.sdk.library;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class PriceAndZipDecoder extends AbstractNumericDecoder{

    public static final int HEADER_SIZE = 8;

    public static final int CURRENCY_SIZE = 10;

    public static final int LAST_DIGIT_SIZE = 2;

    public PriceAndZipDecoder(ByteSink information) {
        super(information);
    }

    @Override
    public String decodeInformation() throws NotFoundException, FormatException {
        if (getInformation().getSize() < 48) {
            throw NotFoundException.getNotFoundInstance();
        }

        StringBuilder buf = new StringBuilder();

        // HEADER_SIZE 8 is passed as the start position for the compressed number.
        encodeCompressedGtin(buf, HEADER_SIZE);

        int lastDigit = getGeneralDecoder().getNumeric(48, LAST_DIGIT_SIZE);
        buf.append("(393");
        buf.append(lastDigit);
        buf.append(')');

        int currency = getGeneralDecoder().getNumeric(50, CURRENCY_SIZE);
        // pad the three-digit code with leading zeros
        if (currency / 100 == 0) {
            buf.append('0');
        }
        if (currency / 10 == 0) {
            buf.append('0');
        }

        // The general field starts at bit 60, right after the code's bits 50 to 59.
        return buf.append(currency).append(getGeneralDecoder().decodeGeneralField(60, null).getText()).toString();
    }
}
