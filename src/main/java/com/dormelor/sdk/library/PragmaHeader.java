package com.dormelor.sdk.library;

import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.model.message.header.InvalidHeaderException;
import org.fourthline.cling.support.model.dlna.message.header.DLNAHeader;

public class PragmaHeader extends DLNAHeader<List<com.dormelor.sdk.library.ByteRange>> {
    public PragmaHeader() {
        // The header starts with an empty list, so setString can append without a null check.
        setValue(new ArrayList());
    }

    @Override
    public String getString() {
        java.util.Iterator it = getValue().iterator();
        String str = "";
        while (it.hasNext()) {
            str = str + (str.length() == 0 ? "" : ",") + ((com.dormelor.sdk.library.ByteRange) it.next()).toHeaderString();
        }
        return str;
    }

    @Override
    public void setString(String str) throws InvalidHeaderException {
        if (str.length() == 0) {
            // Empty input is rejected. A lone ';' is stripped to empty text, whose single empty
            // segment parse also rejects.
            throw new InvalidHeaderException("Invalid Pragma header value: " + str);
        }
        if (str.endsWith(";")) {
            str = str.substring(0, str.length() - 1);
        }
        // Semicolons with any surrounding whitespace separate the tokens, so a=1; b="2" gives a=1
        // and a quoted b, and getString writes them back as a=1,b="2". Tokens are appended, so a
        // second call adds to the earlier list.
        for (java.lang.String segment : str.split("\\s*;\\s*")) {
            getValue().add(com.dormelor.sdk.library.ByteRange.parse(segment));
        }
    }
}
