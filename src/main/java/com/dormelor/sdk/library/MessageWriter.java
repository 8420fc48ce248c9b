package com.dormelor.sdk.library;

import java.io.IOException;

/**
 * Implementations write obj to jsonWriter and let I/O failures propagate as IOException.
 */
public interface MessageWriter extends BaseSerializer {
    void write(JsonWriter jsonWriter, Object obj, MemberInfo memberInfo) throws IOException;
}
