/*
 * Static helpers for concurrent code: an identity-based set, a copy-on-write list, a lock wrapper
 * that runs an action, and a best-effort switch of a scheduled executor's remove-on-cancel policy.
 * The reflective method is looked up once in the static initializer and then only read by
 * tryEnableRemoveOnCancel.
 */
package com.dormelor.sdk.library;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.InlineMarker;

public final class ConcurrentUtilsKt {
  /**
   * Null when the static lookup failed; tryEnableRemoveOnCancel then returns false instead of
   * invoking it.
   */
  @Nullable
  public static final Method SET_REMOVE_ON_CANCEL_POLICY;

  @NotNull
  public static final <E> Set<E> newIdentitySet(int expectedSize) {
    // Elements are compared by reference, not equals, so two equal but distinct objects both stay
    // in the set.
    IdentityHashMap<E, Boolean> map = new IdentityHashMap<>(expectedSize);
    return Collections.newSetFromMap(map);
  }

  public static void noop() {
  }

  /**
   * Returns true only when the executor is a ScheduledThreadPoolExecutor and the reflective call
   * succeeds; any other executor, a missing method or any thrown error gives false.
   */
  public static final boolean tryEnableRemoveOnCancel(@NotNull Executor $this$tryEnableRemoveOnCancel) {
    try {
      ScheduledThreadPoolExecutor scheduledExecutor;
      if ($this$tryEnableRemoveOnCancel instanceof ScheduledThreadPoolExecutor) {
        scheduledExecutor = (ScheduledThreadPoolExecutor) $this$tryEnableRemoveOnCancel;
      } else {
        scheduledExecutor = null;
      }

      if (scheduledExecutor == null) {
        return false;
      } else {
        Method method = SET_REMOVE_ON_CANCEL_POLICY;
        if (method == null) {
          return false;
        }

        Object[] args = new Object[]{true};
        method.invoke(scheduledExecutor, args);
        return true;
      }
    } catch (Throwable e) {
      return false;
    }
  }

  @NotNull
  public static final <E> List<E> newCopyOnWriteList() {
    return new CopyOnWriteArrayList<>();
  }

  /**
   * The unlock sits in finally, so an exception from the action still releases the lock before it
   * propagates.
   */
  public static final <T> T withLock(@NotNull ReentrantLock $this$withLock, @NotNull Function0<? extends T> action) {
    $this$withLock.lock();

    T result;
    try {
      result = action.invoke();
    } finally {
      InlineMarker.finallyStart(1);
      $this$withLock.unlock();
      InlineMarker.finallyEnd(1);
    }

    return result;
  }

  static {
    Method method = null;

    try {
      method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
    } catch (Throwable e) {
    }

    SET_REMOVE_ON_CANCEL_POLICY = method;
  }
}
