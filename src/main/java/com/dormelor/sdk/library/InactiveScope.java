/*
 * A ContentState that holds a Payload and always reports itself inactive. toString gives Object's
 * default class-and-hash form.
 */
package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;

public final class InactiveScope implements ContentState {
   @org.jetbrains.annotations.NotNull
   public final Payload payload;

   public InactiveScope(@org.jetbrains.annotations.NotNull Payload payload) {
      this.payload = payload;
   }

   @NotNull
   public Payload getPayload() {
      return this.payload;
   }

   public boolean isActive() {
      return false;
   }

   @NotNull
   public java.lang.String toString() {
      return super.toString();
   }
}
