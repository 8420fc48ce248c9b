package com.dormelor.sdk.library;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Writes any object as a JSON string via toString(). A null object becomes JSON null, not the text
 * "null".
 */
public class StringSerializer implements BaseSerializer {
    /**
     * A shared instance, since the class holds no state.
     */
    public static final StringSerializer INSTANCE;

    @Override
    public void serialize(JsonWriter out, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        JsonOutputWriter writer = out.writer;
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
