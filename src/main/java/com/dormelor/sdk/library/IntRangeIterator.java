/*
 * Yields ints from start toward end by a fixed step, with end included, as a Kotlin IntIterator;
 * hasNextValue turns false once the value equal to end has been returned.
 */
package com.dormelor.sdk.library;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
   public final int end;
   public final int step;
   public boolean hasNextValue;
   public int next;

   public IntRangeIterator(int start, int end, int step) {
      this.step = step;
      this.end = end;
      boolean hasElements;
      if (this.step > 0) {
         if (start <= end) {
            hasElements = true;
         } else {
            hasElements = false;
         }
      } else if (start >= end) {
         hasElements = true;
      } else {
         hasElements = false;
      }

      this.hasNextValue = hasElements;
      // An empty range parks next at end, so the first nextInt reaches the end check and throws
      // NoSuchElementException.
      this.next = this.hasNextValue ? start : this.end;
   }

   public final int getStep() {
      return this.step;
   }

   @Override
   public boolean hasNext() {
      return this.hasNextValue;
   }

   @Override
   public int nextInt() {
      int value = this.next;
      // Example: start 1, end 7, step 3 returns 1, then 4, then 7; the match with end on 7 clears
      // hasNextValue.
      if (value == this.end) {
         if (!this.hasNextValue) {
            throw new NoSuchElementException();
         }

         this.hasNextValue = false;
      } else {
         this.next = value + this.step;
      }

      return value;
   }
}
