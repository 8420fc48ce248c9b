/*
 * Holds observable state and click commands for a screen and exposes them through the
 * LoginFormModel getters, which return fields under other names. Show-password is dialogVisible,
 * remember-password is refreshing, agree-terms is loading, the password field is keyword and the
 * account field is message. Each command runs its action through those getters, or through
 * getPresenter, at the moment it fires rather than at construction. A presenter must be set with
 * setPresenter before the login command runs.
 */
package com.dormelor.sdk.library;

import com.telbelix.tool.callback.databind.BooleanObservableField;
import com.telbelix.tool.callback.databind.StringObservableField;

import org.jetbrains.annotations.NotNull;

import me.genuine.cher.sub.mvp.fragment.primary.PrimaryLastWatchedPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryViewModel implements LoginFormModel {
    public BooleanObservableField loading = new BooleanObservableField(false);
    public BooleanObservableField refreshing = new BooleanObservableField(false);
    public StringObservableField keyword = new StringObservableField("");

    /**
     * Backs getRegisterCommand; running it has no effect.
     */
    public BindingCommand<?> noopCommand = new BindingCommand<>(() -> {});

    /**
     * Backs getForgotCommand and writes false to whatever field getRememberPassword returns at
     * that moment, which is refreshing; after setRefreshing(other) it clears other instead.
     */
    public BindingCommand<?> hideLoadingAction = new BindingCommand<>(() -> {
        getRememberPassword().set(Boolean.FALSE);
    });

    /**
     * Backs getSubmitCommand and clears the field that getShowPassword returns, which is
     * dialogVisible.
     */
    public BindingCommand<?> dismissDialogAction = new BindingCommand<>(() -> {
        getShowPassword().set(Boolean.FALSE);
    });

    /**
     * Backs getLoginCommand and throws if no presenter has been set yet.
     */
    public BindingCommand<?> reloadAction = new BindingCommand<>(() -> {
        getPresenter().continueLastWatched();
    });

    public BooleanObservableField dialogVisible = new BooleanObservableField(false);
    public StringObservableField message = new StringObservableField("");

    public PrimaryLastWatchedPresenter presenter;

    @NotNull
    public final PrimaryLastWatchedPresenter getPresenter() {
        // Reads the field once so that the null check and the return see the same value.
        PrimaryLastWatchedPresenter primaryLastWatchedPresenter = presenter;
        if (primaryLastWatchedPresenter == null) {
            // Throws an UninitializedPropertyAccessException naming presenter, so the return below
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            return null;
        }
        return primaryLastWatchedPresenter;
    }

    public final void setPresenter(@NotNull PrimaryLastWatchedPresenter presenter) {
        // Kotlin's parameter check rejects null and throws with the given name in its message.
        Intrinsics.checkNotNullParameter(presenter, "<set-?>");
        this.presenter = presenter;
    }

    @NotNull
    @Override
    public BooleanObservableField getShowPassword() {
        return dialogVisible;
    }

    @NotNull
    @Override
    public BooleanObservableField getRememberPassword() {
        return refreshing;
    }

    @NotNull
    @Override
    public BooleanObservableField getAgreeTerms() {
        return loading;
    }

    @NotNull
    @Override
    public StringObservableField getPasswordField() {
        return keyword;
    }

    @NotNull
    @Override
    public BindingCommand<?> getRegisterCommand() {
        return noopCommand;
    }

    @NotNull
    @Override
    public BindingCommand<?> getForgotCommand() {
        return hideLoadingAction;
    }

    @NotNull
    @Override
    public BindingCommand<?> getLoginCommand() {
        return reloadAction;
    }

    @NotNull
    @Override
    public BindingCommand<?> getSubmitCommand() {
        return dismissDialogAction;
    }

    @NotNull
    @Override
    public StringObservableField getAccountField() {
        return message;
    }

    /**
     * Each setter swaps the field object itself; the commands and LoginFormModel getters then use
     * the new object, while anything holding the old one keeps it.
     */
    public void setLoading(@NotNull BooleanObservableField booleanObservableField) {
        Intrinsics.checkNotNullParameter(booleanObservableField, "<set-?>");
        this.loading = booleanObservableField;
    }

    public void setRefreshing(@NotNull BooleanObservableField booleanObservableField) {
        Intrinsics.checkNotNullParameter(booleanObservableField, "<set-?>");
        this.refreshing = booleanObservableField;
    }

    public void setKeyword(@NotNull StringObservableField stringObservableField) {
        Intrinsics.checkNotNullParameter(stringObservableField, "<set-?>");
        this.keyword = stringObservableField;
    }

    public void setNoopCommand(@NotNull BindingCommand<?> bindingCommand) {
        Intrinsics.checkNotNullParameter(bindingCommand, "<set-?>");
        this.noopCommand = bindingCommand;
    }

    public void setHideLoadingAction(@NotNull BindingCommand<?> bindingCommand) {
        Intrinsics.checkNotNullParameter(bindingCommand, "<set-?>");
        this.hideLoadingAction = bindingCommand;
    }

    public void setDismissDialogAction(@NotNull BindingCommand<?> bindingCommand) {
        Intrinsics.checkNotNullParameter(bindingCommand, "<set-?>");
        this.dismissDialogAction = bindingCommand;
    }

    public void setReloadAction(@NotNull BindingCommand<?> bindingCommand) {
        Intrinsics.checkNotNullParameter(bindingCommand, "<set-?>");
        this.reloadAction = bindingCommand;
    }

    public void setDialogVisible(@NotNull BooleanObservableField booleanObservableField) {
        Intrinsics.checkNotNullParameter(booleanObservableField, "<set-?>");
        this.dialogVisible = booleanObservableField;
    }

    public void setMessage(@NotNull StringObservableField stringObservableField) {
        Intrinsics.checkNotNullParameter(stringObservableField, "<set-?>");
        this.message = stringObservableField;
    }

}
