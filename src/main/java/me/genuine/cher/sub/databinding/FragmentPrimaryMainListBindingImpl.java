/*
 * Binds the list fragment layout to a LoadStateOwner. The constructor maps the view tree into nine
 * slots and runs invalidateAll, and each setter or observed change ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears the bits under the lock, re-reads only the
 * covered observables from the model, and re-registers listeners. It then sets the visibility of
 * the button, the empty area and the loading include, wires the retry command, and runs the
 * included loading binding. The loading binding follows this one for invalidation, pending checks
 * and lifecycle owner.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.LoadStateOwner;
import com.dormelor.sdk.library.ViewBindingAdapter;
import com.telbelix.tool.callback.binding.view.recyclerview.ViewAdapter;

/**
 * Binds the list fragment layout to a LoadStateOwner. Bits 0 to 3 are the observed
 * inputs, bit 4 is the model, and bit 5 is invalidateAll.
 */
public class FragmentPrimaryMainListBindingImpl extends FragmentPrimaryMainListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, which also hosts the loading include, whose binding
        // lands at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_loading"},
            new int[] {5},
            new int[] { me.genuine.cher.sub.R.layout.layout_common_loading});
        // refreshLayout, emptyText and errorLayout are found by id at slots 6 to 8 and passed to
        // the base class; none of them is written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.genuine.cher.sub.R.id.smart_refresh, 6);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.tv_empty, 7);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.ll_error_page, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.Button mboundView3;

    public FragmentPrimaryMainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentPrimaryMainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable slots: slot 0 is the loading binding, and slots 1 to 3 are the
        // model's refreshing, empty and loading fields, as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used by mapBindings; setRootTag below then ties this binding to the root
        // view.
        this.primaryButton.setTag(null);
        setContainedBinding(this.loadingBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last, so the child binding is already assigned when invalidateAll reaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x3e, 0x32, 0x34, 0x38, 0x30 and
                // 0x20). The next pass therefore re-reads and re-applies everything, including the
                // recycler view call that only this bit triggers.
                mDirtyFlags = 0x20L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 13, the one setViewModel also reports; other ids change nothing
        // and return false.
        if (13 == variableId) {
            setViewModel((LoadStateOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoadStateOwner ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in every mask except 0x20. A new model therefore re-reads its three
            // observables and its retry command, but does not repeat the recycler view call.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading binding. Its bit (0x1) is absent from 0x3e and from every view
        // mask, so on its own it only leads to the executeBindingsOn call at the end.
        switch (localFieldId) {
            case 0 :
                return onLoadingBindingChanged((me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onEmptyChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingBindingChanged(me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding LoadingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTitle, int fieldId) {
        // Only fieldId 0, the whole-object notification an ObservableField sends on set, marks the
        // flag; other property ids return false, as in the handlers around it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Reading and zeroing under one lock means a change made during the view updates sets
            // new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEmpty = null;
        LoadStateOwner viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTitle = null;
        java.lang.Boolean viewModelTitleGet = null;
        BindingCommand viewModelClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGet = null;
        boolean viewModelLoadingValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyGet = null;

        // 0x3e is every bit but bit 0. Example: after only empty changes, dirtyFlags is 0x4, so
        // 0x34 matches while 0x32, 0x38 and 0x30 do not, and only mboundView2 is updated.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                    // The field that drives primaryButton's visibility is the model's
                    // getRefreshing result, observed in slot 1.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getRefreshing();
                    }
                // Moves the slot 1 listener to the current field, or drops it when the field or
                // model is null, so set calls on the new field reach onTitleChanged.
                updateRegistration(1, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmptyGet = viewModel.getEmpty();
                    }
                updateRegistration(2, viewModelEmptyGet);
                    if (viewModelEmptyGet != null) {
                        // read viewModel.empty.get()
                        viewModelEmpty = viewModelEmptyGet.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                updateRegistration(3, viewModelLoading);
                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                // safeUnbox turns a missing field or a null value into false for the loading
                // include.
                viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
            }
            // The retry command is not observed, so it is fetched only when the model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.click
                        viewModelClick = viewModel.getRetryCommand();
                    }
            }
        }
        // With a null model every local stays null or false, and those defaults are what the views
        // receive below.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setVisible(this.primaryButton, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.loadingBinding.setVisible(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapter.setVisible(this.mboundView2, viewModelEmpty);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter.setOnClickCommand(this.mboundView3, viewModelClick, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a pass that carries bit 5, such as the first one from the constructor,
            // and passes null as the command.
            ViewAdapter.onLoadMoreCommand(this.recyclerView, null);
        }
        // Flushes the included loading binding after setVisible above.
        executeBindingsOn(loadingBinding);
    }
    /**
     * Begins with every bit set; the constructor's invalidateAll replaces it with 0x20 before the
     * first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingBinding
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.empty
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
