/*
 * fastjson serializer for Double values that writes NaN and infinities as JSON null. Finite values
 * use fastjson's own double output, or a DecimalFormat pattern when one is set. The shared
 * instance has no format and so uses the default output.
 */
package com.dormelor.sdk.library;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;

public class DoubleFormatSerializer implements ObjectSerializer {
    /**
     * When null, write falls back to writeDouble; set it to control the digits written.
     */
    public DecimalFormat decimalFormat = null;

    public static final DoubleFormatSerializer instance = new DoubleFormatSerializer();

    public DoubleFormatSerializer() {
    }

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        SerializeWriter out = serializer.out;
        if (object == null) {
            // A null Double is written as null, or as 0 when the WriteNullNumberAsZero feature is
            // enabled.
            out.writeNull(SerializerFeature.WriteNullNumberAsZero);
        } else {
            double doubleValue = ((Double) object).doubleValue();
            if (Double.isNaN(doubleValue)) {
                out.writeNull();
            } else if (Double.isInfinite(doubleValue)) {
                out.writeNull();
            } else if (decimalFormat == null) {
                out.writeDouble(doubleValue, true);
            } else {
                out.write(decimalFormat.format(doubleValue));
            }
        }

    }

    public DoubleFormatSerializer(DecimalFormat decimalFormat) {
        this.decimalFormat = decimalFormat;
    }

    public DoubleFormatSerializer(String str) {
        // The pattern goes straight to DecimalFormat, so an invalid pattern throws
        // IllegalArgumentException here.
        this(new DecimalFormat(str));
    }
}
