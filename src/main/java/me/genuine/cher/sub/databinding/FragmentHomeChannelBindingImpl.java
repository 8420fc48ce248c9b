/*
 * Binds a HomeChannelViewModel to the home channel fragment layout. The constructor maps the
 * inflated view tree into a 27-slot array, links five included child bindings and stores the
 * container views, then marks everything dirty. Changes arrive in two ways: setViewModel sets bit
 * 0x400, and each watched ObservableBoolean sets its own bit through onFieldChange.
 * executeBindings later takes and clears those bits, re-reads only the values whose mask is hit,
 * pushes them into views and child bindings, and finally flushes every child. mDirtyFlags is the
 * shared state, and each method touches it only under the object's lock.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.HomeChannelViewModel;

/**
 * Concrete binding whose view fields such as rootToolbar, topLayout, emptyLayout and
 * loadingLayout, and the mViewModel variable, are inherited from the superclass and filled by the
 * super constructor call below.
 */
public class FragmentHomeChannelBindingImpl extends FragmentHomeChannelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call names the host view's slot, the include names, the slots their
        // child bindings take and their layout ids. For example, host 7 (filterContainer) carries
        // two includes, stored at slots 10 and 11, while hosts 1, 3 and 8 carry one each, at slots
        // 9, 13 and 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_root_toolbar"},
            new int[] {9},
            new int[] {me.genuine.cher.sub.R.layout.layout_root_toolbar});
        sIncludes.setIncludes(3, 
            new String[] {"layout_common_loading"},
            new int[] {13},
            new int[] {me.genuine.cher.sub.R.layout.layout_common_loading});
        sIncludes.setIncludes(7, 
            new String[] {"layout_common_empty_top100", "layout_common_loading_top150"},
            new int[] {10, 11},
            new int[] {me.genuine.cher.sub.R.layout.layout_common_empty_top100,
                me.genuine.cher.sub.R.layout.layout_common_loading_top150});
        sIncludes.setIncludes(8, 
            new String[] {"layout_common_no_net_top150"},
            new int[] {12},
            new int[] {me.genuine.cher.sub.R.layout.layout_common_no_net_top150});
        // Views that have an id but no binding expression, mapped to slots 14 to 26 of the
        // bindings array so the super constructor can hand them out as plain view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.genuine.cher.sub.R.id.appBarLayout, 14);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.collapsingToolbarLayout, 15);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.ll_top, 16);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.channel_rv, 17);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rv_type_content, 18);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rv_tag_type_content, 19);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rv_area_content, 20);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rv_year_content, 21);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rv_sort_content, 22);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.sortToolbar, 23);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.sortToolbar_title, 24);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.sm_refresh, 25);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rv_content_list, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout toolbarContainer;
    @NonNull
    public final android.widget.RelativeLayout loadingContainer;
    @NonNull
    public final android.widget.RelativeLayout noNetContainer;
    @NonNull
    public final android.widget.LinearLayout sortContainer;
    @NonNull
    public final android.widget.LinearLayout filterContainer;
    @NonNull
    public final android.widget.RelativeLayout emptyContainer;
    /**
     * Bit set of pending work, laid out as in the flag mapping below. It starts with all bits set,
     * but the constructor's invalidateAll replaces it with 0x800 before any binding runs.
     */
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.backVisibile
        flag 1 (0x2L): viewModel.noNetVisible
        flag 2 (0x4L): viewModel.emptyVisible
        flag 3 (0x8L): viewModel.sortVisible
        flag 4 (0x10L): noNet
        flag 5 (0x20L): viewModel.emptyContainerVisibile
        flag 6 (0x40L): loading
        flag 7 (0x80L): rootToolbar
        flag 8 (0x100L): viewModel.titleVisible
        flag 9 (0x200L): loadingTop150
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
    @Nullable
    public final me.genuine.cher.sub.databinding.LayoutCommonEmptyTop100Binding mboundView10;


    /**
     * Collects the root's tree into 27 slots, which is one more than the highest index (26) read
     * below, then hands the array to the second constructor.
     */
    public FragmentHomeChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentHomeChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, matching onFieldChange cases 0 to 9; each
        // listed slot is cast to its view or child binding type and stored in a superclass field.
        super(bindingComponent, root, 10
            , (me.genuine.cher.sub.databinding.LayoutRootToolbarBinding) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) bindings[13]
            , (me.genuine.cher.sub.databinding.LayoutCommonNoNetTop150Binding) bindings[12]
            , (me.genuine.cher.sub.databinding.LayoutCommonLoadingTop150Binding) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Links the included binding to this one as its parent so that its rebinds run through
        // this binding; the same is done for each of the five includes.
        setContainedBinding(this.rootToolbar);
        // Clears the tag that mapBindings used to locate this view, so the view's tag is left
        // empty once mapping is done.
        this.topLayout.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarContainer = (android.widget.RelativeLayout) bindings[1];
        this.toolbarContainer.setTag(null);
        this.loadingContainer = (android.widget.RelativeLayout) bindings[2];
        this.loadingContainer.setTag(null);
        this.noNetContainer = (android.widget.RelativeLayout) bindings[3];
        this.noNetContainer.setTag(null);
        this.sortContainer = (android.widget.LinearLayout) bindings[4];
        this.sortContainer.setTag(null);
        this.filterContainer = (android.widget.LinearLayout) bindings[7];
        this.filterContainer.setTag(null);
        this.mboundView10 = (me.genuine.cher.sub.databinding.LayoutCommonEmptyTop100Binding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.emptyContainer = (android.widget.RelativeLayout) bindings[8];
        this.emptyContainer.setTag(null);
        setContainedBinding(this.noNetLayout);
        setContainedBinding(this.loadingTopLayout);
        this.emptyLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x800 is set, but every mask tested in executeBindings includes 0x800, so
                // all blocks still run, including the one-time resource block.
                mDirtyFlags = 0x800L;
        }
        // Each child is invalidated as well, so the first pass refreshes the children's own views
        // too.
        rootToolbar.invalidateAll();
        mboundView10.invalidateAll();
        loadingTopLayout.invalidateAll();
        noNetLayout.invalidateAll();
        loadingLayout.invalidateAll();
        // Schedules executeBindings; nothing is written to views inside this method.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each child in turn; any single
            // child with pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rootToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (loadingTopLayout.hasPendingBindings()) {
            return true;
        }
        if (noNetLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((HomeChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeChannelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set, but it is part of every mask in executeBindings, so
            // replacing the view model re-reads all its values and re-registers every observable.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding that variable 13 changed, then schedules a rebind; the
        // views update on that later pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all five included bindings, so lifecycle-aware values inside
        // them follow the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        rootToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        loadingTopLayout.setLifecycleOwner(lifecycleOwner);
        noNetLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slots 0, 1, 2, 3, 5 and 8 hold the
        // view model's ObservableBooleans, while 4, 6, 7 and 9 are typed as included bindings. An
        // unknown slot returns false, and true asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeState0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeState1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeState2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeState3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNoNet((me.genuine.cher.sub.databinding.LayoutCommonNoNetTop150Binding) object, fieldId);
            case 5 :
                return onChangeState5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLoading((me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) object, fieldId);
            case 7 :
                return onChangeRootToolbar((me.genuine.cher.sub.databinding.LayoutRootToolbarBinding) object, fieldId);
            case 8 :
                return onChangeState8((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeLoadingTop150((me.genuine.cher.sub.databinding.LayoutCommonLoadingTop150Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState0(androidx.databinding.ObservableBoolean State0, int fieldId) {
        // Only fieldId 0, the whole-object change that an ObservableBoolean reports, dirties the
        // flag; any other field id is ignored and returns false, as in each handler below.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Slot 0 maps to bit 0x1, which is tested by mask 0xc01 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeState1(androidx.databinding.ObservableBoolean State1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeState2(androidx.databinding.ObservableBoolean State2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeState3(androidx.databinding.ObservableBoolean State3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeRootToolbar(me.genuine.cher.sub.databinding.LayoutRootToolbarBinding RootToolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Sets 0x80, which no mask in executeBindings tests, so the resulting pass only
            // flushes the children; the same holds for 0x40, 0x10 and 0x200 below.
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeState5(androidx.databinding.ObservableBoolean State5, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeLoading(me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding Loading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeNoNet(me.genuine.cher.sub.databinding.LayoutCommonNoNetTop150Binding NoNet, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeState8(androidx.databinding.ObservableBoolean State8, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeLoadingTop150(me.genuine.cher.sub.databinding.LayoutCommonLoadingTop150Binding LoadingTop150, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set lands in mDirtyFlags again and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelEmptyVisible = null;
        com.dormelor.sdk.library.BindingCommand actionCommand = null;
        boolean backVisibile = false;
        boolean titleVisible = false;
        androidx.databinding.ObservableBoolean viewModelEmptyContainerVisibile = null;
        androidx.databinding.ObservableBoolean viewModelBackVisibile = null;
        androidx.databinding.ObservableBoolean viewModelTitleVisible = null;
        me.genuine.cher.sub.app.toolbar.RootToolbarViewModel rootToolbarViewModel = null;
        androidx.databinding.ObservableBoolean viewModelSortVisible = null;
        com.dormelor.sdk.library.BindingCommand loadingCommand = null;
        boolean emptyContainerVisibile = false;
        com.dormelor.sdk.library.BindingCommand leftCommand = null;
        boolean noNetVisible = false;
        androidx.databinding.ObservableBoolean viewModelNoNetVisible = null;
        HomeChannelViewModel viewModel = mViewModel;
        boolean sortVisible = false;
        boolean emptyVisible = false;

        // 0xd2f is the union of the view-model bit 0x400, the initial bit 0x800 and the six
        // ObservableBoolean bits 0x1, 0x2, 0x4, 0x8, 0x20 and 0x100, so a pass dirtied only by
        // included-binding bits skips every read.
        if ((dirtyFlags & 0xd2fL) != 0) {


            // Each block pairs one observable bit with 0xc00. For example, after only slot 0
            // fires, dirtyFlags is 0x1, 0x1 & 0xc01 is nonzero, and only this block and its
            // matching write at the end run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getResetVisible()
                        viewModelBackVisibile = viewModel.getResetVisible();
                    }
                    // Registers slot 0 with whatever object was just read, null included, so slot
                    // 0 keeps following the view model's current observable.
                    updateRegistration(0, viewModelBackVisibile);


                    // With no view model or a null observable, backVisibile keeps its default of
                    // false.
                    if (viewModelBackVisibile != null) {
                        // read viewModel.getResetVisible().get()
                        backVisibile = viewModelBackVisibile.get();
                    }
            }
            // Slot 5: the value of getErrorVisible drives emptyContainer's visibility and
            // noNetLayout's loading value further down.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorVisible()
                        viewModelEmptyContainerVisibile = viewModel.getErrorVisible();
                    }
                    updateRegistration(5, viewModelEmptyContainerVisibile);


                    if (viewModelEmptyContainerVisibile != null) {
                        // read viewModel.getErrorVisible().get()
                        emptyContainerVisibile = viewModelEmptyContainerVisibile.get();
                    }
            }
            // The mask 0xd00 is made of 0x800, 0x400 and the slot 8 bit 0x100; getTagVisible
            // drives topLayout's visibility.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTagVisible()
                        viewModelTitleVisible = viewModel.getTagVisible();
                    }
                    updateRegistration(8, viewModelTitleVisible);


                    if (viewModelTitleVisible != null) {
                        // read viewModel.getTagVisible().get()
                        titleVisible = viewModelTitleVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmptyVisible()
                        viewModelEmptyVisible = viewModel.getEmptyVisible();
                    }
                    updateRegistration(2, viewModelEmptyVisible);


                    if (viewModelEmptyVisible != null) {
                        // read viewModel.getEmptyVisible().get()
                        emptyVisible = viewModelEmptyVisible.get();
                    }
            }
            // Slot 3: the value of getLoadMoreVisible drives sortContainer's visibility.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadMoreVisible()
                        viewModelSortVisible = viewModel.getLoadMoreVisible();
                    }
                    updateRegistration(3, viewModelSortVisible);


                    if (viewModelSortVisible != null) {
                        // read viewModel.getLoadMoreVisible().get()
                        sortVisible = viewModelSortVisible.get();
                    }
            }
            // Slot 1: the value of getLoadingVisible is fed to loadingLayout.setVisible.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingVisible()
                        viewModelNoNetVisible = viewModel.getLoadingVisible();
                    }
                    updateRegistration(1, viewModelNoNetVisible);


                    if (viewModelNoNetVisible != null) {
                        // read viewModel.getLoadingVisible().get()
                        noNetVisible = viewModelNoNetVisible.get();
                    }
            }
            // The four commands and the toolbar view model are not observed, so they are re-read
            // only on the first pass, after a full invalidation, or when the view model is
            // replaced.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReloadCommand()
                        actionCommand = viewModel.getReloadCommand();
                        // read viewModel.getRefreshCommand()
                        leftCommand = viewModel.getRefreshCommand();
                        // read viewModel.getToolbarViewModel()
                        rootToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.getRetryCommand()
                        loadingCommand = viewModel.getRetryCommand();
                    }
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The reload command becomes noNetLayout's item, the retry command handles
            // loadingContainer clicks and the refresh command handles emptyLayout clicks, with
            // false passed as the third onClickCommand argument each time.
            this.noNetLayout.setItem(actionCommand);
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.loadingContainer, loadingCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.emptyLayout, leftCommand, false);
            this.rootToolbar.setViewModel(rootToolbarViewModel);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapter.setVisible(this.emptyContainer, emptyContainerVisibile);
            this.noNetLayout.setLoading(emptyContainerVisibile);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.loadingLayout.setVisible(noNetVisible);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapter.setVisible(this.topLayout, titleVisible);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapter.setVisible(this.sortContainer, sortVisible);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The included empty view's root visibility and its own visible variable both get the
            // same getEmptyVisible value.
            com.dormelor.sdk.library.ViewBindingAdapter.setVisible(this.mboundView10.getRoot(), emptyVisible);
            this.mboundView10.setVisible(emptyVisible);
        }
        // Bit 0x800 is set only by invalidateAll, so the empty state's text size, icon and message
        // are loaded from resources on the first pass and after each full invalidation;
        // getDimension returns dp_12 converted to pixels.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView10.setTextSize(this.getRoot().getResources().getDimension(me.genuine.cher.sub.R.dimen.dp_12));
            this.mboundView10.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), me.genuine.cher.sub.R.drawable.ic_common_empty));
            this.mboundView10.setMessage(this.getRoot().getResources().getString(me.genuine.cher.sub.R.string.text_channel_search_empty));
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The value of getResetVisible, read through slot 0, becomes loadingTopLayout's
            // loading value.
            this.loadingTopLayout.setLoading(backVisibile);
        }
        // Children are flushed on every pass, whatever the flags say, so pending child changes
        // apply in the same frame as this binding's.
        executeBindingsOn(rootToolbar);
        executeBindingsOn(mboundView10);
        executeBindingsOn(loadingTopLayout);
        executeBindingsOn(noNetLayout);
        executeBindingsOn(loadingLayout);
    }
}
