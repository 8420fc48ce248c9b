/*
 * Holds bindable state for a screen: string fields, LiveData events and BindingCommand actions
 * that views reach through the CreateAccountViewModel getters. Most commands run a static helper
 * that sets state to a number from 1 to 4, calls call() on one of the event objects, or posts a
 * NavigateEvent. Interface getters do not return the fields their names suggest, so the mapping in
 * each getter decides which action or text a binding reaches. Setters swap whole field objects,
 * and the getters then return the replacement.
 */
package com.dormelor.sdk.library;

import androidx.lifecycle.MutableLiveData;

import com.telbelix.tool.callback.databind.StringObservableField;
import com.telbelix.tool.callback.livedata.MutableNLiveData;

import org.jetbrains.annotations.NotNull;

import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel;
import me.genuine.cher.sub.content.respository.CreateAccountRepository;

public final class ScreenViewModel implements CreateAccountViewModel {
    /**
     * The four text fields start as empty strings; getUrlStringField, getSubtitleStringField,
     * getTitleStringField and getDescriptionStringField expose title, subtitle, content and hint
     * in that order.
     */
    @NotNull
    public StringObservableField title = new StringObservableField("");
    @NotNull
    public StringObservableField subtitle = new StringObservableField("");
    @NotNull
    public StringObservableField content = new StringObservableField("");
    @NotNull
    public StringObservableField hint = new StringObservableField("");
    @NotNull
    public MutableNLiveData loginEvent = new MutableNLiveData();
    /**
     * Only the stateOne to stateFour helpers set this, to 1, 2, 3 or 4; it holds no value until
     * one of those commands runs.
     */
    @NotNull
    public MutableLiveData<Integer> state = new MutableLiveData<>();
    @NotNull
    public MutableNLiveData refreshEvent = new MutableNLiveData();
    @NotNull
    public MutableLiveData<String> message = new MutableLiveData<>();
    @NotNull
    public MutableNLiveData dismissEvent = new MutableNLiveData();
    /**
     * Each command lambda passes this view model to a static helper, so the helper updates
     * whatever state or event object the field holds when the command runs.
     */
    @NotNull
    public BindingCommand<?> loginAction = new BindingCommand<>(() -> fireLoginEvent(ScreenViewModel.this));
    /**
     * navigateHome needs no instance, so this lambda does not pass this view model.
     */
    @NotNull
    public BindingCommand<?> clickAction = new BindingCommand<>(() -> navigateHome());
    @NotNull
    public BindingCommand<?> stateOneAction = new BindingCommand<>(() -> notifyStateOne(ScreenViewModel.this));
    @NotNull
    public BindingCommand<?> stateTwoAction = new BindingCommand<>(() -> notifyStateTwo(ScreenViewModel.this));
    @NotNull
    public BindingCommand<?> refreshAction = new BindingCommand<>(() -> fireRefreshEvent(ScreenViewModel.this));
    @NotNull
    public BindingCommand<?> stateThreeAction = new BindingCommand<>(() -> notifyStateThree(ScreenViewModel.this));
    @NotNull
    public BindingCommand<?> stateFourAction = new BindingCommand<>(() -> notifyStateFour(ScreenViewModel.this));
    @NotNull
    public BindingCommand<?> dismissAction = new BindingCommand<>(() -> fireDismissEvent(ScreenViewModel.this));

    /**
     * These final fields have no setters and keep their objects for the view model's whole life.
     */
    @NotNull
    public final RootToolbarViewModel<CreateAccountRepository> toolbarViewModel = new RootToolbarViewModel<>();
    @NotNull
    public final StringObservableField emailField = new StringObservableField("");
    @NotNull
    public final StringObservableField codeField = new StringObservableField("");
    @NotNull
    public final StringObservableField phoneField = new StringObservableField("");
    @NotNull
    public final StringObservableField addressField = new StringObservableField("");
    @NotNull
    public final BindingCommand<?> agreeCommand = new BindingCommand<>(() -> { });
    @NotNull
    public final BindingCommand<?> sendCodeCommand = new BindingCommand<>(() -> { });
    @NotNull
    public final BindingCommand<?> submitCommand = new BindingCommand<>(() -> { });
    @NotNull
    public final BindingCommand<?> backCommand = new BindingCommand<>(() -> { });
    @NotNull
    public final BindingCommand<?> loginCommand = new BindingCommand<>(() -> { });

    public static final void navigateHome() {
        // Posts a fresh NavigateEvent on every call and reads no view-model state, so it needs no
        // instance.
        EventDispatcher.getDefault().post(new NavigateEvent());
    }

    public static final void notifyStateFour(ScreenViewModel this$0) {
        ParameterChecks.checkNotNullParameter(this$0, "this$0");
        // LiveData.setValue must run on the main thread; postValue is the variant for other
        // threads.
        this$0.state.setValue(4);
    }

