/*
 * Holds the observable text, flag and progress fields and three click commands that the
 * AgreementBindings getters hand to a data-bound view. Each getter returns one of these fields,
 * under a different name than its own. Each command runs a nullable callback that callers can
 * assign at any time, so a click does nothing until a callback is set.
 */
package com.dormelor.sdk.library;

import kotlin.Unit;
import androidx.databinding.ObservableField;

import com.telbelix.tool.callback.databind.BooleanObservableField;
import com.telbelix.tool.callback.databind.StringObservableField;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ObservableStateViewModel implements AgreementBindings {

    /**
     * The command fields are built in the instance initializer, before any constructor body runs,
     * so they are never null once an object exists.
     */
    public final BindingCommand<?> positiveAction;
    public final BindingCommand<?> negativeAction;
    public final BindingCommand<?> neutralAction;

    @Nullable
    public Function0<Unit> onPositiveCallback;

    @Nullable
    public Function0<Unit> onNegativeCallback;

    @Nullable
    public Function0<Unit> onNeutralCallback;

    public final StringObservableField titleText;
    public final StringObservableField subtitleText;
    public final BooleanObservableField cancelable;
    public final BooleanObservableField enabled;
    public final BooleanObservableField loading;

    public final BooleanObservableField checked;

    public final StringObservableField hintText;
    public final StringObservableField errorText;
    public final ObservableField<Float> progress;


    @NotNull
    @Override
    public StringObservableField getCancelText() {
        // Cancel text is backed by titleText, so writing titleText changes what the view shows as
        // cancel text.
        return titleText;
    }

    @NotNull
    @Override
    public BindingCommand<?> getCancelCommand() {
        // The cancel command runs onPositiveCallback.
        return positiveAction;
    }

    @NotNull
    @Override
    public BooleanObservableField getCancelVisible() {
        return cancelable;
    }

    /**
     * Sure text is backed by errorText.
     */
    @NotNull
    @Override
    public StringObservableField getSureText() {
        return errorText;
    }

    @NotNull
    @Override
    public BooleanObservableField getSureVisible() {
        // Sure visibility is backed by enabled, which starts true, so it is visible by default.
        return enabled;
    }

    @NotNull
    @Override
    public BindingCommand<?> getSureCommand() {
        // The sure command runs onNeutralCallback.
        return neutralAction;
    }

    @Override
    public @NotNull StringObservableField getTitleText() {
        // Title text is backed by subtitleText, not titleText.
        return subtitleText;
    }

    @NotNull
    @Override
    public BooleanObservableField getContentVisible() {
        // Content visibility is backed by loading, which starts false.
        return loading;
    }

    @Override
    public @NotNull BooleanObservableField getTitleVisible() {
        // Title visibility is backed by checked, which starts false.
        return checked;
    }

    @NotNull
    @Override
    public StringObservableField getContentText() {
        return hintText;
    }

    @NotNull
    @Override
    public BindingCommand<?> getContentCommand() {
        // The content command runs onNegativeCallback.
        return negativeAction;
    }

    {
        // Each lambda reads its callback field when it runs, not when it is built. Callbacks can
        // therefore be set or replaced after construction, and a null callback turns the command
        // into a no-op.
        positiveAction = new BindingCommand<>(() -> {
            if (onPositiveCallback != null)
                onPositiveCallback.invoke();
        });

        negativeAction = new BindingCommand<>(() -> {
            if (onNegativeCallback != null)
                onNegativeCallback.invoke();
        });

        neutralAction = new BindingCommand<>(() -> {
            if (onNeutralCallback != null)
                onNeutralCallback.invoke();
        });
        // Text fields start as empty strings and flags start false, except enabled, so bound views
        // begin with text hidden or empty.
        titleText = new StringObservableField("");
        subtitleText = new StringObservableField("");
        cancelable = new BooleanObservableField(false);
        enabled = new BooleanObservableField(true);
        loading = new BooleanObservableField(false);
        checked = new BooleanObservableField(false);
        hintText = new StringObservableField("");
        errorText = new StringObservableField("");

        // Progress starts at 1f, the only field here with a non-boolean, non-string value.
        progress = new ObservableField<>(1f);
    }


    public final void setOnPositiveCallback(
            @Nullable Function0<Unit> onPositiveCallback) {
        this.onPositiveCallback = onPositiveCallback;
    }

    @Nullable
    public final Function0<Unit> getOnPositiveCallback() {
        return this.onPositiveCallback;
    }

    public final void setOnNeutralCallback(
            @Nullable Function0<Unit> onNeutralCallback) {
        this.onNeutralCallback = onNeutralCallback;
    }

    @Nullable
    public final Function0<Unit> getOnNeutralCallback() {
        return this.onNeutralCallback;
    }

    public final void setOnNegativeCallback(
            @Nullable Function0<Unit> onNegativeCallback) {
        this.onNegativeCallback = onNegativeCallback;
    }

    @Nullable
    public final Function0<Unit> getOnNegativeCallback() {
        return this.onNegativeCallback;
    }

    @NotNull
    public final ObservableField<Float> getProgress() {
        return this.progress;
    }

}
