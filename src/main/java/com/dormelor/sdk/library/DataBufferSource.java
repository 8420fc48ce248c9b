package com.dormelor.sdk.library;

import java.nio.ByteBuffer;

/**
 * Callers check isReady first and only take the buffer from getBuffer once it reports true.
 */
public interface DataBufferSource extends Message2 {

    /**
     * 准备好可以发送的数据
     * @return 返回true可以发送数据了
     */
    boolean isReady();

    /**
     * 获取数据
     * @return ByteBuffer
     */
    ByteBuffer getBuffer();
}
