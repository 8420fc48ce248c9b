/*
 * Connects a ChannelViewModel to the channel screen. It locates views by slot index, watches the
 * view model's ObservableBoolean flags, and on each rebind copies their values into view
 * visibility and into four included layout bindings. All shared state is one long of dirty bits
 * guarded by this object's lock. Listeners and setters OR bits into it (1 to 2048 for the twelve
 * watched slots, 4096 for a new view model, 8192 for a full invalidate); executeBindings takes the
 * bits, clears them, and updates only the views whose masks overlap. Control runs from
 * setViewModel or a field change, through requestRebind, to executeBindings, which finishes by
 * running the included bindings.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.ChannelViewModel;
import com.dormelor.sdk.library.ViewBindingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.genuine.cher.sub.R;

/**
 * Implementation of FragmentChannelBinding that binds the channel view model to the layout.
 */
public class FragmentChannelBindingImpl extends FragmentChannelBinding {

    /**
     * Records which views host included layouts and which slot each included binding occupies in
     * the 27-entry bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views with an id but no binding expression; mapBindings finds them by id and stores them in
     * slots 14 to 26.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 27 is the size of the bindings array that mapBindings fills and that the second
        // constructor reads by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The view in slot 1, which becomes rlNoNetwork, hosts the layout_common_loading include;
        // that include's binding goes to slot 13, which becomes commonLoading.
        sIncludes.setIncludes(
                1, new String[]{"layout_common_loading"},
                new int[]{13}, new int[]{R.layout.layout_common_loading});
        // Slot 8, which becomes llExtraFilter, hosts two includes in order: the empty-state layout
        // in slot 10 and the top-150 loading layout in slot 11.
        sIncludes.setIncludes(
                8, new String[]{"layout_common_empty_top100", "layout_common_loading_top150"},
                new int[]{10, 11}, new int[]{R.layout.layout_common_empty_top100, R.layout.layout_common_loading_top150});
        // Slot 9, which becomes rlNoNetTop150, hosts the no-network layout, whose binding goes to
        // slot 12.
        sIncludes.setIncludes(
                9, new String[]{"layout_common_no_net_top150"},
                new int[]{12}, new int[]{R.layout.layout_common_no_net_top150});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 15);
        sViewsWithIds.put(R.id.ll_top, 16);
        sViewsWithIds.put(R.id.channel_rv, 17);
        sViewsWithIds.put(R.id.rv_type_content, 18);
        sViewsWithIds.put(R.id.rv_tag_type_content, 19);
        sViewsWithIds.put(R.id.rv_area_content, 20);
        sViewsWithIds.put(R.id.rv_year_content, 21);
        sViewsWithIds.put(R.id.rv_sort_content, 22);
        sViewsWithIds.put(R.id.sortToolbar, 23);
        sViewsWithIds.put(R.id.sortToolbar_title, 24);
        sViewsWithIds.put(R.id.sm_refresh, 25);
        sViewsWithIds.put(R.id.rv_content_list, 26);
    }

    // views
    @NonNull
    public final RelativeLayout rlNoNetTop150;
    /**
     * Root view of the layout, taken from slot 0.
     */
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RelativeLayout rlNoNetwork;
    @NonNull
    public final LinearLayout llTypeFilter;
    @NonNull
    public final LinearLayout llTagFilter;
    @NonNull
    public final LinearLayout llYearFilter;
    @NonNull
    public final LinearLayout llSortFilter;
    @NonNull
    public final LinearLayout llExtraFilter;
    /**
     * The empty-state include, held only in this class; executeBindings sets its visibility, text
     * size, icon and message.
     */
    @Nullable
    public final LayoutCommonEmptyTop100Binding commonEmptyTop100;
    /**
     * Bit set of pending work: bits 1 to 2048 are the twelve observable slots, 4096 means the view
     * model changed, and 8192 means rebind everything. It starts at -1, and the constructor's
     * invalidateAll replaces that with 8192. Read and written only while holding this object's
     * lock.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns an array of 27 views and included
     * bindings, indexed as set up by sIncludes and sViewsWithIds.
     */
    public FragmentChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public FragmentChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching the cases 0 to 11 in onFieldChange and
        // the first argument of each updateRegistration call. Each cast assumes mapBindings placed
        // that view type at that index.
        super(bindingComponent, root, 12
                , (AppBarLayout) bindings[14]
                , (RecyclerView) bindings[17]
                , (CollapsingToolbarLayout) bindings[15]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[16]
                , (LayoutCommonLoadingBinding) bindings[13]
                , (LayoutCommonNoNetTop150Binding) bindings[12]
                , (LayoutCommonLoadingTop150Binding) bindings[11]
                , (RelativeLayout) bindings[7]
                , (RecyclerView) bindings[20]
                , (RecyclerView) bindings[26]
                , (RecyclerView) bindings[22]
                , (RecyclerView) bindings[19]
                , (RecyclerView) bindings[18]
                , (RecyclerView) bindings[21]
                , (SmartRefreshLayout) bindings[25]
                , (Toolbar) bindings[23]
                , (TextView) bindings[24]
        );
        // Clears the tag that mapBindings used to find this view, so the tag is free for other
        // code.
        this.llFilterArea.setTag(null);
        // Registers the included binding as a child, so its rebind requests pass through this
        // binding.
        setContainedBinding(this.commonLoading);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rlNoNetwork = (RelativeLayout) bindings[1];
        this.rlNoNetwork.setTag(null);
        this.llTypeFilter = (LinearLayout) bindings[2];
        this.llTypeFilter.setTag(null);
        this.llTagFilter = (LinearLayout) bindings[4];
        this.llTagFilter.setTag(null);
        this.llYearFilter = (LinearLayout) bindings[5];
        this.llYearFilter.setTag(null);
        this.llSortFilter = (LinearLayout) bindings[6];
        this.llSortFilter.setTag(null);
        this.llExtraFilter = (LinearLayout) bindings[8];
        this.llExtraFilter.setTag(null);
        this.commonEmptyTop100 = (LayoutCommonEmptyTop100Binding) bindings[10];
        setContainedBinding(this.commonEmptyTop100);
        this.rlNoNetTop150 = (RelativeLayout) bindings[9];
        this.rlNoNetTop150.setTag(null);
        setContainedBinding(this.commonNoNetTop150);
        setContainedBinding(this.commonLoadingTop150);
        this.rlContentArea.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can return it.
        setRootTag(root);
        // Forces a first full pass so every view gets its initial state, even with no view model
        // set.
        invalidateAll();
    }

    /**
     * Resets the pending bits to 8192 alone. Every mask in executeBindings includes that bit, so
     * the next pass reevaluates all groups and reloads the empty-state resources.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8192L;
        }
        // The included bindings keep their own dirty flags, so each one must be invalidated as
        // well; otherwise it would keep stale values after a full rebind.
        commonEmptyTop100.invalidateAll();
        commonLoadingTop150.invalidateAll();
        commonNoNetTop150.invalidateAll();
        commonLoading.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations merge into
        // one pass.
        requestRebind();
    }

    /**
     * Checks this binding's bits first, under the lock, and then each included binding; any
     * pending work in any of them returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (commonEmptyTop100.hasPendingBindings()) {
            return true;
        }
        if (commonLoadingTop150.hasPendingBindings()) {
            return true;
        }
        if (commonNoNetTop150.hasPendingBindings()) {
            return true;
        }
        if (commonLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by variable id. Only id 13 is known here and is routed to setViewModel;
     * any other id is ignored and returns false so the caller can tell it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            // A value that is not a ChannelViewModel throws ClassCastException here.
            setViewModel((ChannelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting the same model again still marks bit 4096 and rebinds; there is no equality check.
     */
    @Override
    public void setViewModel(@Nullable ChannelViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4096 appears in every mask in executeBindings, so a new model makes each group
            // fetch its observable again and move its registration to the new object.
            dirtyFlags |= 4096L;
        }
        // Tells observers of this binding that variable 13 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Passes the owner to every included binding too, so lifecycle-aware data inside them follows
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonEmptyTop100.setLifecycleOwner(lifecycleOwner);
        commonLoadingTop150.setLifecycleOwner(lifecycleOwner);
        commonNoNetTop150.setLifecycleOwner(lifecycleOwner);
        commonLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under slot localFieldID fires. The slot number picks
     * the handler, which sets that slot's dirty bit, 1 shifted left by the slot. For example, a
     * change on slot 4 ORs in 16. Returning true asks for a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        switch (localFieldID) {
            case 0:
                return onViewModelLoadingTop150Visible((ObservableBoolean) object, fieldID);
            case 1:
                return onViewModelLoadingVisible((ObservableBoolean) object, fieldID);
            case 2:
                return onViewModelEmptyVisible((ObservableBoolean) object, fieldID);
            case 3:
                return onViewModelTypeFilterVisible((ObservableBoolean) object, fieldID);
            case 4:
                return onViewModelSortFilterVisible((ObservableBoolean) object, fieldID);
            case 5:
                return onCommonNoNetTop150((LayoutCommonNoNetTop150Binding) object, fieldID);
            case 6:
                return onViewModelTagFilterVisible((ObservableBoolean) object, fieldID);
            case 7:
                return onViewModelYearFilterVisible((ObservableBoolean) object, fieldID);
            case 8:
                return onViewModelNoNetVisible((ObservableBoolean) object, fieldID);
            case 9:
                return onCommonLoading((LayoutCommonLoadingBinding) object, fieldID);
            case 10:
                return onViewModelFilterAreaVisible((ObservableBoolean) object, fieldID);
            case 11:
                return onCommonLoadingTop150((LayoutCommonLoadingTop150Binding) object, fieldID);
        }
        return false;
    }

    /**
     * Handles slot 0. executeBindings registers viewModel.getProgressVisible() there, so this
     * marks bit 1, which the 12289 mask tests.
     */
    public final boolean onViewModelLoadingTop150Visible(ObservableBoolean observable, int fieldId) {
        // An ObservableBoolean reports a change of its own value with field id 0; other ids leave
        // the flags unchanged and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelLoadingVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelEmptyVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelTypeFilterVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelSortFilterVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 5 for the included no-network binding by marking bit 32. That bit is outside
     * the 13791 mask in executeBindings, so no group of this binding is recomputed for it.
     */
    private boolean onCommonNoNetTop150(LayoutCommonNoNetTop150Binding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelTagFilterVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelYearFilterVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelNoNetVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 9 for the included loading binding by marking bit 512, which also lies outside
     * every mask in executeBindings.
     */
    private boolean onCommonLoading(LayoutCommonLoadingBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelFilterAreaVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 11 for the included top-150 loading binding by marking bit 2048, which also
     * lies outside every mask in executeBindings.
     */
    public final boolean onCommonLoadingTop150(LayoutCommonLoadingTop150Binding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes. It takes and clears the dirty bits, then for each group whose
     * mask overlaps them fetches the observable, re-registers it, reads its value, and then sets
     * the matching views. Values default to false and commands to null, so with no view model
     * every matching view gets false. For example, if only getSortVisible changed, the bits equal
     * 16: 16 & 13791 is non-zero and 16 & 12304 is non-zero, so only the sort group runs and only
     * llSortFilter is updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelFlag1Get = false;
        boolean viewModelFlag2Get = false;
        boolean viewModelFlag4Get = false;
        boolean viewModelFlag8Get = false;
        boolean viewModelFlag16Get = false;
        BindingCommand viewModelContentClickCommand = null;
        boolean viewModelFlag128Get = false;
        BindingCommand viewModelRetryCommand = null;
        boolean viewModelFlag256Get = false;
        boolean viewModelFlag1024Get = false;
        boolean viewModelFlag64Get = false;

        // Copies and clears the bits in one locked step. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so every group in this pass sees the same model, even if
        // setViewModel runs at the same time.
        ChannelViewModel viewModel = this.viewModel;
        // 13791 is the OR of 8192, 4096 and the observable bits 1, 2, 4, 8, 16, 64, 128, 256 and
        // 1024. When none of these is set, no value is read and the views below still receive the
        // default values if their own masks match.
        if ((dirtyFlags & 13791) != 0) {
            // 12289 is 8192 | 4096 | 1, so this group runs on a full invalidate, a new view model,
            // or a change in slot 0.
            if ((dirtyFlags & 12289) != 0) {
                ObservableBoolean viewModelFlag1 = null;
                if (viewModel != null) {
                    // read viewModel.getProgressVisible()
                    viewModelFlag1 = viewModel.getProgressVisible();
                }
                // Moves the slot 0 listener onto this observable, or removes it when the value is
                // null. Once a new model is set, the old model's flag no longer triggers rebinds.
                updateRegistration(0, viewModelFlag1);

                // A null observable leaves the value false.
                if (viewModelFlag1 != null) {
                    // read viewModel.getProgressVisible().get()
                    viewModelFlag1Get = viewModelFlag1.get();
                }
            }
            if ((dirtyFlags & 12290) != 0) {
                ObservableBoolean viewModelFlag2 = null;
                if (viewModel != null) {
                    // read viewModel.getLoadingVisible()
                    viewModelFlag2 = viewModel.getLoadingVisible();
                }
                updateRegistration(1, viewModelFlag2);

                if (viewModelFlag2 != null) {
                    // read viewModel.getLoadingVisible().get()
                    viewModelFlag2Get = viewModelFlag2.get();
                }
            }
            if ((dirtyFlags & 12292) != 0) {
                ObservableBoolean viewModelFlag4 = null;
                if (viewModel != null) {
                    // read viewModel.getEmptyVisible()
                    viewModelFlag4 = viewModel.getEmptyVisible();
                }
                updateRegistration(2, viewModelFlag4);

                if (viewModelFlag4 != null) {
                    // read viewModel.getEmptyVisible().get()
                    viewModelFlag4Get = viewModelFlag4.get();
                }
            }
            if ((dirtyFlags & 12296) != 0) {
                ObservableBoolean viewModelFlag8 = null;
                if (viewModel != null) {
                    // read viewModel.getTypeVisible()
                    viewModelFlag8 = viewModel.getTypeVisible();
                }
                updateRegistration(3, viewModelFlag8);

                if (viewModelFlag8 != null) {
                    // read viewModel.getTypeVisible().get()
                    viewModelFlag8Get = viewModelFlag8.get();
                }
            }
            if ((dirtyFlags & 12304) != 0) {
                ObservableBoolean viewModelFlag16 = null;
                if (viewModel != null) {
                    // read viewModel.getSortVisible()
                    viewModelFlag16 = viewModel.getSortVisible();
                }
                updateRegistration(4, viewModelFlag16);

                if (viewModelFlag16 != null) {
                    // read viewModel.getSortVisible().get()
                    viewModelFlag16Get = viewModelFlag16.get();
                }
            }
            // 12288 is 8192 | 4096 only. The commands are plain values and are never registered,
            // so they are read again only when the view model changes or on a full invalidate.
            if ((dirtyFlags & 12288) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRefreshCommand()
                    viewModelRetryCommand = viewModel.getRefreshCommand();
                    // read viewModel.getRetryCommand()
                    viewModelContentClickCommand = viewModel.getRetryCommand();
                }
            }
            if ((dirtyFlags & 12352) != 0) {
                ObservableBoolean viewModelFlag64 = null;
                if (viewModel != null) {
                    // read viewModel.getTagVisible()
                    viewModelFlag64 = viewModel.getTagVisible();
                }
                updateRegistration(6, viewModelFlag64);

                if (viewModelFlag64 != null) {
                    // read viewModel.getTagVisible().get()
                    viewModelFlag64Get = viewModelFlag64.get();
                }
            }
            if ((dirtyFlags & 12416) != 0) {
                ObservableBoolean viewModelFlag128 = null;
                if (viewModel != null) {
                    // read viewModel.getYearVisible()
                    viewModelFlag128 = viewModel.getYearVisible();
                }
                updateRegistration(7, viewModelFlag128);

                if (viewModelFlag128 != null) {
                    // read viewModel.getYearVisible().get()
                    viewModelFlag128Get = viewModelFlag128.get();
                }
            }
            if ((dirtyFlags & 12544) != 0) {
                ObservableBoolean viewModelFlag256 = null;
                if (viewModel != null) {
                    // read viewModel.getErrorVisible()
                    viewModelFlag256 = viewModel.getErrorVisible();
                }
                updateRegistration(8, viewModelFlag256);

                if (viewModelFlag256 != null) {
                    // read viewModel.getErrorVisible().get()
                    viewModelFlag256Get = viewModelFlag256.get();
                }
            }
            if ((dirtyFlags & 13312) != 0) {
                ObservableBoolean viewModelFlag1024 = null;
                if (viewModel != null) {
                    // read viewModel.getAreaVisible()
                    viewModelFlag1024 = viewModel.getAreaVisible();
                }
                updateRegistration(10, viewModelFlag1024);

                if (viewModelFlag1024 != null) {
                    // read viewModel.getAreaVisible().get()
                    viewModelFlag1024Get = viewModelFlag1024.get();
                }
            }
        }
        // The apply steps reuse each group's mask, so a view is written only when its source group
        // was reevaluated in this pass.
        if ((dirtyFlags & 13312) != 0) {
            ViewBindingAdapter.setVisible(this.llFilterArea, viewModelFlag1024Get);
        }
        if ((dirtyFlags & 12290) != 0) {
            // Passes the value into the included loading binding as a variable; that binding
            // decides how to show it when its own bindings run at the end.
            this.commonLoading.setVisible(viewModelFlag2Get);
        }
        if ((dirtyFlags & 12296) != 0) {
            ViewBindingAdapter.setVisible(this.llTypeFilter, viewModelFlag8Get);
        }
        if ((dirtyFlags & 12352) != 0) {
            ViewBindingAdapter.setVisible(this.llTagFilter, viewModelFlag64Get);
        }
        if ((dirtyFlags & 12416) != 0) {
            ViewBindingAdapter.setVisible(this.llYearFilter, viewModelFlag128Get);
        }
        if ((dirtyFlags & 12304) != 0) {
            ViewBindingAdapter.setVisible(this.llSortFilter, viewModelFlag16Get);
        }
        if ((dirtyFlags & 12292) != 0) {
            // Sets the visibility of the empty-state root directly and also passes the same value
            // into the included binding's own variable.
            ViewBindingAdapter.setVisible(this.commonEmptyTop100.getRoot(), viewModelFlag4Get);
            this.commonEmptyTop100.setVisible(viewModelFlag4Get);
        }
        // Bit 8192 alone: the text size, icon and message come from fixed resources, so they are
        // loaded only on a full invalidate, not on each flag change.
        if ((dirtyFlags & 8192) != 0) {
            this.commonEmptyTop100.setTextSize(this.getRoot().getResources().getDimension(R.dimen.dp_12));
            this.commonEmptyTop100.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_common_empty));
            this.commonEmptyTop100.setMessage(this.getRoot().getResources().getString(R.string.text_channel_search_empty));
        }
        if ((dirtyFlags & 12544) != 0) {
            ViewBindingAdapter.setVisible(this.rlNoNetTop150, viewModelFlag256Get);
            // The error flag drives two things: the visibility of the container and the included
            // binding's loading variable.
            this.commonNoNetTop150.setLoading(viewModelFlag256Get);
        }
        // 12288 is 8192 | 4096, so both commands are applied whenever the view model changes,
        // including to null, which passes null commands.
        if ((dirtyFlags & 12288) != 0) {
            // viewModelRetryCommand holds the result of getRefreshCommand, read in the 12288 group
            // above.
            this.commonNoNetTop150.setItem(viewModelRetryCommand);
            // viewModelContentClickCommand holds the result of getRetryCommand and becomes the
            // click command of the content area.
            ViewBindingAdapter.onClickCommand(this.rlContentArea, viewModelContentClickCommand, false);
        }
        if ((dirtyFlags & 12289) != 0) {
            this.commonLoadingTop150.setLoading(viewModelFlag1Get);
        }
        // The included bindings run last, so the variables set above in this pass are applied in
        // the same pass; each one checks its own dirty state.
        executeBindingsOn(commonEmptyTop100);
        executeBindingsOn(commonLoadingTop150);
        executeBindingsOn(commonNoNetTop150);
        executeBindingsOn(commonLoading);
    }

}
