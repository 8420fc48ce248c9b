/*
 * Connects a list-screen layout to a loading-list view model by holding the root, two header text
 * views, a content row, a recycler view and three included sub-layouts (empty, no-network,
 * loading), and pushing view-model values into them. Setters and observable-field callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and reruns just the blocks whose masks match. Each pass re-registers the
 * observable fields it reads through updateRegistration, so a later change to one of them comes
 * back through onFieldChange under that local id.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSaveTopicCollectListBindingImpl extends FragmentSaveTopicCollectListBinding  {

    /**
     * Describes the eight-slot binding array for mapBindings: the three included layouts hang
     * under the root at slot 0 and are placed in slots 5, 6 and 7 in the order listed.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_common_empty", "layout_common_no_net_top150", "layout_common_loading"},
            new int[] {5,  6,  7},
            new int[] {me.genuine.cher.sub.R.layout.layout_common_empty,
                me.genuine.cher.sub.R.layout.layout_common_no_net_top150,
                me.genuine.cher.sub.R.layout.layout_common_loading});
        // No extra views are mapped by id, so the array is filled only from tagged views and the
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

    public FragmentSaveTopicCollectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eight-slot array that the other
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentSaveTopicCollectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sIncludes and the layout tags: 5 empty, 2 content row, 7
        // loading, 6 no-network, 1 list; slots 0, 3 and 4 are read below.
        super(bindingComponent, root, 8
            , (me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) bindings[7]
            , (me.genuine.cher.sub.databinding.LayoutCommonNoNetTop150Binding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Marks each include as owned by this binding, so its rebinds are driven from this
        // binding's pass.
        setContainedBinding(this.emptyBinding);
        // Tags served only to locate views during mapping; clearing them frees the tag slot for
        // other use.
        this.contentLayout.setTag(null);
        setContainedBinding(this.loadingBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        setContainedBinding(this.noNetBinding);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with the 0x400 bit alone; every block mask in
        // executeBindings includes 0x400, so the first pass runs every block, including the
        // one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, which drops pending per-field bits; nothing is lost because
        // 0x400 alone selects every block.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The includes are invalidated too so they redraw in the same pass.
        emptyBinding.invalidateAll();
        noNetBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because every write to the flags is made while holding the same
        // lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true while any include still has its own pending bits.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        if (noNetBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id: 1 is the adapter and 13 the view model; any other
        // id returns false to tell the caller nothing was set.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.dormelor.sdk.library.LoadingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter; no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.dormelor.sdk.library.LoadingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every view-model block mask, so a new view model makes the next pass
            // re-read all its fields and move each registration to the new field instances.
            mDirtyFlags |= 0x200L;
        }
        // Tells property listeners of this binding that variable 13 changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives every include the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
        noNetBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to its handler by local field id: 0, 3, 4,
        // 6 and 7 are the view-model fields registered in executeBindings, while 1, 2 and 5 are
        // typed as the included bindings. A true return makes the base class request a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeNoNetLayout((me.genuine.cher.sub.databinding.LayoutCommonNoNetTop150Binding) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSelected((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 5 :
                return onChangeLoadingLayout((me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) object, fieldId);
            case 6 :
                return onChangeViewModelEnabled((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelLoading((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.telbelix.tool.callback.databind.StringObservableField ViewModelTitle, int fieldId) {
        // Field id 0 means the whole observed object changed; only then is bit 0x1 set, and other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetLayout(me.genuine.cher.sub.databinding.LayoutCommonNoNetTop150Binding NoNetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(com.telbelix.tool.callback.databind.BooleanObservableField ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the private handlers: a whole-list change sets bit 0x10, which reruns the
     * empty-state check and the list adapter setup.
     */
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.dormelor.sdk.library.SaveTopicItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(com.telbelix.tool.callback.databind.BooleanObservableField ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(com.telbelix.tool.callback.databind.BooleanObservableField ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.dormelor.sdk.library.LoadingListViewModel viewModel = mViewModel;
        com.dormelor.sdk.library.BindingCommand viewModelOnSubtitleClick = null;
        com.dormelor.sdk.library.BindingCommand viewModelOnTitleClick = null;
        com.dormelor.sdk.library.BindingCommand viewModelOnNoNetBtnClick = null;
        java.lang.Boolean viewModelSelectedGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.telbelix.tool.callback.databind.BooleanObservableField viewModelEnabled = null;
        com.telbelix.tool.callback.databind.StringObservableField viewModelTitle = null;
        boolean viewModelItemsEmpty = false;
        com.telbelix.tool.callback.databind.BooleanObservableField viewModelSelected = null;
        com.telbelix.tool.callback.databind.BooleanObservableField viewModelLoading = null;

        // 0x6d9 is the union of the view-model block masks (0x1, 0x8, 0x10, 0x40, 0x80 plus
        // 0x600); include bits 0x2, 0x4 and 0x20 skip straight to running the children. Example: a
        // change to the loading field alone gives 0x80, which passes here and then matches only
        // the 0x680 blocks.
        if ((dirtyFlags & 0x6d9L) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getSelectAllText();
                    }
                    // Registers the title field under id 0 even when null, which replaces any
                    // listener on the previous instance; with no view model the title text stays
                    // null.
                    updateRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Click commands are not observed, so they are re-read only for a new view model or a
            // full invalidate.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.onSubtitleClick
                    viewModelOnSubtitleClick = viewModel.getOnDelete();
                    // read ViewModel.onTitleClick
                    viewModelOnTitleClick = viewModel.getOnSelectAll();
                    // read ViewModel.onNoNetBtnClick
                    viewModelOnNoNetBtnClick = viewModel.getOnRefresh();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read ViewModel.items
                    viewModelItems = viewModel.getItems();
                }
                    // Registering the list under id 4 makes a change to its contents arrive as
                    // field id 0 and set bit 0x10. A null or zero-size list counts as empty, so a
                    // list of three items gives false and hides the empty view.
                    updateRegistration(4, viewModelItems);

                    // read ViewModel.items is null or empty
                    viewModelItemsEmpty = viewModelItems == null || viewModelItems.size() == 0;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // The selected value stays boxed, so it is null when the view model or its
                    // field is missing.
                    updateRegistration(3, viewModelSelected);
                    if (viewModelSelected != null) {
                        // read ViewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.enabled
                        viewModelEnabled = viewModel.getSelectAll();
                    }
                    // safeUnbox turns a missing field or a null value into false, so the
                    // no-network loading flag defaults to off.
                    updateRegistration(6, viewModelEnabled);
                    // read ViewModel.enabled.get()
                    androidDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.get() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                    // Likewise a missing loading field or null value becomes false, which hides
                    // the loading layout.
                    updateRegistration(7, viewModelLoading);
                    // read ViewModel.loading.get()
                    androidDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
            }
        }
        // Setup that does not depend on the view model runs only after a full invalidate, which
        // includes the first pass after construction: empty-state text size, icon and message, and
        // a linear layout manager.
        if ((dirtyFlags & 0x400L) != 0) {

            // getDimension converts the dimension resource to pixels for the current display.
            this.emptyBinding.setTextSize(this.getRoot().getResources().getDimension(me.genuine.cher.sub.R.dimen.dp_12));
            this.emptyBinding.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), me.genuine.cher.sub.R.drawable.ic_common_empty));
            this.emptyBinding.setMessage("\u6682\u65e0\u6536\u85cf\u8bb0\u5f55");
            com.telbelix.tool.callback.binding.view.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.telbelix.tool.callback.binding.view.recyclerview.RcvLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.emptyBinding.setVisible(viewModelItemsEmpty);
            // Hands the item binding and list to the list adapter helper; the trailing nulls leave
            // its optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Gets the boxed selected value, which may be null as noted above.
            com.dormelor.sdk.library.ViewBindingAdapter.setVisible(this.contentLayout, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.loadingBinding.setVisible(androidDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Title and subtitle get the commands returned by getOnSelectAll and getOnDelete, both
            // null when there is no view model.
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.titleText, viewModelOnTitleClick, false);
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.subtitleText, viewModelOnSubtitleClick, false);
            // The no-network include receives the refresh command as its item variable.
            this.noNetBinding.setItem(viewModelOnNoNetBtnClick);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Drives the no-network include's loading variable from the field returned by
            // getSelectAll.
            this.noNetBinding.setLoading(androidDatabindingViewDataBindingSafeUnboxViewModelEnabledGet);
        }
        // Includes run after their variables are set above, so they render this pass's values.
        executeBindingsOn(emptyBinding);
        executeBindingsOn(noNetBinding);
        executeBindingsOn(loadingBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.title
        flag 1 (0x2L): NoNetLayout
        flag 2 (0x4L): EmptyLayout
        flag 3 (0x8L): ViewModel.selected
        flag 4 (0x10L): ViewModel.items
        flag 5 (0x20L): LoadingLayout
        flag 6 (0x40L): ViewModel.enabled
        flag 7 (0x80L): ViewModel.loading
        flag 9 (0x200L): ViewModel
        flag 10 (0x400L): all
    flag mapping end*/
}
