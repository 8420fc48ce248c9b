/*
 * Computes a width and height for a video view from the parent's measure specs, the video's pixel
 * size, its rotation and a resize mode. The setters only store values; measure reads them on each
 * call and returns a new two-element array of width then height. With rotation 90 or 270 the
 * incoming specs are swapped first, and every mode then works on the swapped specs; the result is
 * not swapped back.
 */
package com.dormelor.sdk.library;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class AspectRatioMeasurer {
   public int videoWidth;
   public int videoHeight;
   /**
    * Only 90 and 270 trigger the spec swap in measure; any other value leaves the specs as given.
    */
   public int rotation;
   /**
    * Selects the branch in measure: 0 to 5, with any other value handled like 0.
    */
   public int resizeMode;

   @NotNull
   public final int[] measure(int widthMeasureSpec, int heightMeasureSpec) {
      int currentRotation = this.rotation;
      byte rotated;
      if (currentRotation != 90) {
         if (currentRotation != 270) {
            rotated = 0;
         } else {
            rotated = 1;
         }
      } else {
         rotated = 1;
      }

      if (rotated != 0) {
         // 旋转 90/270 度时交换宽高的测量规格
         int sum = widthMeasureSpec + heightMeasureSpec;
         // Sum minus old height gives old width, then sum minus that gives old height; if the sum
         // overflows int, the wrapped arithmetic still yields the exact swap.
         heightMeasureSpec = sum - heightMeasureSpec;
         widthMeasureSpec = sum - heightMeasureSpec;
      }

      // getDefaultSize gives the video dimension when the spec is UNSPECIFIED and the spec's size
      // otherwise; modes 1, 2 and 5 work from these values.
      int defaultWidth = View.getDefaultSize(this.videoWidth, widthMeasureSpec);
      int defaultHeight = View.getDefaultSize(this.videoHeight, heightMeasureSpec);
      int width = widthMeasureSpec;
      int height = heightMeasureSpec;
      int widthMode;
      int heightMode;
      int scaled;
      switch (this.resizeMode) {
         case 0:
         default:
            // Mode 0 fits the video inside the available space keeping its aspect ratio; without a
            // known positive video size it falls back to the default sizes.
            if (this.videoWidth <= 0 || this.videoHeight <= 0) {
               width = defaultWidth;
               height = defaultHeight;
               break;
            }

            widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
            width = View.MeasureSpec.getSize(widthMeasureSpec);
            heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
            height = View.MeasureSpec.getSize(heightMeasureSpec);
            // 1073741824 is MeasureSpec.EXACTLY and -2147483648 is AT_MOST. With both exact, the
            // side that is too long is shrunk: a 1920x1080 video in 1000x1000 gives 1000 wide and
            // 1080*1000/1920 = 562 high.
            if (widthMode == 1073741824 && heightMode == 1073741824) {
               if (this.videoWidth * height < width * this.videoHeight) {
                  width = this.videoWidth * height / this.videoHeight;
               } else if (this.videoWidth * height > width * this.videoHeight) {
                  height = this.videoHeight * width / this.videoWidth;
               }
            } else if (widthMode == 1073741824) {
               scaled = this.videoHeight * width / this.videoWidth;
               // An AT_MOST limit is kept only when the scaled height would exceed it; otherwise
               // the scaled height is used.
               if (heightMode != -2147483648 || scaled <= height) {
                  height = scaled;
               }
            } else if (heightMode == 1073741824) {
               scaled = this.videoWidth * height / this.videoHeight;
               if (widthMode != -2147483648 || scaled <= width) {
                  width = scaled;
               }
            } else {
               // Neither side exact: start from the native video size, scale it down to fit an
               // AT_MOST height, then, if the width still exceeds an AT_MOST width, keep that
               // width and recompute the height from it.
               if (heightMode == -2147483648 && this.videoHeight > height) {
                  scaled = height * this.videoWidth / this.videoHeight;
               } else {
                  scaled = this.videoWidth;
                  height = this.videoHeight;
               }

               if (widthMode == -2147483648 && scaled > width) {
                  height = this.videoHeight * width / this.videoWidth;
               } else {
                  width = scaled;
               }
            }
            break;
         case 1:
            // Mode 1 forces 16:9 from the default width, dividing before multiplying: width 1000
            // gives 1000/16*9 = 558; a default height of 500 is no larger, so it wins and width
            // becomes 500/9*16 = 880.
            height = defaultWidth / 16 * 9;
            if (defaultHeight <= height) {
               width = defaultHeight / 9 * 16;
               height = defaultHeight;
            } else {
               width = defaultWidth;
            }
            break;
         case 2:
            // Mode 2 is the same fit at 4:3.
            height = defaultWidth / 4 * 3;
            if (defaultHeight <= height) {
               width = defaultHeight / 3 * 4;
               height = defaultHeight;
            } else {
               width = defaultWidth;
            }
            break;
         // The returned values still carry the mode bits, not plain pixel sizes.
         case 3:
            // 直接返回传入的测量规格
            break;
         case 4:
            // Mode 4 uses the raw video size and ignores the specs.
            width = this.videoWidth;
            height = this.videoHeight;
            break;
         case 5:
            // Mode 5 fills the default area and lets one side exceed it: a 1000x2000 video in
            // 500x500 has 1000*500 <= 500*2000, so it becomes 500 wide and 2000*500/1000 = 1000
            // high.
            if (this.videoWidth <= 0 || this.videoHeight <= 0) {
               width = defaultWidth;
               height = defaultHeight;
            } else if (this.videoWidth * defaultHeight <= defaultWidth * this.videoHeight) {
               height = this.videoHeight * defaultWidth / this.videoWidth;
               width = defaultWidth;
            } else {
               width = this.videoWidth * defaultHeight / this.videoHeight;
               height = defaultHeight;
            }
            break;
      }

      return new int[]{width, height};
   }

   public final void setVideoSize(int videoWidth, int videoHeight) {
      this.videoWidth = videoWidth;
      this.videoHeight = videoHeight;
   }

   public final void setRotation(int rotation) {
      this.rotation = rotation;
   }

   public final void setResizeMode(int mode) {
      this.resizeMode = mode;
   }
}
