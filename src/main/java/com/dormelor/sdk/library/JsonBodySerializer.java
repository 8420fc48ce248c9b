package com.dormelor.sdk.library;

import java.io.IOException;
import java.lang.reflect.Type;

import springfox.documentation.spring.web.json.Json;

public class JsonBodySerializer implements BaseSerializer {

    public static final JsonBodySerializer INSTANCE = new JsonBodySerializer();

    public JsonBodySerializer() {

    }

    @Override
    public void serialize(JsonWriter bodyWriter, Object context, Object dteStarted, Type type, int writtenBytes) throws IOException {
        // context must be a Json, or this throws ClassCastException.
        Json bodyJs = (Json) context;
        // The Json value is written verbatim, with no escaping.
        bodyWriter.writer().write(bodyJs.value());


    }
}
