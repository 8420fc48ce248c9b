/*
 * Holds the observable state and four commands of a login form behind the LoginFormModel
 * interface. Each command is built with an action that reads one of four nullable callback fields
 * when it runs and invokes it only if set, so a callback can be assigned any time after
 * construction and a null one makes its action do nothing. The interface getters map onto fields
 * with other names: account text is titleText, password text is messageText, and show-password is
 * enabledFlag. The login, register, forgot and submit commands fire the dismiss, confirm, cancel
 * and retry callbacks.
 */
package com.dormelor.sdk.library;

import com.telbelix.tool.callback.databind.BooleanObservableField;
import com.telbelix.tool.callback.databind.StringObservableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActionViewModel implements LoginFormModel {
    @NotNull
    public final BooleanObservableField agreeTerms = new BooleanObservableField(false);
    @NotNull
    public final BindingCommand<?> cancelCommand;
    @NotNull
    public final BindingCommand<?> confirmCommand;
    @NotNull
    public final BooleanObservableField enabledFlag;
    @NotNull
    public final BindingCommand<?> loginCommand;
    @NotNull
    public final StringObservableField messageText;
    /**
     * The callbacks are public and also have accessors; both routes write the same field, which
     * the command actions read when they run.
     */
    @Nullable
    public Function0<Unit> onCancelCallback;
    @Nullable
    public Function0<Unit> onConfirmCallback;
    @Nullable
    public Function0<Unit> onDismissCallback;
    @Nullable
    public Function0<Unit> onRetryCallback;
    @NotNull
    public final BindingCommand<?> submitCommand;
    @NotNull
    public final BooleanObservableField rememberPassword;
    @NotNull
    public final StringObservableField titleText;

    /**
     * Action behind confirmCommand, exposed as the register command; reads onConfirmCallback at
     * call time, not at construction, so a callback set later is still used.
     */
    public static final void confirmCommand$lambda0(ActionViewModel actionViewModel) {
        ParameterChecks.checkNotNullParameter(actionViewModel, "this$0");
        Function0 function0 = actionViewModel.onConfirmCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * Action behind cancelCommand, exposed as the forgot command; forwards to onCancelCallback
     * when it is set.
     */
    public static final void cancelCommand$lambda1(ActionViewModel actionViewModel) {
        ParameterChecks.checkNotNullParameter(actionViewModel, "this$0");
        Function0 function0 = actionViewModel.onCancelCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * Action behind submitCommand; forwards to onRetryCallback, not to a submit-named callback.
     */
    public static final void submitCommand$lambda2(ActionViewModel actionViewModel) {
        ParameterChecks.checkNotNullParameter(actionViewModel, "this$0");
        Function0 function0 = actionViewModel.onRetryCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * Action behind loginCommand; forwards to onDismissCallback, so a host wanting a login action
     * must set the dismiss callback.
     */
    public static final void loginCommand$lambda3(ActionViewModel actionViewModel) {
        ParameterChecks.checkNotNullParameter(actionViewModel, "this$0");
        Function0 function0 = actionViewModel.onDismissCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * Booleans start false and strings start empty; each command's action captures this instance,
     * so it always reads this object's callbacks.
     */
    public ActionViewModel() {
        this.enabledFlag = new BooleanObservableField(false);
        this.messageText = new StringObservableField("");
        this.confirmCommand = new BindingCommand<>(() -> confirmCommand$lambda0(this));
        this.cancelCommand = new BindingCommand<>(() -> cancelCommand$lambda1(this));
        this.submitCommand = new BindingCommand<>(() -> submitCommand$lambda2(this));
        this.loginCommand = new BindingCommand<>(() -> loginCommand$lambda3(this));
        this.rememberPassword = new BooleanObservableField(false);
        this.titleText = new StringObservableField("");
    }

    @Nullable
    public final Function0<Unit> getOnConfirmCallback() {
        return this.onConfirmCallback;
    }

    public final void setOnConfirmCallback(@Nullable Function0<Unit> function0) {
        this.onConfirmCallback = function0;
    }

    @Nullable
    public final Function0<Unit> getOnCancelCallback() {
        return this.onCancelCallback;
    }

    public final void setOnCancelCallback(@Nullable Function0<Unit> function0) {
        this.onCancelCallback = function0;
    }

    @Nullable
    public final Function0<Unit> getOnRetryCallback() {
        return this.onRetryCallback;
    }

    public final void setOnRetryCallback(@Nullable Function0<Unit> function0) {
        this.onRetryCallback = function0;
    }

    @Nullable
    public final Function0<Unit> getOnDismissCallback() {
        return this.onDismissCallback;
    }

    public final void setOnDismissCallback(@Nullable Function0<Unit> function0) {
        this.onDismissCallback = function0;
    }

    @Override
    @NotNull
    public BooleanObservableField getAgreeTerms() {
        return this.agreeTerms;
    }

    @Override
    @NotNull
    public StringObservableField getAccountField() {
        // The account text lives in titleText.
        return this.titleText;
    }

    @Override
    @NotNull
    public StringObservableField getPasswordField() {
        // The password text lives in messageText.
        return this.messageText;
    }

    @Override
    @NotNull
    public BooleanObservableField getRememberPassword() {
        return this.rememberPassword;
    }

    @Override
    @NotNull
    public BooleanObservableField getShowPassword() {
        // The show-password state lives in enabledFlag.
        return this.enabledFlag;
    }

    @Override
    @NotNull
    public BindingCommand<?> getLoginCommand() {
        return this.loginCommand;
    }

    @Override
    @NotNull
    public BindingCommand<?> getRegisterCommand() {
        return this.confirmCommand;
    }

    @Override
    @NotNull
    public BindingCommand<?> getForgotCommand() {
        return this.cancelCommand;
    }

    @Override
    @NotNull
    public BindingCommand<?> getSubmitCommand() {
        return this.submitCommand;
    }
}
