package com.dormelor.sdk.library;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

/**
 * 将 {@link HttpCall} 适配为其它类型的适配器。
 *
 * @param <R> 响应体类型
 * @param <T> 适配后的类型
 */
public interface CallAdapter<R, T> {
    Type responseType();

    /**
     * 返回适配后的对象。
     *
     * @param call 原始调用
     */
    T adapt(HttpCall<R> call);

    /**
     * 创建 {@link CallAdapter} 的工厂。
     */
    abstract class Factory {
        /**
         * 获取对应类型的调用适配器，不支持时返回 {@code null}。
         *
         * @param returnType  返回类型
         * @param annotations 这个类型的注解
         * @param retrofit    发起调用的客户端
         */
        public abstract @Nullable
        CallAdapter<?, ?> get(
                Type returnType, Annotation[] annotations, RestClient retrofit);

        /**
         * 提取 {@code type} 在指定索引位置的泛型参数上界。
         */
        public static Type getParameterUpperBound(int index, ParameterizedType type) {
            // For List<? extends Foo> and index 0 this gives Foo, the wildcard's upper bound.
            return retrofit2.Utils.getParameterUpperBound(index, type);
        }

        /**
         * 提取类型中的原始类。
         */
        public static Class<?> getRawType(Type type) {
            // For List<String> this gives List.class.
            return retrofit2.Utils.getRawType(type);
        }
    }
}
