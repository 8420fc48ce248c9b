/*
 * Extends fastjson's ObjectSerializer with a write variant that also receives a MemberInfo
 * alongside the serializer and the value.
 */
package com.dormelor.sdk.library;

import java.io.IOException;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;

public interface MessageWriter extends ObjectSerializer {
    void write(JSONSerializer jsonWriter, Object obj, MemberInfo memberInfo) throws IOException;
}
