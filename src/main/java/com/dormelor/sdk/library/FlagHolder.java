/*
 * Wraps one mutable boolean, set by the constructor and reachable through the public field or its
 * getter and setter.
 */
package com.dormelor.sdk.library;

public final class FlagHolder {

   public FlagHolder(boolean flag) {
      this.flag = flag;
   }

   public boolean flag;

   public final boolean getFlag() {
      return this.flag;
   }

   public final void setFlag(boolean flag) {
      this.flag = flag;
   }
}
