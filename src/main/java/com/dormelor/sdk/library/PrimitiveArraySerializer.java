/*
 * A fastjson serializer that writes a primitive array as a JSON array, choosing the element format
 * by the runtime array type. Integer kinds are written as numbers, booleans as true or false, and
 * float and double values as Java decimal strings with NaN turned into null. Byte arrays are
 * handed to writeByteArray, and any other object is treated as a char array and written as a
 * string.
 */
package com.dormelor.sdk.library;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;

public class PrimitiveArraySerializer implements ObjectSerializer {
    /**
     * One shared instance; the class keeps no state, so it can be reused for every write.
     */
    public static PrimitiveArraySerializer INSTANCE = new PrimitiveArraySerializer();

    @Override
    public final void write(JSONSerializer jsonWriter, Object obj, Object obj2, Type type, int i) throws IOException {
        SerializeWriter out = jsonWriter.out;
        if (obj == null) {
            // Passing WriteNullListAsEmpty lets a null array come out as an empty list when the
            // serializer has that feature on.
            out.writeNull(SerializerFeature.WriteNullListAsEmpty);
        } else if (obj instanceof int[]) {
            int[] iArr = (int[]) obj;
            out.write('[');
            for (int index = 0; index < iArr.length; index++) {
                if (index != 0) {
                    // 44 is the comma, written before every element but the first: {1, 2, 3} gives
                    // [1,2,3] and an empty array gives [].
                    out.write(44);
                }
                out.writeInt(iArr[index]);
            }
            out.write(']');
        } else if (obj instanceof short[]) {
            short[] sArr = (short[]) obj;
            out.write('[');
            for (int index = 0; index < sArr.length; index++) {
                if (index != 0) {
                    out.write(44);
                }
                // Shorts are widened to int and written the same way as ints.
                out.writeInt((int) sArr[index]);
            }
            out.write(']');
        } else if (obj instanceof long[]) {
            long[] jArr = (long[]) obj;
            out.write('[');
            for (int index = 0; index < jArr.length; index++) {
                if (index != 0) {
                    out.write(44);
                }
                out.writeLong(jArr[index]);
            }
            out.write(']');
        } else if (obj instanceof boolean[]) {
            boolean[] zArr = (boolean[]) obj;
            out.write('[');
            for (int index = 0; index < zArr.length; index++) {
                if (index != 0) {
                    out.write(44);
                }
                out.write(zArr[index]);
            }
            out.write(']');
        } else if (obj instanceof float[]) {
            float[] fArr = (float[]) obj;
            out.write('[');
            for (int index = 0; index < fArr.length; index++) {
                if (index != 0) {
                    out.write(44);
                }
                float f = fArr[index];
                // JSON has no NaN, so it is written as null; other values use Float.toString, so
                // 1.5f gives 1.5.
                if (Float.isNaN(f)) {
                    out.writeNull();
                } else {
                    out.append((CharSequence) Float.toString(f));
                }
            }
            out.write(']');
        } else if (obj instanceof double[]) {
            double[] dArr = (double[]) obj;
            out.write('[');
            for (int index = 0; index < dArr.length; index++) {
                if (index != 0) {
                    out.write(44);
                }
                double d = dArr[index];
                if (Double.isNaN(d)) {
                    out.writeNull();
                } else {
                    out.append((CharSequence) Double.toString(d));
                }
            }
            out.write(']');
        } else if (obj instanceof byte[]) {
            // Byte arrays are not written as a list of numbers but through the writer's byte-array
            // form.
            out.writeByteArray((byte[]) obj);
        } else {
            // Any other type is cast to char[], so an array of another type throws
            // ClassCastException here.
            out.writeString((char[]) obj);
        }
    }
}
