/*
 * Immutable value pairing a RatingBar with a rating and whether the user made the change. create
 * builds the AutoValue-generated subclass, which supplies equals, hashCode and toString.
 */
package com.dormelor.sdk.library;

import android.widget.RatingBar;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RatingBarRatingEvent {
   @NonNull
   @CheckResult
   public static RatingBarRatingEvent create(@NonNull RatingBar view, float rating, boolean fromUser) {
      return new AutoValue_RatingBarRatingEvent(view, rating, fromUser);
   }

   @NonNull
   public abstract RatingBar getRatingBar();

   public abstract float getRating();

   public abstract boolean isFromUser();
}
