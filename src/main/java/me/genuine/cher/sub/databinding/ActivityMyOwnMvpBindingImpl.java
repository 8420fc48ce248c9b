/*
 * Binds the activity_my_own_mvp layout to a MyOwnUiState. Three RelativeLayouts get the state's
 * pass-record, download and suggest commands, and the included toolbar gets the state's toolbar
 * view model. setState and the toolbar callback set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits, then rebinds when the state bit or the
 * invalidate-all bit is set. Lifecycle owner, invalidation and pending checks are forwarded to the
 * toolbar binding, whose own bindings run at the end of each pass.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyOwnMvpBindingImpl extends ActivityMyOwnMvpBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. The toolbar include sits inside the view in slot 1 (the LinearLayout), and
        // its binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_root_toolbar"},
            new int[] {5},
            new int[] {me.genuine.cher.sub.R.layout.layout_root_toolbar});
        // No views are looked up by id alone; each mapped view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;

    public ActivityMyOwnMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the LinearLayout, 2 to 4 the RelativeLayouts and 5 the toolbar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMyOwnMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, used by the toolbar change callback.
        super(bindingComponent, root, 1
            , (me.genuine.cher.sub.databinding.LayoutRootToolbarBinding) bindings[5]
            );
        // Links the included toolbar binding to this one, so rebinds it requests are routed
        // through this binding.
        setContainedBinding(this.rootToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside mask 0x6, so this forces the state's commands and the toolbar
                // model to be rebound.
                mDirtyFlags = 0x4L;
        }
        rootToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts.
        if (rootToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 13, so a caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 13 is the binding id of the UI state variable
        if (13 == variableId) {
            setState((me.genuine.cher.sub.mvp.my.MyOwnUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable me.genuine.cher.sub.mvp.my.MyOwnUiState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 is also inside 0x6, so a new state rebinds all three commands and the
            // toolbar model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers that property 13 changed, then schedules executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included toolbar so its lifecycle-aware bindings follow the same
        // owner.
        rootToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRootToolbarChanged((me.genuine.cher.sub.databinding.LayoutRootToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies outside mask 0x6; the toolbar refreshes through executeBindingsOn, not through
     * the state block.
     */
    private boolean onRootToolbarChanged(me.genuine.cher.sub.databinding.LayoutRootToolbarBinding RootToolbar, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving during the pass
            // marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormelor.sdk.library.BindingCommand uiStatePassRecordCommand = null;
        com.dormelor.sdk.library.BindingCommand uiStateDownloadCommand = null;
        me.genuine.cher.sub.app.toolbar.RootToolbarViewModel<me.genuine.cher.sub.content.respository.MeRepository> UiStateToolbarViewModel = null;
        com.dormelor.sdk.library.BindingCommand uiStateSuggestCommand = null;

        me.genuine.cher.sub.mvp.my.MyOwnUiState uiState = mState;

        // Example: after setState alone the flags are 0x2, and 0x2 & 0x6 is non-zero, so all four
        // values are read. With 0x1 alone, both blocks are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null state leaves all four values null, and they are still pushed to the views
                // below.
                if (uiState != null) {
                    uiStatePassRecordCommand = uiState.getPassRecordCommand();
                    uiStateDownloadCommand = uiState.getDownloadCommand();
                    UiStateToolbarViewModel = uiState.getToolbarViewModel();
                    uiStateSuggestCommand = uiState.getSuggestCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.rootToolbar.setViewModel(UiStateToolbarViewModel);
                com.dormelor.sdk.library.ViewBindingAdapter.bindCommand(this.mboundView2, uiStatePassRecordCommand, false);
                com.dormelor.sdk.library.ViewBindingAdapter.bindCommand(this.mboundView3, uiStateDownloadCommand, false);
                com.dormelor.sdk.library.ViewBindingAdapter.bindCommand(this.mboundView4, uiStateSuggestCommand, false);
        }
        // Runs the toolbar's pending bindings last, after its view model was set above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(rootToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootToolbar
        flag 1 (0x2L): State
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
