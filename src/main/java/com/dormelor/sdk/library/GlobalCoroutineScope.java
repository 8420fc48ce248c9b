/*
 * Provides one shared coroutine scope whose context is empty, so it carries no job, dispatcher or
 * other element.
 */
package com.dormelor.sdk.library;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.DelicateCoroutinesApi;

import org.jetbrains.annotations.NotNull;

@DelicateCoroutinesApi
public final class GlobalCoroutineScope implements CoroutineScope {
    /**
     * The class has no fields, so this one instance can serve every caller.
     */
    @NotNull
    public static final GlobalCoroutineScope INSTANCE = new GlobalCoroutineScope();

    @Override
    @NotNull
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
