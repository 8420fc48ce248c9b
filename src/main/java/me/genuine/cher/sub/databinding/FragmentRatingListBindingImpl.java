/*
 * Concrete binding for fragment_rating_list that connects a RatingListViewModel to the included
 * no-network and loading blocks. Construction maps the inflated tree into 14 slots and hands them
 * to the parent constructor: slot 0 is the root, slots 1 and 2 are the includes, and slots 3 to 13
 * are the views with ids. It then marks everything dirty. Setting the view model, or a change in
 * one of its observed boolean fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock and pushes only the values whose bits
 * are set, then runs the included bindings.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRatingListBindingImpl extends FragmentRatingListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Both includes hang off root slot 0: layout_common_no_net lands in slot 1 and
        // layout_common_loading in slot 2 of the mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_no_net", "layout_common_loading"},
            new int[] {1, 2},
            new int[] {me.genuine.cher.sub.R.layout.layout_common_no_net,
                me.genuine.cher.sub.R.layout.layout_common_loading});
        // Maps each view id to its slot; the constructor reads slots 3 to 13 by these same
        // numbers, so the two must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.genuine.cher.sub.R.id.view_top, 3);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.fl_period_bar, 4);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rv_period_tabs, 5);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.ll_category_section, 6);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.ll_category_collapsed, 7);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rv_category_row, 8);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.iv_category_expand, 9);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.ll_category_expanded, 10);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rv_category_grid, 11);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.iv_category_collapse, 12);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.view_pager, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 14-entry array from sIncludes and sViewsWithIds, then the
     * array constructor does the rest.
     */
    public FragmentRatingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentRatingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, ids 0 to 3 as dispatched in onFieldChange; each
        // cast index follows the id table, e.g. slot 4 is fl_period_bar and slot 13 is view_pager.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) bindings[2]
            , (me.genuine.cher.sub.databinding.LayoutCommonNoNetBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (android.view.View) bindings[3]
            );
        // Registers the included binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutCommonLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutCommonNoNet);
        // Stores this binding on the root view so a later lookup of the root yields this same
        // instance.
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings pass pushes every value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 0x20 appears in every mask in executeBindings, so it alone
     * forces a full push. The included bindings are invalidated too so their own next pass
     * redraws.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutCommonNoNet.invalidateAll();
        layoutCommonLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are read under the same lock the writers use; after that each included binding is
     * asked in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCommonNoNet.hasPendingBindings()) {
            return true;
        }
        if (layoutCommonLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 13 is accepted and is routed to setViewModel; any other id stores nothing
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.dormelor.sdk.library.RatingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x10 is set here; the new model's observable fields are looked up and registered on
     * the next executeBindings, not now.
     */
    @Override
    public void setViewModel(@Nullable com.dormelor.sdk.library.RatingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Passes the same owner down so both included bindings observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommonNoNet.setLifecycleOwner(lifecycleOwner);
        layoutCommonLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an object registered under localFieldId changes; true means a
     * bit was set and a rebind is due. Ids 1 and 3 come from the updateRegistration calls in
     * executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutCommonLoadingChange((me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) object, fieldId);
            case 1 :
                return onPrimaryFlagChange((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onLayoutCommonNoNetChange((me.genuine.cher.sub.databinding.LayoutCommonNoNetBinding) object, fieldId);
            case 3 :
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
    /**
     * Reacts only to fieldId 0, the whole-object change id, by setting bit 0x2; other field ids
     * return false.
     */
    private boolean onPrimaryFlagChange(com.telbelix.tool.callback.databind.BooleanObservableField PrimaryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLayoutCommonNoNetChange(me.genuine.cher.sub.databinding.LayoutCommonNoNetBinding LayoutCommonNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsLoadingChange(com.telbelix.tool.callback.databind.BooleanObservableField isLoading, int fieldId) {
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
        // The bits are copied and zeroed inside the lock, so a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormelor.sdk.library.RatingListViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        com.dormelor.sdk.library.BindingCommand viewModelRetryOnClickCommand = null;
        boolean viewModelPrimaryFlagGet = false;

        // 0x3a combines invalidate 0x20, viewModel 0x10, isLoading 0x8 and primaryFlag 0x2;
        // nothing is read from the view model unless one of these is set.
        if ((dirtyFlags & 0x3aL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                com.telbelix.tool.callback.databind.BooleanObservableField viewModelPrimaryFlag = null;
                if (viewModel != null) {
                    // read viewModel.primaryFlag
                    viewModelPrimaryFlag = viewModel.getPrimaryFlag();
                }
                // Re-registering id 1 moves the listener from the previous primaryFlag object to
                // the current one, or drops it when there is none; safeUnbox turns a null value
                // into false.
                updateRegistration(1, viewModelPrimaryFlag);
                viewModelPrimaryFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryFlag != null ? viewModelPrimaryFlag.get() : null);
            }
            // Example: if only isLoading changed, dirtyFlags is 0x8, so 0x8 & 0x38 runs this read
            // and the visibility update below. 0x8 & 0x32 and 0x8 & 0x30 are zero, so primaryFlag
            // and the retry command stay as they were.
            if ((dirtyFlags & 0x38L) != 0) {
                com.telbelix.tool.callback.databind.BooleanObservableField viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(3, viewModelIsLoading);
                viewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
            }
            // The retry command has no change listener, so it is re-read only when the view model
            // is replaced or everything is invalidated (0x30); a null view model leaves it null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelRetryOnClickCommand = viewModel.getRetryOnClickCommand();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.layoutCommonLoading.setVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.layoutCommonNoNet.setLoading(viewModelPrimaryFlagGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutCommonNoNet.setViewModel(viewModelRetryOnClickCommand);
        }
        // The included bindings execute after receiving their new values, so they see them in this
        // same pass.
        executeBindingsOn(layoutCommonNoNet);
        executeBindingsOn(layoutCommonLoading);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x20
     * before the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommonLoading
        flag 1 (0x2L): viewModel.primaryFlag
        flag 2 (0x4L): layoutCommonNoNet
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
