/*
 * Builds the Retrofit converter factory on a Gson whose String handling is replaced.
 * JsonTextAdapter reads whatever JSON value stands where a String is expected and turns it into
 * text. A response field or body typed as String therefore never fails on an object, array, number
 * or boolean.
 */
package com.dormelor.sdk.library;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The converter ApiClient's Retrofit reads and writes bodies with: Gson. Where a service method
 * declares a String and the server sends an object or an array (getVodInfo, the raw sys-conf
 * calls), the String is that value's JSON text, for the caller to parse.
 */
public final class ConverterFactories {

    private ConverterFactories() {
    }

    public static Converter.Factory create() {
        // Registering for String.class sends every String this Gson meets through the adapter, in
        // bodies and model fields alike.
        Gson gson = new GsonBuilder().registerTypeAdapter(String.class, new JsonTextAdapter()).create();
        return GsonConverterFactory.create(gson);
    }

    static final class JsonTextAdapter extends TypeAdapter<String> {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.value(value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            if (token == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            if (token == JsonToken.BEGIN_OBJECT || token == JsonToken.BEGIN_ARRAY) {
                // The whole subtree is read and written out again, so {"a":[1,2]} comes back as
                // the text {"a":[1,2]}.
                JsonElement element = JsonParser.parseReader(in);
                return element.toString();
            }
            if (token == JsonToken.BOOLEAN) {
                // nextString refuses a boolean token, so it is converted here: true becomes
                // "true".
                return Boolean.toString(in.nextBoolean());
            }
            // Strings, and numbers as written, so 12.50 stays "12.50".
            return in.nextString();
        }
    }
}
