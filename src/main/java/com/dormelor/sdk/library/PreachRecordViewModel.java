package com.dormelor.sdk.library;

import com.telbelix.tool.callback.databind.BooleanObservableField;

import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel;
import me.genuine.cher.sub.content.respository.MyPreachRepository;
import me.genuine.cher.sub.mvp.fragment.preach.MyPreachRecordMvpPresenter;
import me.genuine.cher.sub.mvp.fragment.preach.MyPreachRecordToolbarVm;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Recording screen state. All three flags start false, and the command forwards record clicks to
 * the presenter.
 */
public final class PreachRecordViewModel implements PreachRecordState {

    @NotNull
    public final BindingCommand<?> command;

    public MyPreachRecordMvpPresenter presenter;

    @NotNull
    public final MyPreachRecordToolbarVm toolbarVm;

    @NotNull
    public BooleanObservableField pausedFlag;

    @NotNull
    public BooleanObservableField recordingFlag;

    @NotNull
    public BooleanObservableField savingFlag;

    /**
     * Passes mask 1, so the synthetic constructor supplies a new MyPreachRecordToolbarVm.
     */
    public PreachRecordViewModel() {
        this(null, 1, null);
    }

    @NotNull
    public final MyPreachRecordToolbarVm getToolbarVm() {
        return this.toolbarVm;
    }

    /**
     * Throws if the presenter was never set. The null return is unreachable.
     */
    @NotNull
    public final MyPreachRecordMvpPresenter getPresenter() {
        MyPreachRecordMvpPresenter myPreachRecordMvpPresenter = this.presenter;
        if (myPreachRecordMvpPresenter != null) {
            return myPreachRecordMvpPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final void setPresenter(@NotNull MyPreachRecordMvpPresenter myPreachRecordMvpPresenter) {
        Intrinsics.checkNotNullParameter(myPreachRecordMvpPresenter, "<set-?>");
        this.presenter = myPreachRecordMvpPresenter;
    }

    @Override // com.dormelor.sdk.library.PreachRecordState
    @NotNull
    public BooleanObservableField getPausedFlag() {
        return this.pausedFlag;
    }

    /**
     * Replaces the whole field object. Bindings still watching the old instance will not see later
     * changes.
     */
    public void setPausedFlag(@NotNull BooleanObservableField booleanObservableField) {
        Intrinsics.checkNotNullParameter(booleanObservableField, "<set-?>");
        this.pausedFlag = booleanObservableField;
    }

    @Override // com.dormelor.sdk.library.PreachRecordState
    @NotNull
    public BooleanObservableField getRecordingFlag() {
        return this.recordingFlag;
    }

    public void setRecordingFlag(@NotNull BooleanObservableField booleanObservableField) {
        Intrinsics.checkNotNullParameter(booleanObservableField, "<set-?>");
        this.recordingFlag = booleanObservableField;
    }

    @Override // com.dormelor.sdk.library.PreachRecordState
    @NotNull
    public BooleanObservableField getSavingFlag() {
        return this.savingFlag;
    }

    public void setSavingFlag(@NotNull BooleanObservableField booleanObservableField) {
        Intrinsics.checkNotNullParameter(booleanObservableField, "<set-?>");
        this.savingFlag = booleanObservableField;
    }

    @Override // com.dormelor.sdk.library.PreachRecordState
    @NotNull
    public BindingCommand<?> getCommand() {
        return this.command;
    }

    /**
     * The command resolves the presenter lazily, so setPresenter must happen before the first
     * click, not before construction.
     */
    public PreachRecordViewModel(@NotNull MyPreachRecordToolbarVm toolbarVm) {
        Intrinsics.checkNotNullParameter(toolbarVm, "toolbarVm");
        this.toolbarVm = toolbarVm;
        this.recordingFlag = new BooleanObservableField(false);
        this.pausedFlag = new BooleanObservableField(false);
        this.savingFlag = new BooleanObservableField(false);
        this.command = new BindingCommand<>(() -> getPresenter().onRecordClick());
    }

    @Override // com.dormelor.sdk.library.PreachRecordState
    @NotNull
    public RootToolbarViewModel<MyPreachRepository> getToolbarViewModel() {
        return this.toolbarVm;
    }

    /**
     * Bit 1 of i selects a default toolbar. When it is set, any toolbar passed in is discarded.
     */
    public /* synthetic */ PreachRecordViewModel(MyPreachRecordToolbarVm myPreachRecordToolbarVm, int i, kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        this((i & 1) != 0 ? new MyPreachRecordToolbarVm() : myPreachRecordToolbarVm);
    }
}