    public static final void notifyStateOne(ScreenViewModel this$0) {
        ParameterChecks.checkNotNullParameter(this$0, "this$0");
        // Each state helper writes a different number, so an observer of state can tell
        // stateOneAction (1) from stateTwoAction (2), stateThreeAction (3) and stateFourAction
        // (4).
        this$0.state.setValue(1);
    }

    public static final void notifyStateTwo(ScreenViewModel this$0) {
        ParameterChecks.checkNotNullParameter(this$0, "this$0");
        this$0.state.setValue(2);
    }

    public static final void fireRefreshEvent(ScreenViewModel this$0) {
        ParameterChecks.checkNotNullParameter(this$0, "this$0");
        // Reads refreshEvent when called, so after setRefreshEvent the replacement object is the
        // one called.
        this$0.refreshEvent.call();
    }

    public static final void fireDismissEvent(ScreenViewModel this$0) {
        ParameterChecks.checkNotNullParameter(this$0, "this$0");
        this$0.dismissEvent.call();
    }

    public static final void fireLoginEvent(ScreenViewModel this$0) {
        ParameterChecks.checkNotNullParameter(this$0, "this$0");
        // Reads loginEvent when called, so a replacement set through setLoginEvent is the one
        // called.
        this$0.loginEvent.call();
    }

    public static final void notifyStateThree(ScreenViewModel this$0) {
        ParameterChecks.checkNotNullParameter(this$0, "this$0");
        this$0.state.setValue(3);
    }

