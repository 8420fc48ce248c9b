/*
 * Concrete binding for fragment_rating_list_content that feeds a RatingListContentViewModel into
 * three included blocks: top-100 no-network, loading and empty state. The inflated tree is mapped
 * into six slots: 0 is the root, 1 to 3 are the includes, and 4 and 5 are the refresh layout and
 * list. The parent receives four views and the empty-state binding is kept here. Each change in
 * the observed primaryFlag, selectedFlag or isLoading fields, or a new view model, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings drains the bits under the lock, re-reads only
 * what they call for and pushes results into the included bindings before running them.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.genuine.cher.sub.R;

public class FragmentRatingListContentBindingImpl extends FragmentRatingListContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Three includes on root slot 0 land in slots 1, 2 and 3; slot 3 has no field in the
        // parent class and is held in mboundView31.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_no_net_top100", "layout_common_loading", "layout_common_empty"},
            new int[] {1, 2, 3},
            new int[] {me.genuine.cher.sub.R.layout.layout_common_no_net_top100,
                me.genuine.cher.sub.R.layout.layout_common_loading,
                me.genuine.cher.sub.R.layout.layout_common_empty});
        // Slots 4 and 5 must match the casts in the array constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.genuine.cher.sub.R.id.refresh_layout, 4);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rv_rating_list, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Empty-state block from slot 3: icon, text size and message are set only on a full
     * invalidate, and visibility comes from selectedFlag.
     */
    @Nullable
    public final me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding mboundView31;

    public FragmentRatingListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentRatingListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, ids 0 to 4, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) bindings[2]
            , (me.genuine.cher.sub.databinding.LayoutCommonNoNetTop100Binding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setContainedBinding(this.layoutCommonLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView31 = (me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding) bindings[3];
        // Each included binding is adopted as contained so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView31);
        setContainedBinding(this.layoutCommonNoNetTop100);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which is in every mask in executeBindings, and invalidates all three
     * included bindings so their next pass redraws too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutCommonNoNetTop100.invalidateAll();
        layoutCommonLoading.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * Own bits are checked under the lock first, then each included binding; the first pending one
     * ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCommonNoNetTop100.hasPendingBindings()) {
            return true;
        }
        if (layoutCommonLoading.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 13 is accepted, mapped to setViewModel; any other id returns false and
     * stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.dormelor.sdk.library.RatingListContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20; the new model's observable fields are looked up and registered on the next
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.dormelor.sdk.library.RatingListContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommonNoNetTop100.setLifecycleOwner(lifecycleOwner);
        layoutCommonLoading.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 1, 2 and 4 match the updateRegistration calls in executeBindings for primaryFlag,
     * selectedFlag and isLoading.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutCommonLoadingChange((me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) object, fieldId);
            case 1 :
                return onPrimaryFlagChange((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onSelectedFlagChange((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onLayoutCommonNoNetTop100Change((me.genuine.cher.sub.databinding.LayoutCommonNoNetTop100Binding) object, fieldId);
            case 4 :
                return onIsLoadingChange((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutCommonLoadingChange(me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding LayoutCommonLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPrimaryFlagChange(com.telbelix.tool.callback.databind.BooleanObservableField PrimaryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-object change id, setting bit 0x4 so the empty-state
     * visibility is recomputed.
     */
    public final boolean onSelectedFlagChange(com.telbelix.tool.callback.databind.BooleanObservableField SelectedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLayoutCommonNoNetTop100Change(me.genuine.cher.sub.databinding.LayoutCommonNoNetTop100Binding LayoutCommonNoNetTop100, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsLoadingChange(com.telbelix.tool.callback.databind.BooleanObservableField isLoading, int fieldId) {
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
        // Copying and zeroing the bits inside the lock means a change arriving mid-pass sets new
        // bits for a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormelor.sdk.library.RatingListContentViewModel viewModel = mViewModel;
        com.dormelor.sdk.library.BindingCommand viewModelRetryOnClickCommand = null;
        boolean viewModelPrimaryFlagGet = false;
        boolean viewModelSelectedFlagGet = false;
        boolean viewModelIsLoadingGet = false;

        // 0x76 is invalidate 0x40 | viewModel 0x20 | isLoading 0x10 | selectedFlag 0x4 |
        // primaryFlag 0x2; without one of these no view model field is read.
        if ((dirtyFlags & 0x76L) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                com.telbelix.tool.callback.databind.BooleanObservableField viewModelPrimaryFlag = null;
                if (viewModel != null) {
                    // read viewModel.primaryFlag
                    viewModelPrimaryFlag = viewModel.getPrimaryFlag();
                }
                updateRegistration(1, viewModelPrimaryFlag);
                viewModelPrimaryFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryFlag != null ? viewModelPrimaryFlag.get() : null);
            }
            // Example: a selectedFlag change leaves dirtyFlags at 0x4. 0x4 & 0x64 is nonzero, so
            // this read and the empty-state visibility update run, while 0x4 & 0x62 and 0x4 & 0x70
            // are zero.
            if ((dirtyFlags & 0x64L) != 0) {
                com.telbelix.tool.callback.databind.BooleanObservableField viewModelSelectedFlag = null;
                if (viewModel != null) {
                    // read viewModel.selectedFlag
                    viewModelSelectedFlag = viewModel.getSelectedFlag();
                }
                // Moves the id 2 listener to the current selectedFlag object, or clears it if
                // there is none; a missing field or value reads as false.
                updateRegistration(2, viewModelSelectedFlag);
                viewModelSelectedFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedFlag != null ? viewModelSelectedFlag.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                com.telbelix.tool.callback.databind.BooleanObservableField viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(4, viewModelIsLoading);
                viewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
            }
            // The retry command has no listener, so it is re-read only on a new view model or a
            // full invalidate (0x60).
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelRetryOnClickCommand = viewModel.getRetryOnClickCommand();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.layoutCommonLoading.setVisible(viewModelIsLoadingGet);
        }
        // Fixed resources for the empty state are loaded only when the invalidate bit is set, as
        // on construction, not on each flag change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView31.setTextSize(getRoot().getResources().getDimension(R.dimen.dp_12));
            this.mboundView31.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_common_empty));
            this.mboundView31.setMessage((getRoot().getResources().getString(R.string.text_rating_list_empty)));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView31.setVisible(viewModelSelectedFlagGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.layoutCommonNoNetTop100.setLoading(viewModelPrimaryFlagGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The retry command goes to the top-100 block through setItem; it is null when no view
            // model is set.
            this.layoutCommonNoNetTop100.setItem(viewModelRetryOnClickCommand);
        }
        // Included bindings execute after receiving their new values, in the same order
        // invalidateAll touches them.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutCommonNoNetTop100);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutCommonLoading);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView31);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x40
     * before the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommonLoading
        flag 1 (0x2L): viewModel.primaryFlag
        flag 2 (0x4L): viewModel.selectedFlag
        flag 3 (0x8L): layoutCommonNoNetTop100
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
