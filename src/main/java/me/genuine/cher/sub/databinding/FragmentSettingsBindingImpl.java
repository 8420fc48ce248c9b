/*
 * Connects a settings screen's views to a SettingsMvpUiState. The constructor maps the inflated
 * layout's 19 view slots into fields. After that, setUiState or a change in a registered
 * observable sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, reads only the uiState values whose bits are set, re-registers the observables it
 * read, and pushes text, visibility and click commands to the views. Invalidation, pending checks,
 * the lifecycle owner and execution are each forwarded to the included toolbar binding, so it
 * stays in step.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the slot array that mapBindings fills. The next call records that the
        // view in slot 1 holds an included toolbar layout, whose binding is stored in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_root_toolbar"},
            new int[] {13},
            new int[] {me.genuine.cher.sub.R.layout.layout_root_toolbar});
        // Maps five layout ids to slots 14 to 18 so mapBindings can store those image views.
        // executeBindings never touches them; they are only handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.genuine.cher.sub.R.id.iv_right, 14);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.iv_right1, 15);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.iv_right3, 16);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.iv_right2, 17);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.iv_check, 18);
    }
    /**
     * Each mboundViewN field holds slot N of the mapped array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView10;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.RelativeLayout mboundView6;
    @NonNull
    public final android.view.View mboundView7;
    @NonNull
    public final android.widget.RelativeLayout mboundView8;
    @NonNull
    public final android.widget.RelativeLayout mboundView9;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 19-element slot array from the view tree and hands it to the array
        // constructor, so every slot index used below must fit within it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0 to 4 in onFieldChange.
        // The superclass's view fields are filled from slots 11 to 18, and slot 13 is the included
        // toolbar binding.
        super(bindingComponent, root, 5
            , (LayoutRootToolbarBinding) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Makes this binding the toolbar binding's container, so a rebind the toolbar requests is
        // routed through this binding.
        setContainedBinding(this.toolbarBinding);
        // mapBindings has already used the view tags to locate these views, so each tag is cleared
        // once its field is set.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from the root later, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view even before any uiState is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and every mask tested in executeBindings contains
                // it, so every block runs on the next pass. Assigning rather than OR-ing discards
                // earlier bits, including the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if either this binding or the toolbar has unapplied changes. The flags are
        // read under the same lock that every writer takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the uiState variable's id, the same id notified in setUiState. Any other id
        // returns false and changes nothing.
        if (13 == variableId) {
            setUiState((me.genuine.cher.sub.mvp.fragment.set.SettingsMvpUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable me.genuine.cher.sub.mvp.fragment.set.SettingsMvpUiState uiState) {
        this.mUiState = uiState;
        synchronized(this) {
            // Bit 0x20 makes the next pass refetch every child value: 0x20 matches masks 0x60,
            // 0x61, 0x62, 0x64 and 0x70.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of bindable property 13, then schedules executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this layout.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from the observable registered under localFieldId to its handler. Ids 0,
        // 1, 2 and 4 are the ones passed to updateRegistration in executeBindings. A true result
        // means a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUiStateValueText((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeUiStateLoginState((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeUiStateLabelText((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeToolbarBinding((LayoutRootToolbarBinding) object, fieldId);
            case 4 :
                return onChangeUiStatePushEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUiStateValueText(com.telbelix.tool.callback.databind.StringObservableField UiStateValueText, int fieldId) {
        // Field id 0 stands for a change to the whole observed value. A change reported with any
        // other id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUiStateLoginState(com.telbelix.tool.callback.databind.BooleanObservableField UiStateLoginState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested only by the 0x62 blocks, so a login state change alone
                    // refreshes just the two visibilities.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUiStateLabelText(com.telbelix.tool.callback.databind.StringObservableField UiStateLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(LayoutRootToolbarBinding ToolbarBinding, int fieldId) {
        // A toolbar change sets 0x8, which no mask in executeBindings includes, so only
        // executeBindingsOn at the end of the pass acts on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStatePushEnabled(androidx.databinding.ObservableField<java.lang.Boolean> UiStatePushEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean uiStatePushEnabledGet = null;
        java.lang.String uiStateValueTextGet = null;
        java.lang.Boolean uiStateLoginStateGet = null;
        com.dormelor.sdk.library.BindingCommand uiStateSelectModeOneCommand = null;
        com.dormelor.sdk.library.BindingCommand uiStateLogoutCommand = null;
        me.genuine.cher.sub.app.toolbar.RootToolbarViewModel<me.genuine.cher.sub.content.respository.PassRecordRespository> uiStateToolbarViewModel = null;
        // Read once into a local, so the whole pass works with one uiState even if setUiState runs
        // meanwhile.
        me.genuine.cher.sub.mvp.fragment.set.SettingsMvpUiState uiState = mUiState;
        com.dormelor.sdk.library.BindingCommand uiStateAboutCommand = null;
        com.dormelor.sdk.library.BindingCommand uiStateNoopCommand = null;
        java.lang.String uiStateLabelTextGet = null;
        com.dormelor.sdk.library.BindingCommand uiStateClearCacheCommand = null;
        com.dormelor.sdk.library.BindingCommand uiStateSelectModeThreeCommand = null;
        com.dormelor.sdk.library.BindingCommand uiStateCheckUpdateCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> uiStatePushEnabled = null;
        com.dormelor.sdk.library.BindingCommand uiStateFeedbackCommand = null;
        com.telbelix.tool.callback.databind.BooleanObservableField uiStateLoginState = null;
        com.telbelix.tool.callback.databind.StringObservableField uiStateValueText = null;
        com.telbelix.tool.callback.databind.StringObservableField uiStateLabelText = null;

        // 0x77 is every bit except the toolbar's 0x8. When only the toolbar changed, no uiState
        // value is read, and the later blocks are skipped as well, since none of their masks
        // contains 0x8.
        if ((dirtyFlags & 0x77L) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {

                // With a null uiState nothing is fetched, so the toolbar view model and all the
                // commands below are bound as null.
                if (uiState != null) {
                    uiStateToolbarViewModel = uiState.getToolbarViewModel();
                    uiStateAboutCommand = uiState.getAboutCommand();
                    uiStateClearCacheCommand = uiState.getClearCacheCommand();
                    uiStateCheckUpdateCommand = uiState.getCheckUpdateCommand();
                    uiStateSelectModeOneCommand = uiState.getSelectModeOneCommand();
                    uiStateSelectModeThreeCommand = uiState.getSelectModeThreeCommand();
                    uiStateFeedbackCommand = uiState.getFeedbackCommand();
                    uiStateNoopCommand = uiState.getNoopCommand();
                    // The result of getSelectModeTwoCommand is the command that is later attached
                    // to mboundView9.
                    uiStateLogoutCommand = uiState.getSelectModeTwoCommand();
                }
            }
            // Runs when the value text, the uiState or everything changed. For example, flags of
            // 0x1 alone enter this block but skip the 0x60 block above.
            if ((dirtyFlags & 0x61L) != 0) {

                if (uiState != null) {
                    uiStateValueText = uiState.getCacheSizeText();
                }
                // Re-registering slot 0 moves the listener to the current observable, or drops it
                // when the value is null, so later edits to that observable reach onFieldChange.
                updateRegistration(0, uiStateValueText);

                if (uiStateValueText != null) {
                    uiStateValueTextGet = uiStateValueText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (uiState != null) {
                    uiStateLoginState = uiState.getLoginState();
                }
                updateRegistration(1, uiStateLoginState);

                if (uiStateLoginState != null) {
                    uiStateLoginStateGet = uiStateLoginState.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (uiState != null) {
                    uiStateLabelText = uiState.getVersionText();
                }
                updateRegistration(2, uiStateLabelText);

                if (uiStateLabelText != null) {
                    uiStateLabelTextGet = uiStateLabelText.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (uiState != null) {
                    uiStatePushEnabled = uiState.getPushEnabled();
                }
                updateRegistration(4, uiStatePushEnabled);

                if (uiStatePushEnabled != null) {
                    uiStatePushEnabledGet = uiStatePushEnabled.get();
                }
            }
        }

        // Commands and the toolbar view model come only from uiState itself, so they are rebound
        // only when bit 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x60L) != 0) {

                    this.toolbarBinding.setViewModel(uiStateToolbarViewModel);
                    com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.button, uiStateCheckUpdateCommand, false);
                    com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.mboundView10, uiStateNoopCommand, false);
                    com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.mboundView2, uiStateFeedbackCommand, false);
                    com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.mboundView4, uiStateClearCacheCommand, false);
                    com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.mboundView6, uiStateSelectModeThreeCommand, false);
                    com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.mboundView8, uiStateSelectModeOneCommand, false);
                    com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.mboundView9, uiStateLogoutCommand, false);
                    com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.rootLayout, uiStateAboutCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // The loginState value sets the visibility of both the button and mboundView6, and
                // a null value is passed through unchanged.
                com.dormelor.sdk.library.ViewBindingAdapter.isVisible(this.button, uiStateLoginStateGet);
                com.dormelor.sdk.library.ViewBindingAdapter.isVisible(this.mboundView6, uiStateLoginStateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // mboundView3 shows the getVersionText value; mboundView5 below shows the
                // getCacheSizeText value.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiStateLabelTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiStateValueTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // mboundView7's visibility follows pushEnabled and is updated on bit 0x10 or on a
                // uiState change.
                com.dormelor.sdk.library.ViewBindingAdapter.isVisible(this.mboundView7, uiStatePushEnabledGet);
        }
        // Runs whatever the flags are, so the toolbar applies its own pending changes in the same
        // pass.
        executeBindingsOn(toolbarBinding);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before any pass runs. Every later read or write goes through synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState.valueText
        flag 1 (0x2L): uiState.loginState
        flag 2 (0x4L): uiState.labelText
        flag 3 (0x8L): toolbarBinding
        flag 4 (0x10L): uiState.pushEnabled
        flag 5 (0x20L): uiState
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
