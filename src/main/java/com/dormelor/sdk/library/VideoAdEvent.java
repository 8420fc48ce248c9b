package com.dormelor.sdk.library;

/**
 * Carries two independent mutable booleans, both set by the constructor and reachable through
 * public fields or through getters and setters.
 */
public final class VideoAdEvent {
   public boolean firstFlag;
   public boolean secondFlag;

   public VideoAdEvent(boolean firstFlag, boolean secondFlag) {
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
   }

   public final boolean getFirstFlag() {
      return this.firstFlag;
   }

   public final boolean getSecondFlag() {
      return this.secondFlag;
   }

   public final void setFirstFlag(boolean firstFlag) {
      this.firstFlag = firstFlag;
   }

   public final void setSecondFlag(boolean secondFlag) {
      this.secondFlag = secondFlag;
   }
}
