package com.dormelor.sdk.library;

import io.reactivex.rxjava3.core.Observable;

/**
 * Event bus entry points some screens use; they post to and observe the app's {@link EventBus}.
 */
public final class u640u5d9u2be {
    private static final u640u5d9u2be DEFAULT = new u640u5d9u2be();

    private u640u5d9u2be() {
    }

    public static u640u5d9u2be ʽ() {
        return DEFAULT;
    }

    public void ᐧ(Object event) {
        EventBus.getDefault().post(event);
    }

    public void ﹶ(Object event) {
        EventBus.getDefault().post(event);
    }

    public <T> Observable<T> ᵎ(Class<T> type) {
        return EventBus.getDefault().toObservable(type);
    }

    public <T> Observable<T> ﹳ(Class<T> type) {
        return EventBus.getDefault().toObservable(type);
    }
}
