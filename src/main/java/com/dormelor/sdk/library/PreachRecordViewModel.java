/*
 * Backs the record screen's binding with three boolean flags, a retry command and a toolbar view
 * model, exposed through PreachRecordState. Unlike retryCommand and toolbarVm, the flags are
 * non-final and can be swapped through setters that reject null. The presenter is set after
 * construction and read through getPresenter, which throws while it is unset.
 */
package com.dormelor.sdk.library;

import com.telbelix.tool.callback.databind.BooleanObservableField;

import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel;
import me.genuine.cher.sub.content.respository.MyPreachRepository;
import me.genuine.cher.sub.mvp.fragment.preach.MyPreachRecordMvpPresenter;
import me.genuine.cher.sub.mvp.fragment.preach.MyPreachRecordToolbarVm;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invite record screen state. All three flags start false, and retryCommand (the no-net retry) loads
 * the record again through the presenter.
 */
public final class PreachRecordViewModel implements PreachRecordState {

    @NotNull
    public final BindingCommand<?> retryCommand;

    /**
     * Null until setPresenter runs; read it through getPresenter rather than directly.
     */
    public MyPreachRecordMvpPresenter presenter;

    @NotNull
    public final MyPreachRecordToolbarVm toolbarVm;

    @NotNull
    public BooleanObservableField noInfoFlag;

    @NotNull
    public BooleanObservableField loadingFlag;

    @NotNull
    public BooleanObservableField errorFlag;

    public PreachRecordViewModel() {
        // Mask 1 tells the synthetic constructor to ignore the null and create a new
        // MyPreachRecordToolbarVm.
        this(null, 1, null);
    }

    @NotNull
    public final MyPreachRecordToolbarVm getToolbarVm() {
        return this.toolbarVm;
    }

    @NotNull
    public final MyPreachRecordMvpPresenter getPresenter() {
        MyPreachRecordMvpPresenter myPreachRecordMvpPresenter = this.presenter;
        if (myPreachRecordMvpPresenter != null) {
            return myPreachRecordMvpPresenter;
        }
        // Throws when the presenter is unset, so the return null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final void setPresenter(@NotNull MyPreachRecordMvpPresenter myPreachRecordMvpPresenter) {
        // Rejects null, so through this setter the presenter can only be replaced, not cleared.
        Intrinsics.checkNotNullParameter(myPreachRecordMvpPresenter, "<set-?>");
        this.presenter = myPreachRecordMvpPresenter;
    }

    @Override // com.dormelor.sdk.library.PreachRecordState
    @NotNull
    public BooleanObservableField getNoInfoFlag() {
        return this.noInfoFlag;
    }

    /**
     * Replacing a flag object leaves anything still holding the old one observing that old object;
     * getNoInfoFlag returns the new one from then on.
     */
    public void setNoInfoFlag(@NotNull BooleanObservableField booleanObservableField) {
        Intrinsics.checkNotNullParameter(booleanObservableField, "<set-?>");
        this.noInfoFlag = booleanObservableField;
    }

    @Override // com.dormelor.sdk.library.PreachRecordState
    @NotNull
    public BooleanObservableField getLoadingFlag() {
        return this.loadingFlag;
    }

    /**
     * Same rule as setNoInfoFlag: null is rejected and the old object is dropped, not updated.
     */
    public void setLoadingFlag(@NotNull BooleanObservableField booleanObservableField) {
        Intrinsics.checkNotNullParameter(booleanObservableField, "<set-?>");
        this.loadingFlag = booleanObservableField;
    }

    @Override // com.dormelor.sdk.library.PreachRecordState
    @NotNull
    public BooleanObservableField getErrorFlag() {
        return this.errorFlag;
    }

    /**
     * Same rule again for the error flag.
     */
    public void setErrorFlag(@NotNull BooleanObservableField booleanObservableField) {
        Intrinsics.checkNotNullParameter(booleanObservableField, "<set-?>");
        this.errorFlag = booleanObservableField;
    }

    @Override // com.dormelor.sdk.library.PreachRecordState
    @NotNull
    public BindingCommand<?> getRetryCommand() {
        return this.retryCommand;
    }

    /**
     * retryCommand resolves the presenter lazily, so setPresenter must happen before the first
     * click, not before construction.
     */
    public PreachRecordViewModel(@NotNull MyPreachRecordToolbarVm toolbarVm) {
        Intrinsics.checkNotNullParameter(toolbarVm, "toolbarVm");
        this.toolbarVm = toolbarVm;
        this.loadingFlag = new BooleanObservableField(false);
        this.noInfoFlag = new BooleanObservableField(false);
        this.errorFlag = new BooleanObservableField(false);
        // Each click runs loadPreachRecord on whatever presenter is current at that moment, so
        // swapping the presenter redirects later retries.
        this.retryCommand = new BindingCommand<>(() -> getPresenter().loadPreachRecord());
    }

    @Override // com.dormelor.sdk.library.PreachRecordState
    @NotNull
    public RootToolbarViewModel<MyPreachRepository> getToolbarViewModel() {
        // Same object as getToolbarVm, typed for the interface.
        return this.toolbarVm;
    }

    public /* synthetic */ PreachRecordViewModel(MyPreachRecordToolbarVm myPreachRecordToolbarVm, int i, kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        // Bit 0 of i selects the default: a new MyPreachRecordToolbarVm replaces the passed value.
        this((i & 1) != 0 ? new MyPreachRecordToolbarVm() : myPreachRecordToolbarVm);
    }
}
