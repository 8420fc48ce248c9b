package com.dormelor.sdk.library;

import org.fourthline.cling.model.types.InvalidValueException;

/**
 * A name=value pair whose value may have been quoted. A null name means the value stood alone.
 */
public class ByteRange {
    public String name;
    public boolean quoted;
    public String value;

    public ByteRange(String str) {
        this.name = null;
        this.value = str;
    }

    public static com.dormelor.sdk.library.ByteRange parse(String str) throws InvalidValueException {
        // An empty string is rejected. Parsing never yields a null value.
        if (str.length() == 0) {
            throw new InvalidValueException("Can't parse Bytes Range: " + str);
        }
        // Only the first two parts are used: "a=b=c" gives name a and value b. "a=" splits to one
        // part, so the value is "a=" with no name.
        String[] strArrSplit = str.split("=");
        String str2 = null;
        boolean z;
        if (strArrSplit.length > 1) {
            String strSubstring = strArrSplit[1];
            // Quotes are stripped only when both ends have them: bytes="0-99" gives value 0-99
            // with quoted set.
            if (strSubstring.startsWith("\"") && strSubstring.endsWith("\"")) {
                strSubstring = strSubstring.substring(1, strSubstring.length() - 1);
                z = true;
            } else {
                z = false;
            }
            str = strSubstring;
            str2 = strArrSplit[0];
        } else {
            z = false;
        }
        return new com.dormelor.sdk.library.ByteRange(str2, str, z);
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * This reverses parse: name, then "=" if there is a name, then the value, quoted if it was.
     */
    public String toHeaderString() {
        String str = this.name != null ? this.name + "=" : "";
        if (this.quoted) {
            return str + "\"" + this.value + "\"";
        }
        return str + this.value;
    }

    public ByteRange(String str, String str2) {
        this.name = str;
        this.value = str2;
    }

    public ByteRange(String str, String str2, boolean z) {
        this.name = str;
        this.value = str2;
        this.quoted = z;
    }
}
