/*
 * Binds a comment-list layout to a SuggestListState. It holds the root views, two included
 * sub-bindings for the empty and no-network states, and a RecyclerView fed from the state's item
 * list. Setters and observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values to the views. The included bindings are invalidated, given the lifecycle owner, checked
 * for pending work and executed together with this one.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

public class FragmentSummaryCommentBindingImpl extends FragmentSummaryCommentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 9 view slots. Slot 0 (the root) includes layout_common_no_net at binding
        // index 6, and slot 1 includes layout_common_empty at index 5. These indexes must match
        // the casts of bindings[5] and bindings[6] in the three-argument constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_no_net"},
            new int[] {6},
            new int[] {me.genuine.cher.sub.R.layout.layout_common_no_net});
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_empty"},
            new int[] {5},
            new int[] {me.genuine.cher.sub.R.layout.layout_common_empty});
        // Views that have an id but no binding expression get the fixed indexes 7 and 8, so
        // mapBindings can place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.genuine.cher.sub.R.id.refresh_comment_layout, 7);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.iv_comment_head, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.ProgressBar mboundView4;

    public FragmentSummaryCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 9-element array laid out by
        // sIncludes and sViewsWithIds; the next constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentSummaryCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed upward is the number of observable local fields, matching cases 0 to 5 in
        // onFieldChange. Each cast depends on the index layout from the static block.
        super(bindingComponent, root, 6
            , (me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding) bindings[5]
            , (me.genuine.cher.sub.app.widget.glide.CircularImageView) bindings[8]
            , (me.genuine.cher.sub.databinding.LayoutCommonNoNetBinding) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the included empty-state binding to this one as its container.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.noNetLayout);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all values, including the
        // one-time resources under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only bit 0x80 is left. Every mask tested in
                // executeBindings contains 0x80 (for example 0xc1 & 0x80 != 0), so every block
                // still runs.
                mDirtyFlags = 0x80L;
        }
        emptyLayout.invalidateAll();
        noNetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included layout counts as pending for this binding.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (noNetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is the only one accepted; any other id returns false. A non-null value of
        // the wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setViewModel((com.dormelor.sdk.library.SuggestListState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dormelor.sdk.library.SuggestListState ViewModel) {
        // Only stores the state here. Its observables are registered in executeBindings under bit
        // 0x40, which every view-model mask includes (0xc0, 0xc1, 0xc8, 0xd0, 0xe0).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets property-change listeners on this binding see that variable 13 was replaced.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so all three observe with the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        noNetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 refreshing, 3 hasMore, 4 list, 5
        // empty state. Slots 1 and 2 route to the included-layout handlers. Returning true means a
        // rebind is needed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onRefreshingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onLayoutNoNetChanged((me.genuine.cher.sub.databinding.LayoutCommonNoNetBinding) object, fieldId);
            case 2 :
                return onLayoutEmptyChanged((me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding) object, fieldId);
            case 3 :
                return onFetchStateChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.dormelor.sdk.library.CommentVideoItemViewModel>) object, fieldId);
            case 5 :
                return onEmptyStateChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onRefreshingChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other property id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which no block in executeBindings tests (0xf9 = 0b11111001 excludes it). The
     * resulting pass therefore only re-executes the included bindings.
     */
    private boolean onLayoutNoNetChanged(me.genuine.cher.sub.databinding.LayoutCommonNoNetBinding LayoutCommonNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLayoutEmptyChanged(me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding LayoutCommonEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads hasMore and reapplies emptyLayout.setVisible.
     */
    public final boolean onFetchStateChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFetchState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the list and adapter and reapplies them to the RecyclerView.
     */
    public final boolean onListChanged(androidx.databinding.ObservableArrayList<com.dormelor.sdk.library.CommentVideoItemViewModel> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the empty-state field and reapplies noNetLayout.setLoading.
     */
    public final boolean onEmptyStateChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step. A change that arrives during
        // this pass sets fresh bits and schedules another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshing = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAdapter = null;
        com.dormelor.sdk.library.BindingCommand viewModelRetryCommand = null;
        androidx.databinding.ObservableArrayList<com.dormelor.sdk.library.CommentVideoItemViewModel> viewModelList = null;
        com.dormelor.sdk.library.SuggestListState viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelRefreshingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasMore = null;
        boolean viewModelHasMoreGet = false;
        com.dormelor.sdk.library.BindingCommand viewModelRefreshCommand = null;
        boolean viewModelEmptyStateGetBoolean = false;

        // 0xf9 joins every bit that needs a view-model read (0x1, 0x8, 0x10, 0x20, 0x40, 0x80). A
        // pass with only 0x2 or 0x4 skips all reads.
        if ((dirtyFlags & 0xf9L) != 0) {
                // The commands are re-read only when the view model itself changes (0x40) or on a
                // full invalidate (0x80).
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.retryCommand
                        viewModelRetryCommand = viewModel.getRetryCommand();
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.isLoading();
                    }
                    // Points slot 0 at the current observable so later changes reach
                    // onRefreshingChanged. With a null view model it registers null.
                    updateRegistration(0, viewModelRefreshing);

                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    updateRegistration(3, viewModelHasMore);

                    // safeUnbox turns a null Boolean into false. So a missing view model, missing
                    // field or unset value all yield false.
                    viewModelHasMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMore != null ? viewModelHasMore.get() : null);
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getItems();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
                    updateRegistration(4, viewModelList);
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateRegistration(5, viewModelIsEmpty);

                    // As with hasMore: null at any step gives false.
                    viewModelEmptyStateGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.get() : null);
                }
        }
        // Uses the same mask as the read block, so viewModelHasMoreGet is freshly computed
        // whenever this runs, never the default left by a skipped read.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.emptyLayout.setVisible(viewModelHasMoreGet);
        }
        // One-time setup on invalidateAll only, including the constructor's call. Text size,
        // linear layout manager, icon and message never depend on the view model.
        if ((dirtyFlags & 0x80L) != 0) {
            this.emptyLayout.setTextSize(getRoot().getResources().getDimension(me.genuine.cher.sub.R.dimen.dp_12));
            com.telbelix.tool.callback.binding.view.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.telbelix.tool.callback.binding.view.recyclerview.RcvLayoutManagers.linear());
            this.emptyLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), me.genuine.cher.sub.R.drawable.ic_summary_comment_empty));
            this.emptyLayout.setMessage(getRoot().getResources().getString(me.genuine.cher.sub.R.string.text_treated_comment_empty));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Both values are null when the view model is null, so a cleared view model also
            // clears the click command and the retry command.
            com.dormelor.sdk.library.ViewBindingAdapter.setOnClickCommand(this.mboundView3, viewModelRefreshCommand, false);
            this.noNetLayout.setViewModel(viewModelRetryCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Passes the boxed value, which stays null when the view model or its refreshing field
            // is null.
            com.dormelor.sdk.library.ViewBindingAdapter.setVisible(this.mboundView4, viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.noNetLayout.setLoading(viewModelEmptyStateGetBoolean);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Applies the item binding and list together; the four trailing arguments are passed
            // as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelAdapter, viewModelList, null, null, null, null);
        }
        // Runs the included bindings after this pass's setters, so their views reflect the values
        // just pushed into them.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(noNetLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): layoutCommonNoNet
        flag 2 (0x4L): layoutCommonEmpty
        flag 3 (0x8L): viewModel.hasMore
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel.isEmpty
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
