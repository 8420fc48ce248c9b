package com.dormelor.sdk.library;

import java.io.IOException;

import okhttp3.Request;

import okio.Timeout;
import retrofit2.Response;

/**
 * 网络调用的抽象接口。
 * <p>
 * 封装了请求的发送、取消、状态查询与克隆能力。
 *
 * @param <T> 响应体类型
 */
public interface HttpCall<T> extends Cloneable {
    /**
     * 获取原始请求对象。
     *
     * @return 构建此调用的 {@link Request}
     */
    Request request();

    /**
     * 同步执行调用。
     *
     * @return 响应对象 {@link Response}
     * @throws IOException 执行失败
     */
    Response<T> execute() throws IOException;

    /**
     * 执行调用，通过 {@link Callback} 回调结果。
     *
     * @param callback 处理结果的回调
     */
    void enqueue(Callback<T> callback);

    /**
     * 取消此调用。
     */
    void cancel();

    /**
     * 判断调用是否已被取消。
     */
    boolean isCanceled();

    /**
     * 创建当前调用的副本。
     */
    HttpCall<T> clone();

    /**
     * 获取调用的超时配置。
     */
    Timeout timeout();

    /**
     * 判断此调用是否已被执行。
     */
    boolean isExecuted();
}
