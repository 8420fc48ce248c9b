/*
 * Holds a mutable pair of a nullable CommonEachBean and an int index, read and written through
 * getters and setters.
 */
package com.dormelor.sdk.library;

import kotlin.jvm.internal.DefaultConstructorMarker;

import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DialogState {
   @Nullable
   public CommonEachBean bean;
   public int index;

   public DialogState(@Nullable CommonEachBean bean, int index) {
      this.bean = bean;
      this.index = index;
   }

   @Nullable
   public final CommonEachBean getBean() {
      return this.bean;
   }

   public final int getIndex() {
      return this.index;
   }

   public final void setBean(@Nullable CommonEachBean bean) {
      this.bean = bean;
   }

   public final void setIndex(int index) {
      this.index = index;
   }

   // bit 0 of mask set means bean was left out and defaults to null
   public DialogState(CommonEachBean bean, int index, int mask, DefaultConstructorMarker marker) {
      // Only bit 0 of the mask is checked; the index is always passed through unchanged and the
      // marker is never read.
      this((mask & 1) != 0 ? null : bean, index);
   }
}
