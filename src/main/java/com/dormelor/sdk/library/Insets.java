/*
 * Immutable record of the four ints given to the constructor, plus end, derived as start plus
 * size. For start 4 and size 3, end is 7. No value is checked or bounded.
 */
package com.dormelor.sdk.library;

public final class Insets {
   public final int offset;
   public final int start;
   public final int end;
   public final int size;
   public final int limit;

   public Insets(int offset, int start, int size, int limit) {
      this.offset = offset;
      this.limit = limit;
      this.start = start;
      this.size = size;
      this.end = start + size;
   }

   public int getOffset() {
      return this.offset;
   }

   public int getLimit() {
      return this.limit;
   }

   public int getEnd() {
      return this.end;
   }

   public int getSize() {
      return this.size;
   }

   public int getStart() {
      return this.start;
   }
}
