/*
 * Builds decoded text from a payload that must be exactly 60 bits: any other size throws
 * NotFoundException, otherwise a fixed-width field of width 5 is appended, then a variable field
 * read from offset 45, and the combined string is returned.
 */
package com.dormelor.sdk.library;

import com.google.zxing.NotFoundException;

public abstract class AbstractNumericFieldDecoder extends AbstractFieldDecoder{

    public static final int TOP_FIELD_WIDTH = 5;

    public static final int LAST_FIELD_WIDTH = 15;

    public AbstractNumericFieldDecoder(ByteSink bitSink) {
        super(bitSink);
    }

    @Override
    public String decodeInformation() throws NotFoundException {
        // this encoding requires exactly 60 bits
        if (getInformation().getSize() != 60) {
            throw NotFoundException.getNotFoundInstance();
        }

        StringBuilder buff = new StringBuilder();

        appendFixedWidth(buff, TOP_FIELD_WIDTH);

        // Offset 45 plus LAST_FIELD_WIDTH 15 ends at bit 60, the size checked above.
        appendVariableField(buff, 45, LAST_FIELD_WIDTH);

        return buff.toString();
    }

}