    @Override
    @NotNull
    public BindingCommand<?> getAgeField() {
        // Returns refreshAction, so a view bound here fires refreshEvent rather than supplying an
        // age value.
        return this.refreshAction;
    }
    @NotNull
    public final MutableNLiveData getDismissEvent() {
        return this.dismissEvent;
    }
    @Override
    @NotNull
    public BindingCommand<?> getEnabledField() {
        // Returns stateOneAction; running it sets state to 1.
        return this.stateOneAction;
    }
    @Override
    @NotNull
    public BindingCommand<?> getFlagField() {
        // Returns loginAction, which calls call() on loginEvent.
        return this.loginAction;
    }
    @NotNull
    public final MutableNLiveData getRefreshEvent() {
        return this.refreshEvent;
    }
    @Override
    @NotNull
    public StringObservableField getSubtitleStringField() {
        return this.subtitle;
    }
    @Override
    @NotNull
    public StringObservableField getTitleStringField() {
        // Returns content, not title; title is exposed by getUrlStringField.
        return this.content;
    }
    @NotNull
    public final MutableNLiveData getLoginEvent() {
        return this.loginEvent;
    }
    @Override
    @NotNull
    public BindingCommand<?> getCheckedField() {
        // Returns stateThreeAction, which sets state to 3.
        return this.stateThreeAction;
    }
    @Override
    @NotNull
    public StringObservableField getDescriptionStringField() {
        // Exposes hint as the description text.
        return this.hint;
    }
    @Override
    @NotNull
    public BindingCommand<?> getVisibleField() {
        // Returns dismissAction, which calls call() on dismissEvent.
        return this.dismissAction;
    }
    @Override
    @NotNull
    public BindingCommand<?> getCountField() {
        // Returns stateFourAction, which sets state to 4.
        return this.stateFourAction;
    }
    @Override
    @NotNull
    public BindingCommand<?> getNameField() {
        // Returns stateTwoAction, which sets state to 2.
        return this.stateTwoAction;
    }
    @Override
    @NotNull
    public BindingCommand<?> getSelectedField() {
        // Returns clickAction, which posts a NavigateEvent rather than tracking selection.
        return this.clickAction;
    }
    @NotNull
    public final MutableLiveData<Integer> getState() {
        return this.state;
    }
    @Override
    @NotNull
    public StringObservableField getUrlStringField() {
        // Returns title; getTitleStringField returns content instead.
        return this.title;
    }
    @NotNull
    public final MutableLiveData<String> getMessage() {
        return this.message;
    }
    public void setTitle(@NotNull StringObservableField stringObservableField) {
        ParameterChecks.checkNotNullParameter(stringObservableField, "<set-?>");
        // Replaces only the reference, so anyone who already got the old field through a getter
        // keeps that old object.
        this.title = stringObservableField;
    }
    public void setSubtitle(@NotNull StringObservableField stringObservableField) {
        ParameterChecks.checkNotNullParameter(stringObservableField, "<set-?>");
        this.subtitle = stringObservableField;
    }
    public void setContent(@NotNull StringObservableField stringObservableField) {
        ParameterChecks.checkNotNullParameter(stringObservableField, "<set-?>");
        this.content = stringObservableField;
    }
    public void setHint(@NotNull StringObservableField stringObservableField) {
        ParameterChecks.checkNotNullParameter(stringObservableField, "<set-?>");
        this.hint = stringObservableField;
    }
    public void setLoginAction(@NotNull BindingCommand<?> bindingCommand) {
        ParameterChecks.checkNotNullParameter(bindingCommand, "<set-?>");
        // The interface getters read these fields, so afterwards getFlagField returns this new
        // command.
        this.loginAction = bindingCommand;
    }
    public void setRefreshAction(@NotNull BindingCommand<?> bindingCommand) {
        ParameterChecks.checkNotNullParameter(bindingCommand, "<set-?>");
        // After this call, getAgeField returns the new command.
        this.refreshAction = bindingCommand;
    }
    public void setStateOneAction(@NotNull BindingCommand<?> bindingCommand) {
        ParameterChecks.checkNotNullParameter(bindingCommand, "<set-?>");
        // After this call, getEnabledField returns the new command.
        this.stateOneAction = bindingCommand;
    }
    public void setStateTwoAction(@NotNull BindingCommand<?> bindingCommand) {
        ParameterChecks.checkNotNullParameter(bindingCommand, "<set-?>");
        this.stateTwoAction = bindingCommand;
    }
    public void setStateThreeAction(@NotNull BindingCommand<?> bindingCommand) {
        ParameterChecks.checkNotNullParameter(bindingCommand, "<set-?>");
        this.stateThreeAction = bindingCommand;
    }
    public void setDismissAction(@NotNull BindingCommand<?> bindingCommand) {
        ParameterChecks.checkNotNullParameter(bindingCommand, "<set-?>");
        // getVisibleField then returns the replacement.
        this.dismissAction = bindingCommand;
    }
    public void setClickAction(@NotNull BindingCommand<?> bindingCommand) {
        ParameterChecks.checkNotNullParameter(bindingCommand, "<set-?>");
        // getSelectedField then returns the replacement, which posts a NavigateEvent only if the
        // new command does so itself.
        this.clickAction = bindingCommand;
    }
    public final void setLoginEvent(@NotNull MutableNLiveData mutableNLiveData) {
        ParameterChecks.checkNotNullParameter(mutableNLiveData, "<set-?>");
        // Observers registered on the old event object stay attached to it, while the command
        // helpers call the new one.
        this.loginEvent = mutableNLiveData;
    }
    public final void setState(@NotNull MutableLiveData<Integer> mutableLiveData) {
        ParameterChecks.checkNotNullParameter(mutableLiveData, "<set-?>");
        // The state helpers write through this field, so after a replacement they update the new
        // LiveData.
        this.state = mutableLiveData;
    }
    public final void setRefreshEvent(@NotNull MutableNLiveData mutableNLiveData) {
        ParameterChecks.checkNotNullParameter(mutableNLiveData, "<set-?>");
        this.refreshEvent = mutableNLiveData;
    }
    public final void setMessage(@NotNull MutableLiveData<String> mutableLiveData) {
        ParameterChecks.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.message = mutableLiveData;
    }
    public final void setDismissEvent(@NotNull MutableNLiveData mutableNLiveData) {
        ParameterChecks.checkNotNullParameter(mutableNLiveData, "<set-?>");
        this.dismissEvent = mutableNLiveData;
    }
    public void setStateFourAction(@NotNull BindingCommand<?> bindingCommand) {
        ParameterChecks.checkNotNullParameter(bindingCommand, "<set-?>");
        // getCountField then returns the replacement.
        this.stateFourAction = bindingCommand;
    }

    @Override
    @NotNull
    public RootToolbarViewModel<CreateAccountRepository> getToolbarViewModel() {
        // Returns the one RootToolbarViewModel created together with this view model.
        return this.toolbarViewModel;
    }
    @Override
    @NotNull
    public StringObservableField getEmailField() {
        return this.emailField;
    }
    @Override
    @NotNull
    public StringObservableField getCodeField() {
        return this.codeField;
    }
    @Override
    @NotNull
    public StringObservableField getPhoneField() {
        return this.phoneField;
    }
    @Override
    @NotNull
    public StringObservableField getAddressField() {
        return this.addressField;
    }
    @Override
    @NotNull
    public BindingCommand<?> getAgreeCommand() {
        return this.agreeCommand;
    }
    @Override
    @NotNull
    public BindingCommand<?> getSendCodeCommand() {
        return this.sendCodeCommand;
    }
    @Override
    @NotNull
    public BindingCommand<?> getSubmitCommand() {
        return this.submitCommand;
    }
    @Override
    @NotNull
    public BindingCommand<?> getBackCommand() {
        return this.backCommand;
    }
    @Override
    @NotNull
    public BindingCommand<?> getLoginCommand() {
        return this.loginCommand;
    }
}
