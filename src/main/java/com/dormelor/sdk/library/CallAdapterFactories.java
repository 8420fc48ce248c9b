/*
 * Supplies Retrofit with the RxJava 2 call adapter factory. create returns a factory with no
 * scheduler bound, so each call runs on whichever thread subscribes.
 */
package com.dormelor.sdk.library;

import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The call adapter ApiClient's Retrofit needs for the service methods that return an RxJava 2
 * Single. The request runs on the thread that subscribes; ResponseTransformer moves it off the main
 * thread. suspend methods need no adapter.
 */
public final class CallAdapterFactories {

    private CallAdapterFactories() {
    }

    public static CallAdapter.Factory create() {
        return RxJava2CallAdapterFactory.create();
    }
}
