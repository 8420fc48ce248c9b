/*
 * Turns an HttpCall into an RxJava Observable of Response. Each subscription clones the call,
 * hands the observer a CallCallback as its Disposable, then enqueues the clone. The callback sends
 * a response as onNext followed by onComplete, or a failure as onError. Disposal cancels the clone
 * and stops later events from reaching the observer.
 */
package com.dormelor.sdk.library;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import retrofit2.Response;

/**
 * Each subscriber starts its own request and receives at most one Response, followed by
 * completion or an error.
 */
public final class CallObservable<T> extends Observable<Response<T>> {
    /**
     * Kept as a template that is never enqueued itself; only clones of it run.
     */
    public final HttpCall<T> call;

    public CallObservable(HttpCall<T> call) {
        this.call = call;
    }

    @Override
    public void subscribeActual(Observer<? super Response<T>> observer) {
        // 克隆调用实例
        HttpCall<T> call = this.call.clone();
        // 创建回调封装对象，兼具 Disposable 接口实现
        CallCallback<T> callback = new CallCallback<>(call, observer);
        // 通知观察者初始化订阅
        observer.onSubscribe(callback);
        // 如果订阅未被释放，则提交请求
        if (!callback.isDisposed()) {
            call.enqueue(callback);
        }
    }

    public static final class CallCallback<T> implements Disposable, Callback<T> {
        public final HttpCall<?> call;
        public final Observer<? super Response<T>> observer;
        /**
         * volatile because dispose may run on a different thread from the one delivering the
         * callback.
         */
        public volatile boolean disposed;
        /**
         * Set just before onComplete, so an exception caught afterward is known to come from
         * onComplete and goes to RxJavaPlugins instead of causing a second terminal event.
         */
        public boolean completed = false;

        public CallCallback(HttpCall<?> call, Observer<? super Response<T>> observer) {
            this.call = call;
            this.observer = observer;
        }

        @Override
        public void dispose() {
            // 标记释放并取消调用
            disposed = true;
            // cancel reaches only the clone made for this subscriber, so other subscribers'
            // requests keep running.
            call.cancel();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onResponse(HttpCall<T> call, Response<T> response) {
            // 如果订阅已被释放则直接忽略
            if (disposed) {
                return;
            }
            try {
                // 发射成功响应并完成流程
                observer.onNext(response);
                // Checked again because the observer may dispose from inside onNext, in which case
                // onComplete is skipped.
                if (!disposed) {
                    completed = true;
                    observer.onComplete();
                }
            } catch (Throwable t) {
                // 捕获下游处理异常并通过 RxJava 约定向下传递
                Exceptions.throwIfFatal(t);
                if (completed) {
                    // 已完成说明异常发生在终结阶段，交由插件处理
                    RxJavaPlugins.onError(t);
                } else if (!disposed) {
                    // 尚未终结则转交给 onError 继续上报
                    try {
                        observer.onError(t);
                    } catch (Throwable inner) {
                        // 若下游 onError 也抛出，则组合异常并交给插件
                        Exceptions.throwIfFatal(inner);
                        RxJavaPlugins.onError(new CompositeException(t, inner));
                    }
                }
            }
        }

        @Override
        public void onFailure(HttpCall<T> call, Throwable t) {
            // 主动取消导致的失败不通知下游
            if (call.isCanceled()) {
                return;
            }
            try {
                // 将异常传递给下游
                observer.onError(t);
            } catch (Throwable inner) {
                // 下游错误处理异常时同样封装为组合异常
                Exceptions.throwIfFatal(inner);
                RxJavaPlugins.onError(new CompositeException(t, inner));
            }
        }
    }
}
