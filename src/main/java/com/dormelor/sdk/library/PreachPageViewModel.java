/*
 * Holds the bindable state of a page: four text fields, a LiveData of PreachInfoEntry, a toolbar
 * view model and one command, exposed through PreachPageState. The presenter is injected after
 * construction with setPresenter and read through getPresenter. The no-argument constructor passes
 * mask 1 to the synthetic constructor, which builds a fresh MyPreachPageToolbarVm.
 */
package com.dormelor.sdk.library;

import androidx.lifecycle.MutableLiveData;

import com.telbelix.tool.callback.databind.StringObservableField;

import me.genuine.cher.sub.app.contentEntry.preach.PreachInfoEntry;
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel;
import me.genuine.cher.sub.content.respository.MyPreachRepository;
import me.genuine.cher.sub.mvp.fragment.preach.MyPreachPageMvpPresenter;
import me.genuine.cher.sub.mvp.fragment.preach.MyPreachPageToolbarVm;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class PreachPageViewModel implements PreachPageState {

    @NotNull
    public final BindingCommand<?> command;

    /**
     * Public and null until set; read it through getPresenter so an unset presenter fails with a
     * clear exception instead of a NullPointerException later.
     */
    public MyPreachPageMvpPresenter presenter;

    @NotNull
    public final MutableLiveData<PreachInfoEntry> preachInfo;

    @NotNull
    public final StringObservableField statusText;

    @NotNull
    public final StringObservableField subtitleText;

    @NotNull
    public final StringObservableField titleText;

    @NotNull
    public final MyPreachPageToolbarVm toolbarVm;

    @NotNull
    public final StringObservableField hintText;

    public PreachPageViewModel() {
        this(null, 1, null);
    }

    @Override // com.dormelor.sdk.library.PreachPageState
    @NotNull
    public StringObservableField getHintText() {
        return this.hintText;
    }

    @NotNull
    public final MyPreachPageToolbarVm getToolbarVm() {
        return this.toolbarVm;
    }

    @NotNull
    public final MyPreachPageMvpPresenter getPresenter() {
        // If the presenter is unset, throwUninitializedPropertyAccessException throws, so the
        // return null after it is never reached.
        MyPreachPageMvpPresenter myPreachPageMvpPresenter = this.presenter;
        if (myPreachPageMvpPresenter != null) {
            return myPreachPageMvpPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final void setPresenter(@NotNull MyPreachPageMvpPresenter myPreachPageMvpPresenter) {
        // Rejects null, so through this setter the presenter can be replaced but not cleared.
        Intrinsics.checkNotNullParameter(myPreachPageMvpPresenter, "<set-?>");
        this.presenter = myPreachPageMvpPresenter;
    }

    @NotNull
    public final MutableLiveData<PreachInfoEntry> getPreachInfo() {
        return this.preachInfo;
    }

    /**
     * The command (the page's share click) looks up the presenter only when it runs, so the
     * presenter may be set after construction but must be set before the first click.
     */
    public PreachPageViewModel(@NotNull MyPreachPageToolbarVm toolbarVm) {
        Intrinsics.checkNotNullParameter(toolbarVm, "toolbarVm");
        this.toolbarVm = toolbarVm;
        // The four text fields start as fresh StringObservableField objects and are final, so
        // bindings can hold them for the view model's lifetime.
        this.titleText = new StringObservableField();
        this.subtitleText = new StringObservableField();
        this.statusText = new StringObservableField();
        this.hintText = new StringObservableField();
        this.command = new BindingCommand<>(() -> getPresenter().onShareClick());
        // Starts with no value, so observers are not called until something sets one.
        this.preachInfo = new MutableLiveData<>();
    }

    @Override // com.dormelor.sdk.library.PreachPageState
    @NotNull
    public RootToolbarViewModel<MyPreachRepository> getToolbarViewModel() {
        // Returns the same toolbarVm as getToolbarVm, typed as the RootToolbarViewModel the
        // interface asks for.
        return this.toolbarVm;
    }

    @Override // com.dormelor.sdk.library.PreachPageState
    @NotNull
    public BindingCommand<?> getCommand() {
        return this.command;
    }

    @Override // com.dormelor.sdk.library.PreachPageState
    @NotNull
    public StringObservableField getTitleText() {
        return this.titleText;
    }

    @Override // com.dormelor.sdk.library.PreachPageState
    @NotNull
    public StringObservableField getSubtitleText() {
        return this.subtitleText;
    }

    @Override // com.dormelor.sdk.library.PreachPageState
    @NotNull
    public StringObservableField getStatusText() {
        return this.statusText;
    }

    public /* synthetic */ PreachPageViewModel(MyPreachPageToolbarVm myPreachPageToolbarVm, int i, kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        // Bit 0 of i marks toolbarVm as defaulted: when it is set, the passed value is ignored and
        // a new MyPreachPageToolbarVm is used; the marker only sets this signature apart.
        this((i & 1) != 0 ? new MyPreachPageToolbarVm() : myPreachPageToolbarVm);
    }
}
