/*
 * Turns a RatingBar's rating changes into an Rx stream of Float values. On subscribe it installs a
 * listener on the bar, replacing any OnRatingBarChangeListener already set there. It then hands
 * that listener to the observer as its Disposable, and disposing it clears the bar's listener.
 * getInitialValue reports the bar's current rating.
 */
package com.dormelor.sdk.library;

import android.widget.RatingBar;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class RatingBarRatingObservable extends RxObservable<Float> {
   public final RatingBar ratingBar;

   public RatingBarRatingObservable(RatingBar ratingBar) {
      this.ratingBar = ratingBar;
   }

   @Override
   public void subscribeActual(Observer<? super Float> observer) {
      // Nothing is installed unless the main-thread check returns true.
      if (ObserverChecks.checkMainThread(observer)) {
         RatingBarRatingObservable.RatingChangeListener listener = new RatingBarRatingObservable.RatingChangeListener(this.ratingBar, observer);
         this.ratingBar.setOnRatingBarChangeListener(listener);
         observer.onSubscribe(listener);
      }
   }

   @Override
   public Float getInitialValue() {
      return this.ratingBar.getRating();
   }

   public static final class RatingChangeListener extends MainThreadDisposable implements RatingBar.OnRatingBarChangeListener {
      public final RatingBar ratingBar;
      public final Observer<? super Float> observer;

      public RatingChangeListener(RatingBar ratingBar, Observer<? super Float> observer) {
         this.ratingBar = ratingBar;
         this.observer = observer;
      }

      @Override
      public void onDispose() {
         this.ratingBar.setOnRatingBarChangeListener(null);
      }

      @Override
      public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
         // Drops changes that arrive after disposal but before onDispose has removed the listener.
         if (!this.isDisposed()) {
            this.observer.onNext(rating);
         }
      }
   }
}
