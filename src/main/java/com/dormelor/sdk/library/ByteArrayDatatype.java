/*
 * Converts byte arrays to and from Base64 text for Cling's UPnP value types. An empty string and a
 * null array map to each other, so no value round-trips as an empty array.
 */
package com.dormelor.sdk.library;

import org.fourthline.cling.model.types.InvalidValueException;

public class ByteArrayDatatype extends org.fourthline.cling.model.types.AbstractDatatype<byte[]> {
    @Override
    public Class<byte[]> getValueType() {
        return byte[].class;
    }

    @Override
    public byte[] valueOf(String s) throws InvalidValueException {
        // An empty string means no value and becomes null, not a zero-length array.
        if (s.equals("")) {
            return null;
        } else {
            try {
                return Base64Codec.decode(s);
            } catch (Exception e) {
                // Codec failures are rethrown as the type's own exception, with the cause kept.
                throw new InvalidValueException(e.getMessage(), e);
            }
        }
    }

    @Override
    public String getString(byte[] bytes) throws InvalidValueException {
        if (bytes == null) {
            return "";
        } else {
            try {
                // The encoder returns bytes, which are turned into text using UTF-8.
                return new String(Base64Codec.encode(bytes), "UTF-8");
            } catch (Exception e) {
                throw new InvalidValueException(e.getMessage(), e);
            }
        }
    }
}
