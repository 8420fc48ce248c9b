/*
 * Serializes any value for fastjson as a JSON string built from its toString, or as JSON null. All
 * callers share one instance, which the static initializer creates.
 */
package com.dormelor.sdk.library;

import java.io.IOException;
import java.lang.reflect.Type;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;

public class StringSerializer implements ObjectSerializer {
    public static final StringSerializer INSTANCE;

    @Override
    public void write(JSONSerializer out, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        SerializeWriter writer = out.out;
        // Null is checked first because calling toString on it would throw.
        if (object == null) {
            writer.writeNull();
        } else {
            writer.writeString(object.toString());
        }
    }

    static {
        StringSerializer stringSerializer = new StringSerializer();
        INSTANCE = stringSerializer;
    }

}
