/*
 * Singleton holding int limits and sizes: the 32-bit two's-complement bounds, 4 bytes and 32 bits.
 * The empty $annotations methods only carry SinceKotlin markers for the two bounds.
 */
package com.dormelor.sdk.library;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

public final class IntConstants {
   public static final int MIN_VALUE = -2147483648;
   public static final int MAX_VALUE = 2147483647;
   public static final int SIZE_BYTES = 4;
   public static final int SIZE_BITS = 32;
   @NotNull
   public static final com.dormelor.sdk.library.IntConstants INSTANCE = new com.dormelor.sdk.library.IntConstants();

   @SinceKotlin(
      version = "1.3"
   )
   public static void getMIN_VALUE$annotations() {
   }

   @SinceKotlin(
      version = "1.3"
   )
   public static void getMAX_VALUE$annotations() {
   }
}
