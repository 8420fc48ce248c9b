/*
 * Lookup table from each BaseQuickAdapter.AnimationType ordinal to a small case number, filled
 * once when the class loads.
 */
package com.dormelor.sdk.library;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AnimationTypeOrdinalMap {
   /**
    * Sized to the number of constants, so any constant not set in the static block keeps 0.
    */
   public static final int[] $SwitchMap$com$chad$library$adapter$base$BaseQuickAdapter$AnimationType = new int[BaseQuickAdapter.AnimationType.values().length];

   static {
      // Indexing by ordinal keeps the codes 1 to 5 attached to the same constants even if they are
      // reordered.
      $SwitchMap$com$chad$library$adapter$base$BaseQuickAdapter$AnimationType[BaseQuickAdapter.AnimationType.AlphaIn.ordinal()] = 1;
      $SwitchMap$com$chad$library$adapter$base$BaseQuickAdapter$AnimationType[BaseQuickAdapter.AnimationType.ScaleIn.ordinal()] = 2;
      $SwitchMap$com$chad$library$adapter$base$BaseQuickAdapter$AnimationType[BaseQuickAdapter.AnimationType.SlideInBottom.ordinal()] = 3;
      $SwitchMap$com$chad$library$adapter$base$BaseQuickAdapter$AnimationType[BaseQuickAdapter.AnimationType.SlideInLeft.ordinal()] = 4;
      $SwitchMap$com$chad$library$adapter$base$BaseQuickAdapter$AnimationType[BaseQuickAdapter.AnimationType.SlideInRight.ordinal()] = 5;
   }
}
