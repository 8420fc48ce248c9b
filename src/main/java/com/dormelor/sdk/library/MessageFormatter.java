package com.dormelor.sdk.library;

import com.alibaba.fastjson.serializer.SerializeFilter;

/**
 * Implementations must also supply every SerializeFilter operation inherited here.
 */
public interface MessageFormatter extends SerializeFilter {
    String format(Object t, String format, Object associatedResource);
}
