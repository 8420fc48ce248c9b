/*
 * Encodes and decodes SockJS frame payloads with fastjson: outgoing message content becomes a
 * quoted JSON string, and incoming frame text or streams are parsed as JSON arrays of strings.
 */
package com.dormelor.sdk.library;

import java.io.IOException;
import java.io.InputStream;

import org.springframework.web.socket.sockjs.frame.AbstractSockJsMessageCodec;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;

public class SockJsStringCodec extends AbstractSockJsMessageCodec {
    @Override // org.springframework.web.socket.sockjs.frame.AbstractSockJsMessageCodec
    public char[] applyJsonQuoting(String content) {
        // The writer is closed in finally even when writing throws, and toCharArray runs before
        // that close.
        SerializeWriter charBuffer = new SerializeWriter();
        try {
            // Writing a String through JSONSerializer emits it wrapped in quotes with special
            // characters escaped.
            new JSONSerializer(charBuffer).write(content);
            return charBuffer.toCharArray();
        } finally {
            charBuffer.close();
        }
    }

    @Override // org.springframework.web.socket.sockjs.frame.SockJsMessageCodec
    public String[] decode(String content) throws IOException {
        return JSON.parseObject(content, String[].class);
    }

    @Override // org.springframework.web.socket.sockjs.frame.SockJsMessageCodec
    public String[] decodeInputStream(InputStream stream) throws IOException {
        return (String[]) JSON.parseObject(stream, String[].class);
    }
}
