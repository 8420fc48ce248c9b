/*
 * Bounded lock-free FIFO queue on a power-of-two array. Head, tail, a frozen flag and a closed
 * flag are packed into one long that each operation updates by compare-and-set. Producers reserve
 * a slot by advancing tail and only then store the element. Once frozen, every CAS taken from an
 * unfrozen snapshot fails, and getNext publishes one doubled copy; producers caught mid-add write
 * into it by replacing Marker placeholders. Indices are 30-bit counters that keep growing and are
 * masked only when the array is accessed.
 */
package com.dormelor.sdk.library;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.JvmField;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LockFreeRingBuffer<E> {
   public final int capacity;
   public final int mask;
   /**
    * In single-consumer mode a null head slot counts as empty rather than as a producer in
    * progress, and a failed head CAS is finished through removeSlow instead of retried.
    */
   public final boolean singleConsumer;
   @NotNull
   public AtomicReferenceArray array;
   /**
    * The doubled copy, set at most once, from null, by the CAS in getNext.
    */
   @NotNull
   private volatile Object _next;
   // head in bits 0-29, tail in bits 30-59, frozen flag in bit 60, closed flag in bit 61
   @NotNull
   private volatile long _state;
   public static final int SHIFT_BITS = 30;
   public static final int HEAD_SHIFT = 0;
   public static final int TAIL_SHIFT = 30;
   public static final int FROZEN_SHIFT = 60;
   public static final int CLOSED_SHIFT = 61;
   public static final long INDEX_MASK = 1073741823L;
   public static final long FROZEN_BIT = 1152921504606846976L;
   public static final long CLOSED_BIT = 2305843009213693952L;
   public static final long TAIL_MASK = 1152921503533105152L;
   @NotNull
   public static final BitOps BIT_OPS = new BitOps(null);
   public static final int ZERO = 0;
   public static final int ONE = 1;
   public static final int RESIZE_THRESHOLD = 1024;
   public static final int MAX_CAPACITY = 1073741823;
   public static final int MIN_CAPACITY = 8;
   public static final int GROWTH_FACTOR = 2;
   @JvmField
   @NotNull
   public static final BracketedValue FROZEN_SENTINEL = new BracketedValue("REMOVE_FROZEN");
   public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeRingBuffer.class, Object.class, "_next");
   public static final AtomicLongFieldUpdater STATE_UPDATER = AtomicLongFieldUpdater.newUpdater(LockFreeRingBuffer.class, "_state");

   /**
    * Returns 0 on success, 1 when full or frozen, and 2 when closed. The buffer holds at most
    * capacity - 2 elements: with capacity 8, head 0 and tail 6, (6 + 2) & 7 == 0 reports full.
    */
   public final int tryAdd(@NotNull E element) {
      while(true) {
         long state = this._state;
         if ((state & 3458764513820540928L) != 0L) {
            return BIT_OPS.failureCode(state);
         }

         final int head = (int)(1073741823L & state);
         final int tail = (int)((state & 1152921503533105152L) >> 30);
         int mask = this.mask;
         if ((tail + 2 & mask) == (head & mask)) {
            return 1;
         }

         // A consumer may have moved head past this slot without clearing it yet. Large buffers
         // that are at most half full spin until the slot is cleared; otherwise the add reports
         // full.
         if (!this.singleConsumer && this.array.get(tail & mask) != null) {
            final int capacity = this.capacity;
            if (capacity >= 1024 && (tail - head & 1073741823) <= capacity >> 1) {
               continue;
            }

            return 1;
         }

         final int newTail = tail + 1 & 1073741823;
         if (STATE_UPDATER.compareAndSet(this, state, BIT_OPS.withTail(state, newTail))) {
            // The slot is written only after tail has moved, so consumers and copyToLarger can
            // meet a null slot inside the head-tail range.
            this.array.set(tail & mask, element);

            // the buffer got frozen meanwhile: put the element into the copies as well
            LockFreeRingBuffer<E> current = this;
            while ((current._state & 1152921504606846976L) != 0L) {
               // The element goes into the copy only if that slot still holds the Marker for this
               // index; the walk goes on while that copy is itself frozen.
               current = current.freezeAndGetNext().tryReplaceMarker(tail, element);
               if (current == null) {
                  break;
               }
            }

            return 0;
         }
      }
   }

   /**
    * Keeps each element at its unmasked index, so head and tail need no rebasing. Example: with
    * capacity 8, head 5 and tail 10, old slots 5, 6, 7, 0 and 1 go to new slots 5 through 9. A
    * slot still null becomes a Marker. The frozen bit is cleared and the closed bit is kept.
    */
   public final LockFreeRingBuffer<E> copyToLarger(long state) {
      final LockFreeRingBuffer<E> larger = new LockFreeRingBuffer<>(this.capacity * 2, this.singleConsumer);
      final int head = (int)(1073741823L & state);
      final int tail = (int)((state & 1152921503533105152L) >> 30);

      for(int index = head; (index & this.mask) != (tail & this.mask); ++index) {
         Object element = this.array.get(this.mask & index);
         if (element == null) {
            element = new LockFreeRingBuffer.Marker(index);
         }

         larger.array.set(larger.mask & index, element);
      }

      larger._state = BIT_OPS.clearBits(state, 1152921504606846976L);
      return larger;
   }

   /**
    * Returns the head element; null when the buffer is empty or the head slot is not yet filled;
    * FROZEN_SENTINEL once frozen, after which this buffer hands out nothing more.
    */
   @Nullable
   public final Object removeFirstOrNull() {
      while(true) {
         long state = this._state;
         if ((state & 1152921504606846976L) != 0L) {
            return FROZEN_SENTINEL;
         }

         final int head = (int)(1073741823L & state);
         final int tail = (int)((state & 1152921503533105152L) >> 30);
         int mask = this.mask;
         if ((tail & mask) == (head & mask)) {
            return null;
         }

         Object element = this.array.get(mask & head);
         // A producer has reserved this slot but not written it. Multi-consumer mode spins;
         // single-consumer mode reports nothing for now.
         if (element == null) {
            if (!this.singleConsumer) {
               continue;
            }

            return null;
         }

         if (element instanceof LockFreeRingBuffer.Marker) {
            return null;
         }

         final int newHead = head + 1 & 1073741823;
         if (STATE_UPDATER.compareAndSet(this, state, BIT_OPS.withHead(state, newHead))) {
            // Cleared only after head moves, so a producer's null check at 245 treats the slot as
            // taken until then.
            this.array.set(this.mask & head, null);
            return element;
         }

         // With one consumer, the CAS failed because tail or a flag changed, not head. removeSlow
         // advances head here or in each frozen-into copy, and the element already read is
         // returned.
         if (this.singleConsumer) {
            LockFreeRingBuffer<E> current = this;

            do {
               current = current.removeSlow(head, newHead);
            } while(current != null);

            return element;
         }
      }
   }

   /**
    * Retries the head CAS on fresh state. Returns null when done, or the next copy when this
    * buffer is frozen, so the caller repeats the step there.
    */
   public final LockFreeRingBuffer<E> removeSlow(int oldHead, int newHead) {
      long state;
      int head;
      do {
         state = this._state;
         head = (int)(1073741823L & state);
         if ((state & 1152921504606846976L) != 0L) {
            return this.freezeAndGetNext();
         }
      } while(!STATE_UPDATER.compareAndSet(this, state, BIT_OPS.withHead(state, newHead)));

      this.array.set(head & this.mask, null);
      return null;
   }

   public final boolean isClosed() {
      return (this._state & 2305843009213693952L) != 0L;
   }

   public final boolean isEmpty() {
      long state = this._state;
      return (int)(1073741823L & state) == (int)((state & 1152921503533105152L) >> 30);
   }

   /**
    * Masking the difference to 30 bits survives counter wrap: head 1073741822 and tail 2 give 4.
    */
   public final int size() {
      long state = this._state;
      return (int)((state & 1152921503533105152L) >> 30) - (int)(1073741823L & state) & 1073741823;
   }

   /**
    * Reads state once and skips null slots and Markers, so concurrent adds or removals may or may
    * not show up.
    */
   @NotNull
   public final <R> List<R> mapToList(@NotNull Function1<? super E, ? extends R> transform) {
      ArrayList<R> result = new ArrayList<>(this.capacity);
      long state = this._state;
      final int head = (int)(1073741823L & state);
      final int tail = (int)((state & 1152921503533105152L) >> 30);

      for(int index = head; (index & this.mask) != (tail & this.mask); ++index) {
         Object element = this.array.get(this.mask & index);
         if (element != null && !(element instanceof LockFreeRingBuffer.Marker)) {
            result.add(transform.invoke((E)element));
         }
      }

      return result;
   }

   /**
    * Only one copyToLarger result wins the CAS from null. Other callers drop their copies and
    * return the winner.
    */
   public final LockFreeRingBuffer<E> getNext(long state) {
      while(true) {
         final LockFreeRingBuffer<E> next = (LockFreeRingBuffer<E>)this._next;
         if (next != null) {
            return next;
         }

         NEXT_UPDATER.compareAndSet(this, (Object)null, this.copyToLarger(state));
      }
   }

   /**
    * True when the closed bit is set, whether earlier or now; false when the buffer is already
    * frozen. Later adds then return 2.
    */
   public final boolean close() {
      long state;
      do {
         state = this._state;
         if ((state & 2305843009213693952L) != 0L) {
            return true;
         }

         if ((1152921504606846976L & state) != 0L) {
            return false;
         }
      } while(!STATE_UPDATER.compareAndSet(this, state, state | 2305843009213693952L));

      return true;
   }

   public final long freeze() {
      while(true) {
         long state = this._state;
         if ((state & 1152921504606846976L) != 0L) {
            return state;
         }

         long frozen = state | 1152921504606846976L;
         if (STATE_UPDATER.compareAndSet(this, state, frozen)) {
            return frozen;
         }
      }
   }

   @NotNull
   public final LockFreeRingBuffer<E> freezeAndGetNext() {
      return this.getNext(this.freeze());
   }

   /**
    * Matches the Marker's full index, not just the slot, and returns this buffer only when it
    * wrote the element.
    */
   public final LockFreeRingBuffer<E> tryReplaceMarker(int index, E element) {
      Object current = this.array.get(this.mask & index);
      if (current instanceof LockFreeRingBuffer.Marker && ((LockFreeRingBuffer.Marker)current).index == index) {
         this.array.set(index & this.mask, element);
         return this;
      } else {
         return null;
      }
   }

   /**
    * Capacity must be a power of two whose mask fits in 30 bits; otherwise the constructor throws
    * IllegalStateException.
    */
   public LockFreeRingBuffer(int capacity, boolean singleConsumer) {
      this.capacity = capacity;
      this.singleConsumer = singleConsumer;
      this.mask = capacity - 1;
      this._next = null;
      this._state = 0L;
      this.array = new AtomicReferenceArray(capacity);
      boolean valid;
      if (this.mask <= 1073741823) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         throw new IllegalStateException("Check failed.".toString());
      } else if ((capacity & this.mask) == 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         throw new IllegalStateException("Check failed.".toString());
      }
   }
   public static final class BitOps {
      public BitOps(DefaultConstructorMarker marker) {
         this();
      }

      public final int failureCode(long state) {
         int code;
         if ((state & 2305843009213693952L) != 0L) {
            code = 2;
         } else {
            code = 1;
         }

         return code;
      }

      public final long clearBits(long state, long bits) {
         return state & ~bits;
      }

      public final <T> T unpack(long state, @NotNull Function2<? super Integer, ? super Integer, ? extends T> block) {
         return block.invoke((int)(1073741823L & state), (int)((state & 1152921503533105152L) >> 30));
      }

      /**
       * Expects head already reduced to 30 bits, as callers mask it; wider values would reach the
       * tail bits.
       */
      public final long withHead(long state, int head) {
         return this.clearBits(state, 1073741823L) | (long)head;
      }

      public final long withTail(long state, int tail) {
         return this.clearBits(state, 1152921503533105152L) | (long)tail << 30;
      }

      public BitOps() {
      }
   }
   /**
    * Left by copyToLarger in a slot that was reserved but still unwritten; index is the unmasked
    * position.
    */
   public static final class Marker {
      @JvmField
      public final int index;

      public Marker(int index) {
         this.index = index;
      }
   }
}
