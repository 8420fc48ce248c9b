/*
 * Binds a SplashStartViewModel to this splash layout so that its boolean loading state sets the
 * visibility of stateLayout through ViewBindingAdapter.setLoadingVisibility. setViewModel sets
 * flag 0x2, and a change on the registered loading-state observable sets flag 0x1 through
 * onFieldChange. Either path requests a rebind. executeBindings then takes and clears every flag,
 * re-reads the state and re-registers the listener. mDirtyFlags is the shared state, and every
 * read and write of it happens inside synchronized(this).
 */
package me.genuine.cher.sub.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.genuine.cher.sub.R;

public class ActivitySplashStartOtherMvpBindingImpl extends ActivitySplashStartOtherMvpBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with this id fills slot 3 of the bindings array, which the constructor casts to
        // FrameLayout for the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.splash_start_container, 3);
    }
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final RelativeLayout stateLayout;
    @Nullable
    public final ViewSplashBrandBlockBinding brandBlock;

    public ActivitySplashStartOtherMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySplashStartOtherMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            );
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.stateLayout = (android.widget.RelativeLayout) bindings[1];
        this.stateLayout.setTag(null);
        // The brand block slot may be empty, and then brandBlock stays null instead of binding a
        // missing view.
        this.brandBlock = bindings[2] != null ? ViewSplashBrandBlockBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // This runs after every field is assigned, and it replaces the all-ones initial value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x4 alone passes the 0x7 test in
                // executeBindings and forces a full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted. Any other id returns false and changes nothing.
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
            // The snapshot and the clear happen together under the lock, so a change that arrives
            // during the run sets a new flag for a later pass.
            dirtyFlags = mDirtyFlags;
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
                // This registers before reading, so a swapped observable is followed. With a null
                // view model, slot 0 gets null and stops listening. For example, flags 0x2 gives
                // 0x2 & 0x7 = 2, so the new model's field is read and registered.
                updateRegistration(0, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When either the view model or its loading state is null, the adapter receives a null
            // Boolean.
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
