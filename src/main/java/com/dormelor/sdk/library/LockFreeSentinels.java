/*
 * Holds one shared labelled marker object, REMOVE_PREPARED_SENTINEL, and an empty noOp method.
 */
package com.dormelor.sdk.library;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class LockFreeSentinels {
   @JvmField
   @NotNull
   public static final Object REMOVE_PREPARED_SENTINEL = new BracketedValue("REMOVE_PREPARED");

   public static void noOp() {
   }
}
