/*
 * Holds the observable state behind a detail screen and exposes it through LoadableState. That
 * state is a list of CommonDetailEntity items, four further MutableNLiveData holders, three
 * BooleanObservableField flags and a retry command. The constructor builds every holder, so the
 * non-null getters can be used as soon as the object exists. Each setter replaces a whole holder,
 * so observers bound to the old holder will not see values posted to the new one. The command runs
 * invokeCallback, which calls whatever Function0 is in callback at that moment, so the callback
 * can be set or swapped after the command is bound.
 */
package com.dormelor.sdk.library;

import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

import com.telbelix.tool.callback.databind.BooleanObservableField;
import com.telbelix.tool.callback.livedata.MutableNLiveData;

import java.util.List;

import kotlin.jvm.functions.Function0;

import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommonDetailViewModel implements LoadableState {
   @NotNull
   public MutableLiveData<List<CommonDetailEntity>> detailList;
   @NotNull
   public MutableNLiveData detailInfo;
   @NotNull
   public MutableNLiveData chapterList;
   @NotNull
   public MutableNLiveData commentList;
   @NotNull
   public MutableNLiveData ratingList;
   @Nullable
   public Function0<Unit> callback;
   @NotNull
   public BooleanObservableField loading;
   @NotNull
   public BooleanObservableField refreshing;
   @NotNull
   public BooleanObservableField loadingMore;
   @NotNull
   public BindingCommand<?> command;

   public CommonDetailViewModel() {
      // Loading starts true while the other two flags start false, so a new model reports loading
      // through isLoading before any data arrives.
      this.loading = new BooleanObservableField(true);
      this.refreshing = new BooleanObservableField(false);
      this.loadingMore = new BooleanObservableField(false);
      // The lambda reads callback only when the command fires, not when it is built, so callback
      // may still be null here.
      this.command = new BindingCommand(() -> {
         invokeCallback(this);
      });
      this.detailInfo = new MutableNLiveData();
      this.chapterList = new MutableNLiveData();
      this.commentList = new MutableNLiveData();
      this.ratingList = new MutableNLiveData();
      this.detailList = new MutableLiveData();
   }

   @NotNull
   public final MutableNLiveData getDetailInfo() {
      return this.detailInfo;
   }

   public final void setDetailInfo(@NotNull MutableNLiveData data) {
      this.detailInfo = data;
   }

   @NotNull
   public final MutableNLiveData getChapterList() {
      return this.chapterList;
   }

   public final void setChapterList(@NotNull MutableNLiveData data) {
      this.chapterList = data;
   }

   @NotNull
   public final MutableNLiveData getCommentList() {
      return this.commentList;
   }

   public final void setCommentList(@NotNull MutableNLiveData data) {
      this.commentList = data;
   }

   @NotNull
   public final MutableNLiveData getRatingList() {
      return this.ratingList;
   }

   public final void setRatingList(@NotNull MutableNLiveData data) {
      this.ratingList = data;
   }

   @NotNull
   public final MutableLiveData<List<CommonDetailEntity>> getDetailList() {
      return this.detailList;
   }

   public final void setDetailList(@NotNull MutableLiveData<List<CommonDetailEntity>> data) {
      this.detailList = data;
   }

   @Override
   @NotNull
   public BindingCommand<?> getRetryState() {
      return this.command;
   }

   public void setCommand(@NotNull BindingCommand<?> bindingCommand) {
      this.command = bindingCommand;
   }

   @Nullable
   public final Function0<Unit> getCallback() {
      return this.callback;
   }

   public final void setCallback(@Nullable Function0<Unit> function) {
      this.callback = function;
   }

   @Override
   @NotNull
   public BooleanObservableField isLoading() {
      return this.loading;
   }

   public void setLoading(@NotNull BooleanObservableField field) {
      this.loading = field;
   }

   /**
    * The LoadableState empty-visible flag is the refreshing field, so setRefreshing changes what
    * this method returns.
    */
   @Override
   @NotNull
   public BooleanObservableField getEmptyVisible() {
      return this.refreshing;
   }

   public void setRefreshing(@NotNull BooleanObservableField field) {
      this.refreshing = field;
   }

   /**
    * The content-visible flag is the loadingMore field, and setLoadingMore swaps it.
    */
   @Override
   @NotNull
   public BooleanObservableField getContentVisible() {
      return this.loadingMore;
   }

   public void setLoadingMore(@NotNull BooleanObservableField field) {
      this.loadingMore = field;
   }

   /**
    * Calls the given model's callback once if it is set, and does nothing when it is null.
    */
   public static final void invokeCallback(CommonDetailViewModel this$0) {
      Function0<Unit> function = this$0.callback;
      if (function != null) {
         function.invoke();
      }

   }
}
