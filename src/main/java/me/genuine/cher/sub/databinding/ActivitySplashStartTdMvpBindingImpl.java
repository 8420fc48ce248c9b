/*
 * Drives the visibility of stateLayout from the boolean loading state of a SplashStartViewModel,
 * using ViewBindingAdapter.setLoadingVisibility. Setting the view model marks bit 0x2, and a
 * change in the observed loading field marks bit 0x1. Each change queues a rebind. executeBindings
 * consumes the bits under the object lock, re-reads the field, re-registers slot 0 and pushes the
 * value to the adapter. All reads and writes of mDirtyFlags share that lock.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.genuine.cher.sub.R;

public class ActivitySplashStartTdMvpBindingImpl extends ActivitySplashStartTdMvpBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // flStartContainer occupies slot 3, the slot the constructor hands to the parent as
        // startContainer.
        sViewsWithIds.put(R.id.flStartContainer, 3);
    }
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final RelativeLayout stateLayout;
    @Nullable
    public final ViewSplashBrandBlockBinding brandBlock;

    public ActivitySplashStartTdMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, so the indices used below run from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySplashStartTdMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the parent a single observable slot, which is the slot 0 that
        // updateRegistration uses.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            );
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.stateLayout = (android.widget.RelativeLayout) bindings[1];
        this.stateLayout.setTag(null);
        // bind runs only when the slot holds a view, and otherwise brandBlock is null.
        this.brandBlock = bindings[2] != null ? ViewSplashBrandBlockBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // This is called last, so the first rebind sees every field set, and it overwrites the
        // initial all-ones flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This reports pending work whenever any dirty bit is set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.dormelor.sdk.library.SplashStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dormelor.sdk.library.SplashStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        // The view model is stored before the flag is raised, and property 13 is announced before
        // the rebind is queued.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservableChanged((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onObservableChanged(com.telbelix.tool.callback.databind.BooleanObservableField observable, int fieldId) {
        // Any field id other than 0 is ignored and returns false, so no rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the same lock, changes made during the run are
            // kept for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingStateGet = null;
        com.dormelor.sdk.library.SplashStartViewModel viewModel = mViewModel;
        com.telbelix.tool.callback.databind.BooleanObservableField viewModelLoadingState = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // With a null viewModel this registers null, which drops any earlier listener. For
                // example, flags 0x1 after a field change gives 0x1 & 0x7 = 1, so the field is
                // read again.
                updateRegistration(0, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Boolean passed here is null whenever the model or its field is missing.
            com.dormelor.sdk.library.ViewBindingAdapter.setLoadingVisibility(this.stateLayout, viewModelLoadingStateGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
