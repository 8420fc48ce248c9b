/*
 * fastjson ObjectSerializer that writes a springfox Json object's raw value text straight to the
 * output, so JSON that is already serialized goes in without quoting or escaping.
 */
package com.dormelor.sdk.library;

import java.io.IOException;
import java.lang.reflect.Type;

import springfox.documentation.spring.web.json.Json;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;

public class JsonBodySerializer implements ObjectSerializer {

    public static final JsonBodySerializer INSTANCE = new JsonBodySerializer();

    public JsonBodySerializer() {

    }

    @Override
    public void write(JSONSerializer bodyWriter, Object context, Object dteStarted, Type type, int writtenBytes) throws IOException {
        // The object being written arrives in the second parameter. Anything other than a Json
        // fails this cast with ClassCastException.
        Json bodyJs = (Json) context;
        bodyWriter.getWriter().write(bodyJs.value());


    }
}
