/*
 * Closed int range with step 1, built on IntProgression and also exposed as a ClosedRange and an
 * OpenEndRange. A range is empty when first exceeds last. All empty ranges are equal and hash to
 * -1, so EMPTY (1..0) equals 5..2. Non-empty ranges compare and hash by first and last only.
 */
package com.dormelor.sdk.library;

import kotlin.ExperimentalStdlibApi;
import kotlin.SinceKotlin;
import kotlin.WasExperimental;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.OpenEndRange;

public final class IntRange extends IntProgression implements ClosedRange, OpenEndRange {

   @org.jetbrains.annotations.NotNull
   public static final com.dormelor.sdk.library.IntRange.Companion Companion = new com.dormelor.sdk.library.IntRange.Companion((DefaultConstructorMarker)null);
   /**
    * 1..0 is empty because its first bound is greater than its last.
    */
   @org.jetbrains.annotations.NotNull
   public static final com.dormelor.sdk.library.IntRange EMPTY = new com.dormelor.sdk.library.IntRange(1, 0);

   public IntRange(int start, int endInclusive) {
      super(start, endInclusive, 1);
   }

   @kotlin.Deprecated(
      message = "Can throw an exception when it\'s impossible to represent the value with Int type, for example, when the range includes MAX_VALUE. It\'s recommended to use \'endInclusive\' property that doesn\'t throw."
   )
   @SinceKotlin(
      version = "1.9"
   )
   @WasExperimental(
      markerClass = {ExperimentalStdlibApi.class}
   )
   public static void getEndInclusiveDeprecated$annotations() {
   }

   public static final com.dormelor.sdk.library.IntRange getEMPTY() {
      return EMPTY;
   }

   /**
    * Unboxes through Number, so a Comparable that is not a Number throws ClassCastException.
    */
   public boolean contains(Comparable value) {
      return this.containsInt(((Number) value).intValue());
   }

   public boolean equals(@Nullable java.lang.Object other) {
      return other instanceof com.dormelor.sdk.library.IntRange && (this.isEmpty() && ((com.dormelor.sdk.library.IntRange)other).isEmpty() || this.getFirst() == ((com.dormelor.sdk.library.IntRange)other).getFirst() && this.getLast() == ((com.dormelor.sdk.library.IntRange)other).getLast());
   }

   public int hashCode() {
      // For example, 2..5 hashes to 2*31+5 = 67. Large bounds wrap around silently on overflow.
      return this.isEmpty() ? -1 : this.getFirst() * 31 + this.getLast();
   }

   public boolean isEmpty() {
      return this.getFirst() > this.getLast();
   }

   @org.jetbrains.annotations.NotNull
   public java.lang.String toString() {
      return this.getFirst() + ".." + this.getLast();
   }

   @NotNull
   public java.lang.Integer getEndInclusive() {
      return this.getLast();
   }

   @NotNull
   public java.lang.Integer getStart() {
      return this.getFirst();
   }

   public boolean containsInt(int value) {
      // Both ends are inclusive: 1..3 contains 1 and 3 but not 4. For an empty range like 1..0, no
      // value passes both tests.
      return this.getFirst() <= value && value <= this.getLast();
   }

   @org.jetbrains.annotations.NotNull
   public java.lang.Integer getEndExclusive() {
      // last + 1 would overflow to MIN_VALUE, so a range ending at MAX_VALUE throws instead. For
      // example, 0..9 returns 10.
      if (this.getLast() == 2147483647) {
         throw new java.lang.IllegalStateException("Cannot return the exclusive upper bound of a range that includes MAX_VALUE.".toString());
      } else {
         return this.getLast() + 1;
      }
   }

   /**
    * Only forwards getEMPTY to the static EMPTY instance.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      @org.jetbrains.annotations.NotNull
      public final com.dormelor.sdk.library.IntRange getEMPTY() {
         return com.dormelor.sdk.library.IntRange.getEMPTY();
      }
   }
}
