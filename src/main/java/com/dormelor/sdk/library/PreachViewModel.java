/*
 * Holds the state a bound view reads through PreachState: two boolean flags, four text fields, a
 * LiveData of PreachInfoEntry and three commands. Each command forwards to one presenter method,
 * looked up when it runs, so setPresenter must come before any command fires or getPresenter
 * throws. It has only a no-argument constructor and no toolbar view model. The flag and text
 * fields are non-final and can be swapped through setters that reject null.
 */
package com.dormelor.sdk.library;

import androidx.lifecycle.MutableLiveData;

import com.telbelix.tool.callback.databind.BooleanObservableField;
import com.telbelix.tool.callback.databind.StringObservableField;

import me.genuine.cher.sub.app.contentEntry.preach.PreachInfoEntry;
import me.genuine.cher.sub.mvp.fragment.preach.MyPreachMvpPresenter;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class PreachViewModel implements PreachState {

    @NotNull
    public final BindingCommand<?> pauseCommand;

    @NotNull
    public final MutableLiveData<PreachInfoEntry> preachInfo;

    /**
     * Public and null until setPresenter runs; the commands reach it only through getPresenter.
     */
    public MyPreachMvpPresenter presenter;

    @NotNull
    public final BindingCommand<?> refreshCommand;

    @NotNull
    public final BindingCommand<?> stopCommand;

    /**
     * Starts true, while emptyFlag starts false.
     */
    @NotNull
    public BooleanObservableField visibleFlag = new BooleanObservableField(true);

    @NotNull
    public BooleanObservableField emptyFlag = new BooleanObservableField(false);

    /**
     * The text fields are initialized at declaration, before the constructor body builds the
     * commands.
     */
    @NotNull
    public StringObservableField titleText = new StringObservableField();

    @NotNull
    public StringObservableField subtitleText = new StringObservableField();

    @NotNull
    public StringObservableField hintText = new StringObservableField();

    @NotNull
    public StringObservableField statusText = new StringObservableField();

    public PreachViewModel() {
        // refreshCommand runs fetchPreachInfo, stopCommand runs onRecordClick, and pauseCommand
        // runs showDialog.
        this.refreshCommand = new BindingCommand<>(() -> getPresenter().fetchPreachInfo());
        this.stopCommand = new BindingCommand<>(() -> getPresenter().onRecordClick());
        this.pauseCommand = new BindingCommand<>(() -> getPresenter().showDialog());
        // Starts with no value, so observers are not called until something sets one.
        this.preachInfo = new MutableLiveData<>();
    }

    @Override // com.dormelor.sdk.library.PreachState
    @NotNull
    public StringObservableField getHintText() {
        return this.hintText;
    }

    @NotNull
    public final MyPreachMvpPresenter getPresenter() {
        MyPreachMvpPresenter myPreachMvpPresenter = this.presenter;
        if (myPreachMvpPresenter != null) {
            return myPreachMvpPresenter;
        }
        // Throws while the presenter is unset; the return null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final void setPresenter(@NotNull MyPreachMvpPresenter myPreachMvpPresenter) {
        // Null is rejected here, so through this setter the presenter can be replaced but not
        // cleared.
        Intrinsics.checkNotNullParameter(myPreachMvpPresenter, "<set-?>");
        this.presenter = myPreachMvpPresenter;
    }

    @NotNull
    public final MutableLiveData<PreachInfoEntry> getPreachInfo() {
        return this.preachInfo;
    }

    @Override // com.dormelor.sdk.library.PreachState
    @NotNull
    public BooleanObservableField getVisibleFlag() {
        return this.visibleFlag;
    }

    /**
     * Swapping the flag object drops it rather than updating it: anything holding the old object
     * keeps observing that one, while getVisibleFlag returns the new one.
     */
    public void setVisibleFlag(@NotNull BooleanObservableField booleanObservableField) {
        Intrinsics.checkNotNullParameter(booleanObservableField, "<set-?>");
        this.visibleFlag = booleanObservableField;
    }

    @Override // com.dormelor.sdk.library.PreachState
    @NotNull
    public BooleanObservableField getEmptyFlag() {
        return this.emptyFlag;
    }

    /**
     * Same replace-not-update rule as setVisibleFlag.
     */
    public void setEmptyFlag(@NotNull BooleanObservableField booleanObservableField) {
        Intrinsics.checkNotNullParameter(booleanObservableField, "<set-?>");
        this.emptyFlag = booleanObservableField;
    }

    @Override // com.dormelor.sdk.library.PreachState
    @NotNull
    public BindingCommand<?> getRefreshCommand() {
        return this.refreshCommand;
    }

    @Override // com.dormelor.sdk.library.PreachState
    @NotNull
    public StringObservableField getTitleText() {
        return this.titleText;
    }

    @Override // com.dormelor.sdk.library.PreachState
    @NotNull
    public StringObservableField getSubtitleText() {
        return this.subtitleText;
    }

    /**
     * The text setters share that rule: null is rejected and the new object replaces the old one,
     * so holders of the old object no longer see what the getters return.
     */
    public void setSubtitleText(@NotNull StringObservableField stringObservableField) {
        Intrinsics.checkNotNullParameter(stringObservableField, "<set-?>");
        this.subtitleText = stringObservableField;
    }

    public void setTitleText(@NotNull StringObservableField stringObservableField) {
        Intrinsics.checkNotNullParameter(stringObservableField, "<set-?>");
        this.titleText = stringObservableField;
    }

    public void setHintText(@NotNull StringObservableField stringObservableField) {
        Intrinsics.checkNotNullParameter(stringObservableField, "<set-?>");
        this.hintText = stringObservableField;
    }

    public void setStatusText(@NotNull StringObservableField stringObservableField) {
        Intrinsics.checkNotNullParameter(stringObservableField, "<set-?>");
        this.statusText = stringObservableField;
    }

    @Override // com.dormelor.sdk.library.PreachState
    @NotNull
    public StringObservableField getStatusText() {
        return this.statusText;
    }

    /**
     * pauseCommand and stopCommand are final and built once in the constructor, so these getters
     * always return the same objects.
     */
    @Override // com.dormelor.sdk.library.PreachState
    @NotNull
    public BindingCommand<?> getPauseCommand() {
        return this.pauseCommand;
    }

    @Override // com.dormelor.sdk.library.PreachState
    @NotNull
    public BindingCommand<?> getStopCommand() {
        return this.stopCommand;
    }
}
