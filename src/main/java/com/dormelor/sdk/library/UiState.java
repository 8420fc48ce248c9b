/*
 * Backs a data-bound page: it holds observable text and flag fields, a LiveData of the chosen
 * option, a refresh event and ten click commands, and serves them through the generic
 * PageViewModel getters. The constructor first creates every field with default values, then reads
 * AdPrefs to fill the signed-in state, and only then builds the commands. Nine commands write the
 * numbers 1 to 9 into selectedOption for an observer to act on, and the tenth copies the user ID
 * to the clipboard. The public setters only swap references after a null check.
 */
package com.dormelor.sdk.library;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.telbelix.tool.callback.databind.BooleanObservableField;
import com.telbelix.tool.callback.databind.StringObservableField;
import com.telbelix.tool.callback.livedata.MutableNLiveData;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class UiState implements PageViewModel {
   /**
    * Plain public fields with no null annotation; they stay null until the end of the constructor,
    * so code in the constructor must not read them through the command getters.
    */
   public BindingCommand<?> firstOptionCommand;
   public BindingCommand<?> secondOptionCommand;
   public BindingCommand<?> thirdOptionCommand;
   public BindingCommand<?> fourthOptionCommand;
   public BindingCommand<?> fifthOptionCommand;
   public BindingCommand<?> sixthOptionCommand;
   public BindingCommand<?> seventhOptionCommand;
   public BindingCommand<?> eighthOptionCommand;
   public BindingCommand<?> ninthOptionCommand;
   public BindingCommand<?> copyIdCommand;
   /**
    * Returned by getEnabled, so the constructor's getEnabled().set calls write here.
    */
   @NotNull
   public BooleanObservableField hasInvited;
   @NotNull
   public StringObservableField displayName;
   @NotNull
   public StringObservableField userIdText;
   @NotNull
   public BooleanObservableField adFreeEnabled;
   /**
    * Starts with no value, so observers get nothing until one of the option commands runs; after
    * that it holds an option number from 1 to 9.
    */
   @NotNull
   public MutableLiveData<Integer> selectedOption;
   /**
    * Called once by the constructor, only when the promoted count is positive.
    */
   @NotNull
   public MutableNLiveData refreshEvent;
   @NotNull
   public StringObservableField promotedCountText;
   @NotNull
   public StringObservableField adFreeHintText;
   @NotNull
   public StringObservableField shareHintText;
   @NotNull
   public ObservableField<Boolean> inviteFlag;

   /**
    * Field creation must come before the AdPrefs block, because that block writes through
    * getEnabled, getTitle and getSubtitle, which return these fields.
    */
   public UiState() {
      super();
      this.hasInvited = new BooleanObservableField(false);
      this.displayName = new StringObservableField();
      this.userIdText = new StringObservableField();
      this.adFreeEnabled = new BooleanObservableField(false);
      this.refreshEvent = new MutableNLiveData();
      this.promotedCountText = new StringObservableField("已推广0人");
      this.adFreeHintText = new StringObservableField("暂未享受免广告特权");
      this.shareHintText = new StringObservableField("分享可得终身免广告特权>");
      this.inviteFlag = new ObservableField<>(false);
      this.selectedOption = new MutableLiveData<>();
      // A count of zero or less takes the else branch and leaves the name and ID fields as they
      // were created.
      int promotedCount = AdPrefs.getPromotedCount();
      if (promotedCount > 0) {
         this.getEnabled().set(true);
         // When StringUtils.isEmpty reports the stored nickname empty, the default nickname is
         // shown instead.
         if (StringUtils.isEmpty(AdPrefs.getNickname())) {
            this.getTitle().set(AdPrefs.getDefaultNickname());
         } else {
            this.getTitle().set(AdPrefs.getNickname());
         }

         // The subtitle is the literal prefix followed by the user ID as text, so ID 12345 shows
         // as ID:12345.
         this.getSubtitle().set("ID:" + AdPrefs.getUserId());
         this.refreshEvent.call();
      } else {
         this.getEnabled().set(false);
      }

      // Each lambda captures this and passes it to a static helper; the nine option commands
      // differ only in the number they post.
      this.firstOptionCommand = new BindingCommand<>(() -> selectFirst(this));
      this.secondOptionCommand = new BindingCommand<>(() -> selectSecond(this));
      this.thirdOptionCommand = new BindingCommand<>(() -> selectThird(this));
      this.fourthOptionCommand = new BindingCommand<>(() -> selectFourth(this));
      this.fifthOptionCommand = new BindingCommand<>(() -> selectFifth(this));
      this.sixthOptionCommand = new BindingCommand<>(() -> selectSixth(this));
      this.seventhOptionCommand = new BindingCommand<>(() -> selectSeventh(this));
      this.eighthOptionCommand = new BindingCommand<>(() -> selectEighth(this));
      this.ninthOptionCommand = new BindingCommand<>(() -> selectNinth(this));
      // This command ignores the instance and copies the stored user ID, not the subtitle text
      // with its prefix.
      this.copyIdCommand = new BindingCommand<>(() -> logUserId());
   }

   /**
    * The interface getters map generic names onto this class's fields: title to displayName,
    * subtitle to userIdText, enabled to hasInvited and loading to adFreeEnabled.
    */
   @NotNull
   @Override
   public StringObservableField getTitle() {
      return this.displayName;
   }

   @NotNull
   @Override
   public StringObservableField getSubtitle() {
      return this.userIdText;
   }

   @NotNull
   @Override
   public BooleanObservableField getEnabled() {
      return this.hasInvited;
   }

   @NotNull
   @Override
   public BooleanObservableField getLoading() {
      return this.adFreeEnabled;
   }

   /**
    * From getCloseCommand through getNextCommand the command getters return the first to ninth
    * option commands and then copyIdCommand, so getCloseCommand posts 1 and getNextCommand copies
    * the ID.
    */
   @NotNull
   @Override
   public BindingCommand<?> getCloseCommand() {
      return this.firstOptionCommand;
   }

   @NotNull
   @Override
   public BindingCommand<?> getBackCommand() {
      return this.secondOptionCommand;
   }

   @NotNull
   @Override
   public BindingCommand<?> getRefreshCommand() {
      return this.thirdOptionCommand;
   }

   @NotNull
   @Override
   public BindingCommand<?> getClickCommand() {
      return this.fourthOptionCommand;
   }

   @NotNull
   @Override
   public BindingCommand<?> getSearchCommand() {
      return this.fifthOptionCommand;
   }

   @NotNull
   @Override
   public BindingCommand<?> getCancelCommand() {
      return this.sixthOptionCommand;
   }

   @NotNull
   @Override
   public BindingCommand<?> getOpenCommand() {
      return this.seventhOptionCommand;
   }

   @NotNull
   @Override
   public BindingCommand<?> getSubmitCommand() {
      return this.eighthOptionCommand;
   }

   @NotNull
   @Override
   public BindingCommand<?> getPrevCommand() {
      return this.ninthOptionCommand;
   }

   @NotNull
   @Override
   public BindingCommand<?> getNextCommand() {
      return this.copyIdCommand;
   }

   /**
    * Checked, message, hint and footer map to inviteFlag, promotedCountText, adFreeHintText and
    * shareHintText.
    */
   @NotNull
   @Override
   public ObservableField<Boolean> getChecked() {
      return this.inviteFlag;
   }

   @NotNull
   @Override
   public StringObservableField getMessage() {
      return this.promotedCountText;
   }

   @NotNull
   @Override
   public StringObservableField getHint() {
      return this.adFreeHintText;
   }

   @NotNull
   @Override
   public StringObservableField getFooter() {
      return this.shareHintText;
   }

   @NotNull
   public final MutableLiveData<Integer> getSelectedOption() {
      return this.selectedOption;
   }

   /**
    * The commands read this field each time they run, so after a swap observers still attached to
    * the old LiveData stop receiving option numbers.
    */
   public final void setSelectedOption(@NotNull MutableLiveData<Integer> data) {
      Intrinsics.checkNotNullParameter(data, "<set-?>");
      this.selectedOption = data;
   }

   @NotNull
   public final MutableNLiveData getRefreshEvent() {
      return this.refreshEvent;
   }

   public final void setRefreshEvent(@NotNull MutableNLiveData data) {
      Intrinsics.checkNotNullParameter(data, "<set-?>");
      this.refreshEvent = data;
   }

   /**
    * Targets of the option command lambdas; each checks its argument and posts one fixed number.
    */
   public static final void selectFirst(UiState this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // LiveData.setValue must run on the main thread and notifies active observers even when the
      // same number is posted again.
      this$0.selectedOption.setValue(1);
   }

   public static final void selectSecond(UiState this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.selectedOption.setValue(2);
   }

   public static final void selectThird(UiState this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.selectedOption.setValue(3);
   }

   public static final void selectFourth(UiState this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.selectedOption.setValue(4);
   }

   public static final void selectFifth(UiState this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.selectedOption.setValue(5);
   }

   public static final void selectSixth(UiState this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.selectedOption.setValue(6);
   }

   public static final void selectSeventh(UiState this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.selectedOption.setValue(7);
   }

   public static final void selectEighth(UiState this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.selectedOption.setValue(8);
   }

   public static final void selectNinth(UiState this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.selectedOption.setValue(9);
   }

   /**
    * Converts the stored user ID with String.valueOf and hands the text to
    * UserManager.copyToClipboard.
    */
   public static final void logUserId() {
      UserManager.copyToClipboard(String.valueOf(AdPrefs.getUserId()));
   }

   /**
    * Command setters replace the object the matching getter returns; a binding already holding the
    * old command keeps it.
    */
   public void setFirstOptionCommand(@NotNull BindingCommand<?> command) {
      Intrinsics.checkNotNullParameter(command, "<set-?>");
      this.firstOptionCommand = command;
   }

   public void setSecondOptionCommand(@NotNull BindingCommand<?> command) {
      Intrinsics.checkNotNullParameter(command, "<set-?>");
      this.secondOptionCommand = command;
   }

   public void setThirdOptionCommand(@NotNull BindingCommand<?> command) {
      Intrinsics.checkNotNullParameter(command, "<set-?>");
      this.thirdOptionCommand = command;
   }

   public void setFourthOptionCommand(@NotNull BindingCommand<?> command) {
      Intrinsics.checkNotNullParameter(command, "<set-?>");
      this.fourthOptionCommand = command;
   }

   public void setFifthOptionCommand(@NotNull BindingCommand<?> command) {
      Intrinsics.checkNotNullParameter(command, "<set-?>");
      this.fifthOptionCommand = command;
   }

   public void setSixthOptionCommand(@NotNull BindingCommand<?> command) {
      Intrinsics.checkNotNullParameter(command, "<set-?>");
      this.sixthOptionCommand = command;
   }

   public void setSeventhOptionCommand(@NotNull BindingCommand<?> command) {
      Intrinsics.checkNotNullParameter(command, "<set-?>");
      this.seventhOptionCommand = command;
   }

   public void setEighthOptionCommand(@NotNull BindingCommand<?> command) {
      Intrinsics.checkNotNullParameter(command, "<set-?>");
      this.eighthOptionCommand = command;
   }

   public void setNinthOptionCommand(@NotNull BindingCommand<?> command) {
      Intrinsics.checkNotNullParameter(command, "<set-?>");
      this.ninthOptionCommand = command;
   }

   public void setCopyIdCommand(@NotNull BindingCommand<?> command) {
      Intrinsics.checkNotNullParameter(command, "<set-?>");
      this.copyIdCommand = command;
   }

   /**
    * Field setters swap the object the matching getter returns; anything still holding the old
    * field object will not see values set on the new one.
    */
   public void setHasInvited(@NotNull BooleanObservableField field) {
      Intrinsics.checkNotNullParameter(field, "<set-?>");
      this.hasInvited = field;
   }

   public void setDisplayName(@NotNull StringObservableField field) {
      Intrinsics.checkNotNullParameter(field, "<set-?>");
      this.displayName = field;
   }

   public void setUserIdText(@NotNull StringObservableField field) {
      Intrinsics.checkNotNullParameter(field, "<set-?>");
      this.userIdText = field;
   }

   public void setAdFreeEnabled(@NotNull BooleanObservableField field) {
      Intrinsics.checkNotNullParameter(field, "<set-?>");
      this.adFreeEnabled = field;
   }

   public void setPromotedCountText(@NotNull StringObservableField field) {
      Intrinsics.checkNotNullParameter(field, "<set-?>");
      this.promotedCountText = field;
   }

   public void setAdFreeHintText(@NotNull StringObservableField field) {
      Intrinsics.checkNotNullParameter(field, "<set-?>");
      this.adFreeHintText = field;
   }

   public void setShareHintText(@NotNull StringObservableField field) {
      Intrinsics.checkNotNullParameter(field, "<set-?>");
      this.shareHintText = field;
   }

   public void setInviteFlag(@NotNull ObservableField<Boolean> field) {
      Intrinsics.checkNotNullParameter(field, "<set-?>");
      this.inviteFlag = field;
   }
}
