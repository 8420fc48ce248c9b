package com.dormelor.sdk.library;

import java.io.IOException;
import java.io.InputStream;

import org.springframework.web.socket.sockjs.frame.AbstractSockJsMessageCodec;

public class SockJsStringCodec extends AbstractSockJsMessageCodec {
    @Override // org.springframework.web.socket.sockjs.frame.AbstractSockJsMessageCodec
    public char[] applyJsonQuoting(String content) {
        // Closed in finally so the buffer is released even if writeString throws.
        CharArrayBuffer charBuffer = new CharArrayBuffer();
        try {
            new JsonWriter(charBuffer).writeString(content);
            return charBuffer.toCharArray();
        } finally {
            charBuffer.close();
        }
    }

    @Override // org.springframework.web.socket.sockjs.frame.SockJsMessageCodec
    public String[] decode(String content) throws IOException {
        // A SockJS frame carries a JSON array of strings, so it is parsed straight into String[].
        return JsonParser.parseObject(content, String[].class);
    }

    @Override // org.springframework.web.socket.sockjs.frame.SockJsMessageCodec
    public String[] decodeInputStream(InputStream stream) throws IOException {
        return (String[]) JsonParser.parseObject(stream, String[].class);
    }
}
