/*
 * Binds a fragment layout made of a RecyclerView, two text views, a LinearLayout container and
 * three included layouts (empty, no-network and loading) to a view model. Setters and observable
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits and re-reads only the view-model values whose bits are set. It then
 * re-subscribes to their observables and pushes the results into the views and included bindings.
 * The included bindings are invalidated, checked and executed alongside this one, so they follow
 * the same rebind cycle.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import me.genuine.cher.sub.R;

public class FragmentSaveCollectListBindingImpl extends FragmentSaveCollectListBinding {

    /**
     * Describes the three included layouts. They sit in binding slots 5, 6 and 7, all nested under
     * the root at slot 0, in a table of 8 slots that matches the count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_empty", "layout_common_no_net_top150", "layout_common_loading"},
            new int[]{5, 6, 7},
            new int[]{me.genuine.cher.sub.R.layout.layout_common_empty, me.genuine.cher.sub.R.layout.layout_common_no_net_top150,
                me.genuine.cher.sub.R.layout.layout_common_loading});
        // With no id table, views are located only through their binding tags, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 shows the description text and runs the save command when clicked, and
     * mboundView4 runs the delete command.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    /**
     * Maps the root's tagged views into an 8-slot array and hands that array to the second
     * constructor.
     */
    public FragmentSaveCollectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentSaveCollectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: the superclass receives the empty include (slot 5), the
        // LinearLayout container (2), the loading include (7), the no-network include (6) and the
        // RecyclerView (1).
        super(bindingComponent, root, 8
            , (me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) bindings[7]
            , (me.genuine.cher.sub.databinding.LayoutCommonNoNetTop150Binding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers each include as a child binding of this one, so it is part of this binding's
        // invalidate, pending and execute calls.
        setContainedBinding(this.emptyLayout);
        // Clears the binding tags that mapBindings used to find the views, now that the views are
        // held in fields.
        this.container.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.noNetLayout);
        this.recyclerView.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 on its own is enough because every mask in
                // executeBindings includes 0x400, so a full rebind re-reads every value and also
                // runs the one-time static setup.
                mDirtyFlags = 0x400L;
        }
        emptyLayout.invalidateAll();
        noNetLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first, and the included bindings are
        // asked only when nothing is pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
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
        boolean variableSet = true;
        // Variable id 1 routes to setAdapter and 13 to setListViewModel; any other id returns
        // false, so the caller knows it was not handled.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (13 == variableId) {
            setListViewModel((com.dormelor.sdk.library.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        noNetLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setListViewModel(@Nullable com.dormelor.sdk.library.DetailViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every per-value mask, so a new view model makes the next pass
            // re-read all of its observables and commands, but it does not repeat the 0x400 static
            // setup.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration for that observable; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibleFlag((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeNoNet((me.genuine.cher.sub.databinding.LayoutCommonNoNetTop150Binding) object, fieldId);
            case 2 :
                return onChangeEmpty((me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding) object, fieldId);
            case 3 :
                return onChangeLoading((me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) object, fieldId);
            case 4 :
                return onChangeListViewModelTitleText((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeListViewModelLoadingFlag((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeListViewModelListItems((androidx.databinding.ObservableArrayList<com.dormelor.sdk.library.SaveCollectItemViewModel>) object, fieldId);
            case 7 :
                return onChangeListViewModelEmptyFlag((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVisibleFlag(com.telbelix.tool.callback.databind.BooleanObservableField VisibleFlag, int fieldId) {
        // fieldId 0 signals a change of the whole observable; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNet(me.genuine.cher.sub.databinding.LayoutCommonNoNetTop150Binding NoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeListViewModelTitleText(com.telbelix.tool.callback.databind.StringObservableField ListViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeListViewModelLoadingFlag(com.telbelix.tool.callback.databind.BooleanObservableField ListViewModelLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeListViewModelListItems(androidx.databinding.ObservableArrayList<com.dormelor.sdk.library.SaveCollectItemViewModel> ListViewModelListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeListViewModelEmptyFlag(com.telbelix.tool.callback.databind.BooleanObservableField ListViewModelEmptyFlag, int fieldId) {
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
        // Copies and clears the bits in one locked step, so changes arriving during this pass set
        // fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or one of its observables is null: flags stay
        // false, while texts, lists and commands stay null.
        boolean listViewModelEmptyFlagGet = false;
        boolean listViewModelLoadingFlagGet = false;
        java.lang.Boolean visibleFlagGet = null;
        com.dormelor.sdk.library.DetailViewModel listViewModel = mListViewModel;
        java.lang.String listViewModelTitleTextGet = null;
        com.telbelix.tool.callback.databind.StringObservableField listViewModelTitleText;
        com.telbelix.tool.callback.databind.BooleanObservableField visibleFlag;
        me.tatarka.bindingcollectionadapter2.ItemBinding listViewModelListItemBinding = null;
        com.dormelor.sdk.library.BindingCommand listViewModelOnRetry = null;
        boolean listViewModelListItemsIsEmpty = false;
        androidx.databinding.ObservableArrayList<com.dormelor.sdk.library.SaveCollectItemViewModel> listViewModelListItems = null;
        com.dormelor.sdk.library.BindingCommand listViewModelOnTitleClick = null;
        com.dormelor.sdk.library.BindingCommand listViewModelOnSubTitleClick = null;
        com.telbelix.tool.callback.databind.BooleanObservableField listViewModelEmptyFlag;
        com.telbelix.tool.callback.databind.BooleanObservableField listViewModelLoadingFlag;

        // 0x6f1 is the union of all the masks below, so this block is skipped when only the
        // include bits 0x2, 0x4 or 0x8 are set.
        if ((dirtyFlags & 0x6f1L) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    visibleFlag = null;
                    if (listViewModel != null) {
                        visibleFlag = listViewModel.isVisible();
                    }
                    // updateRegistration moves slot 0's listener to the observable returned now,
                    // so swapping the view model stops updates from the old one; a null value
                    // unregisters the slot.
                    updateRegistration(0, visibleFlag);


                    if (visibleFlag != null) {
                        visibleFlagGet = visibleFlag.get();
                    }
            }
            // The commands come from plain getters with no observable, so they refresh only on a
            // new view model or a full rebind.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (listViewModel != null) {
                        listViewModelOnSubTitleClick = listViewModel.getDeleteCommand();
                        listViewModelOnRetry = listViewModel.getBackCommand();
                        listViewModelOnTitleClick = listViewModel.getSaveCommand();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    listViewModelTitleText = null;
                    if (listViewModel != null) {
                        listViewModelTitleText = listViewModel.getDescriptionField();
                    }
                    updateRegistration(4, listViewModelTitleText);


                    if (listViewModelTitleText != null) {
                        listViewModelTitleTextGet = listViewModelTitleText.get();
                    }
            }
            // Example: a change of the busy flag sets only 0x20, so the next pass enters just the
            // 0x620 blocks and updates only the no-network include's loading state.
            if ((dirtyFlags & 0x620L) != 0) {

                    listViewModelLoadingFlag = null;
                    if (listViewModel != null) {
                        listViewModelLoadingFlag = listViewModel.isBusy();
                    }
                    updateRegistration(5, listViewModelLoadingFlag);


                    if (listViewModelLoadingFlag != null) {
                        listViewModelLoadingFlagGet = safeUnbox(listViewModelLoadingFlag.get());
                    }
            }
            // The item binding and the list are read together because the adapter call below needs
            // both; slot 6 watches the list itself.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (listViewModel != null) {
                        listViewModelListItemBinding = listViewModel.getItemSource();
                        listViewModelListItems = listViewModel.getMembers();
                    }
                    updateRegistration(6, listViewModelListItems);


                    // a missing list counts as empty
                    listViewModelListItemsIsEmpty = true;
                    if (listViewModelListItems != null) {
                        listViewModelListItemsIsEmpty = listViewModelListItems.size() == 0;
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    listViewModelEmptyFlag = null;
                    if (listViewModel != null) {
                        // The value from isEditable drives the loading include's visibility
                        // further down, not the empty include.
                        listViewModelEmptyFlag = listViewModel.isEditable();
                    }
                    updateRegistration(7, listViewModelEmptyFlag);


                    if (listViewModelEmptyFlag != null) {
                        listViewModelEmptyFlagGet = safeUnbox(listViewModelEmptyFlag.get());
                    }
            }
        }
        // Setup that needs no view-model data runs only on a full rebind: the empty include's text
        // size, icon and message, and a linear layout manager for the list.
        if ((dirtyFlags & 0x400L) != 0) {

            this.emptyLayout.setTextSize(getRoot().getResources().getDimension(R.dimen.dp_12));
            this.emptyLayout.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_common_empty));
            this.emptyLayout.setMessage("暂无收藏记录");
            com.telbelix.tool.callback.binding.view.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.telbelix.tool.callback.binding.view.recyclerview.RcvLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The empty include is shown exactly when the list is missing or has size 0, and it is
            // re-evaluated on every list change.
            this.emptyLayout.setVisible(listViewModelListItemsIsEmpty);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, listViewModelListItemBinding, listViewModelListItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The container's visibility is passed as a boxed Boolean, which is null when there is
            // no view model or no visible field.
            com.dormelor.sdk.library.ViewBindingAdapter.setVisible(this.container, visibleFlagGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.loadingLayout.setVisible(listViewModelEmptyFlagGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.mboundView3, listViewModelOnTitleClick, false);
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.mboundView4, listViewModelOnSubTitleClick, false);
            // The no-network include receives the back command as its item.
            this.noNetLayout.setItem(listViewModelOnRetry);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.noNetLayout.setLoading(listViewModelLoadingFlagGet);
        }
        // The included bindings are executed last, after their variables were set above, so they
        // bind with the values from this pass.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(noNetLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag: bits 0x1-0x80 follow the observed fields, 0x200 the view model, 0x400 a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
