/*
 * Keeps an integer counter in a shared flow that replays its latest value, starting from the
 * constructor's value; addToValue emits that value plus an offset.
 */
package com.dormelor.sdk.library;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

import org.jetbrains.annotations.NotNull;

public final class CounterSharedFlow extends SharedFlowImpl<Integer> implements ObservableValue<Integer> {
   public CounterSharedFlow(int initialValue) {
      super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
      this.tryEmit(initialValue);
   }

   @Override
   @NotNull public Integer getValue() {
      Integer value;
      synchronized (this) {
         value = ((Number) this.getLastReplayedLocked()).intValue();
      }
      return value;
   }

   public final boolean addToValue(int by) {
      boolean emitted;
      // One lock spans the read and the emit, so concurrent adds cannot both build on the same old
      // value: 5, then addToValue(3), emits 8.
      synchronized (this) {
         emitted = this.tryEmit(((Number) this.getLastReplayedLocked()).intValue() + by);
      }
      return emitted;
   }
}
