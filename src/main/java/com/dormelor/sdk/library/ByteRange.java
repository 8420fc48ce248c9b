/*
 * Represents one name=value token of a header value and remembers whether the value was wrapped in
 * double quotes, so it can be written back in the same form. parse splits the text, strips the
 * quotes and calls the three-argument constructor; toHeaderString rebuilds the text from the
 * fields.
 */
package com.dormelor.sdk.library;

import org.fourthline.cling.model.types.InvalidValueException;

public class ByteRange {
    public String name;
    public boolean quoted;
    public String value;

    public ByteRange(String str) {
        this.name = null;
        this.value = str;
    }

    /**
     * For example, "bytes=0-99" gives name bytes, value 0-99 and quoted false. Text with no '='
     * becomes the whole value with a null name. Empty input is rejected.
     */
    public static com.dormelor.sdk.library.ByteRange parse(String str) throws InvalidValueException {
        if (str.length() == 0) {
            throw new InvalidValueException("Can't parse Bytes Range: " + str);
        }
        String[] strArrSplit = str.split("=");
        String name = null;
        boolean quoted;
        if (strArrSplit.length > 1) {
            String strSubstring = strArrSplit[1];
            // A value written as name="abc" is stored as abc with quoted set, so toHeaderString
            // puts the quotes back.
            if (strSubstring.startsWith("\"") && strSubstring.endsWith("\"")) {
                strSubstring = strSubstring.substring(1, strSubstring.length() - 1);
                quoted = true;
            } else {
                quoted = false;
            }
            str = strSubstring;
            name = strArrSplit[0];
        } else {
            quoted = false;
        }
        return new com.dormelor.sdk.library.ByteRange(name, str, quoted);
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }

    public String toHeaderString() {
        // A null name writes only the value, with no '=' prefix.
        String str = this.name != null ? this.name + "=" : "";
        if (this.quoted) {
            return str + "\"" + this.value + "\"";
        }
        return str + this.value;
    }

    public ByteRange(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public ByteRange(String name, String value, boolean quoted) {
        this.name = name;
        this.value = value;
        this.quoted = quoted;
    }
}
