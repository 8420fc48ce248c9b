/*
 * Binds a PassRecordMvpUiState onto a layout made of a toolbar include, an empty-state include, a
 * loading include, a content container, a RecyclerView and two text views. Setting the state, or a
 * change in one of its observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the values whose
 * bits are set, pushes them into the views and finally runs the three included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the three includes, so
 * they stay in step with the outer binding.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.genuine.cher.sub.R;

public class FragmentPassRecordBindingImpl extends me.genuine.cher.sub.databinding.FragmentPassRecordBinding {

    /**
     * Eight slots match the size of the bindings array that mapBindings fills; the static block
     * registers the three includes under root slot 0.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    static {
        // The three arrays are parallel, so the n-th layout name goes to the n-th slot. For
        // example, layout_common_empty lands in slot 6, which the second constructor casts to
        // LayoutCommonEmptyBinding and stores as emptyLayout.
        sIncludes.setIncludes(0, new String[]{"layout_root_toolbar", "layout_common_empty", "layout_common_loading"},
                new int[]{5, 6, 7},
                new int[]{R.layout.layout_root_toolbar, R.layout.layout_common_empty, R.layout.layout_common_loading});
        // Every view here is reached through a tagged slot index, so no id lookup table is needed.
        sViewsWithIds = null;
    }

    public FragmentPassRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 8 entries indexed as set up in sIncludes and
        // by the layout's tags; the constructor below reads slots 0 to 7 from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentPassRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, which matches the localFieldId cases 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (me.genuine.cher.sub.databinding.LayoutRootToolbarBinding) bindings[5]
            , (me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers each include as contained by this binding so that it is linked to this outer
        // binding.
        setContainedBinding(this.layoutRootToolbar);
        setContainedBinding(this.emptyLayout);
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.contentLayout.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view returns
        // this instance.
        setRootTag(root);
        // The first invalidation marks every value dirty, so the first executeBindings pushes all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings (for example 0x181 and
                // 0x1c0), so this single bit makes every block run. It also drives the 0x100-only
                // block that configures the empty layout.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so they redraw their own values on the same pass.
        layoutRootToolbar.invalidateAll();
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding reports pending work if its own bits are set or if any of the three
            // includes still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRootToolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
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
        // 13 is the variable id that setUiState also passes to notifyPropertyChanged. Any other id
        // is rejected with false so the caller knows the variable was not handled here.
        if (13 == variableId) {
            setUiState((me.genuine.cher.sub.mvp.passrecord.PassRecordMvpUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable me.genuine.cher.sub.mvp.passrecord.PassRecordMvpUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // Bit 0x80 is included in every per-value mask (0x181, 0x180, 0x182, 0x188, 0x1c0), so
            // a new state object refreshes every value bound from it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed down so that all three includes share it with this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutRootToolbar.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. executeBindings registers slot 0
        // for the title, 1 for loading, 3 for edit mode and 6 for checkbox visibility. Each
        // handler below sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onPrimaryFlagChanged((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onEmptyLayoutChanged((me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding) object, fieldId);
            case 3 :
                return onSecondaryFlagChanged((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onLoadingLayoutChanged((me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) object, fieldId);
            case 5 :
                return onToolbarChanged((me.genuine.cher.sub.databinding.LayoutRootToolbarBinding) object, fieldId);
            case 6 :
                return onEmptyFlagChanged((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(com.telbelix.tool.callback.databind.StringObservableField UiStateTitle, int fieldId) {
        // fieldId 0 is the data binding library's id for a change to the whole observable. Any
        // other id is ignored and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPrimaryFlagChanged(com.telbelix.tool.callback.databind.BooleanObservableField UiStatePrimaryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only matches mask 0x182, so a loading change re-reads that flag and
                    // updates emptyLayout's visibility without touching the title or commands.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyLayoutChanged(me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryFlagChanged(com.telbelix.tool.callback.databind.BooleanObservableField UiStateSecondaryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 matches mask 0x188, which re-reads edit mode and updates
                    // contentLayout's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingLayoutChanged(me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(me.genuine.cher.sub.databinding.LayoutRootToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyFlagChanged(com.telbelix.tool.callback.databind.BooleanObservableField UiStateEmptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 matches mask 0x1c0, which re-reads checkbox visibility and feeds it
                    // to loadingLayout.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives during binding
        // therefore sets fresh bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String UiStateTitleGet = null;
        me.genuine.cher.sub.mvp.passrecord.PassRecordMvpUiState uiState = mUiState;
        com.dormelor.sdk.library.BindingCommand UiStatePrimaryCommand = null;
        com.dormelor.sdk.library.BindingCommand UiStateSecondaryCommand = null;
        com.telbelix.tool.callback.databind.BooleanObservableField UiStatePrimaryFlag = null;
        com.telbelix.tool.callback.databind.BooleanObservableField UiStateSecondaryFlag = null;
        com.telbelix.tool.callback.databind.BooleanObservableField UiStateEmptyFlag = null;
        boolean UiStatePrimaryFlagGet = false;
        java.lang.Boolean UiStateSecondaryFlagGet = null;
        boolean UiStateEmptyFlagGet = false;
        me.genuine.cher.sub.app.toolbar.RootToolbarViewModel<me.genuine.cher.sub.content.respository.PassRecordRespository> toolbarViewModel = null;
        com.telbelix.tool.callback.databind.StringObservableField UiStateTitle = null;

        // 0x1cb joins every bit that requires reading from uiState (0x1, 0x2, 0x8, 0x40, 0x80 and
        // 0x100).
        if ((dirtyFlags & 0x1cbL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // Registering slot 0 on the field that was just fetched makes its later
                    // changes arrive in onFieldChange as localFieldId 0. With a null uiState, null
                    // is registered and the title stays null.
                    UiStateTitle = (uiState != null) ? uiState.getSelectAllText() : null;
                    updateRegistration(0, UiStateTitle);


                    if (UiStateTitle != null) {
                        UiStateTitleGet = UiStateTitle.get();
                    }
            }
            // Commands and the toolbar view model are plain getters with no registration, so they
            // are re-read only when the state is replaced or invalidated. With a null uiState they
            // stay null.
            if ((dirtyFlags & 0x180L) != 0 && uiState != null) {

                    UiStateSecondaryCommand = uiState.getHistoryCommand();
                    UiStatePrimaryCommand = uiState.getSelectAllCommand();
                    toolbarViewModel = uiState.getToolbarViewModel();
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    UiStatePrimaryFlag = (uiState != null) ? uiState.getLoading() : null;
                    updateRegistration(1, UiStatePrimaryFlag);

                    // Unboxing turns null into false. For example, when uiState is null,
                    // UiStatePrimaryFlagGet is false and emptyLayout.setVisible receives false.
                    UiStatePrimaryFlagGet = androidx.databinding.ViewDataBinding.safeUnbox((UiStatePrimaryFlag != null) ? UiStatePrimaryFlag.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    UiStateSecondaryFlag = (uiState != null) ? uiState.getEditMode() : null;
                    updateRegistration(3, UiStateSecondaryFlag);

                    if (UiStateSecondaryFlag != null) {
                        // This value stays a boxed Boolean and is handed to setVisible as is, so
                        // it can be null when the state or the field is absent.
                        UiStateSecondaryFlagGet = UiStateSecondaryFlag.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    UiStateEmptyFlag = (uiState != null) ? uiState.getCheckBoxVisible() : null;
                    updateRegistration(6, UiStateEmptyFlag);

                    UiStateEmptyFlagGet = androidx.databinding.ViewDataBinding.safeUnbox((UiStateEmptyFlag != null) ? UiStateEmptyFlag.get() : null);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

                this.layoutRootToolbar.setViewModel(toolbarViewModel);
            com.dormelor.sdk.library.ViewBindingAdapter.bindCommand(this.mboundView3, UiStatePrimaryCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.bindCommand(this.mboundView4, UiStateSecondaryCommand, false);
        }
        // Only invalidateAll sets 0x100 by itself. The empty layout's text size, icon and fixed
        // message, and the removal of the item animator, are therefore applied on full
        // invalidations only, not on ordinary state changes.
        if ((dirtyFlags & 0x100L) != 0) {

                this.emptyLayout.setTextSize(getRoot().getResources().getDimension(me.genuine.cher.sub.R.dimen.dp_12));
                this.emptyLayout.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), me.genuine.cher.sub.R.drawable.ic_common_empty));
                this.emptyLayout.setMessage("\u6682\u65e0\u89c2\u770b\u8bb0\u5f55");
            // Removing the item animator turns off RecyclerView's change animations.
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // emptyLayout's visibility follows getLoading(), and loadingLayout's visibility
                // (below) follows getCheckBoxVisible().
                this.emptyLayout.setVisible(UiStatePrimaryFlagGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                com.dormelor.sdk.library.ViewBindingAdapter.setVisible(this.contentLayout, UiStateSecondaryFlagGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                this.loadingLayout.setVisible(UiStateEmptyFlagGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                // mboundView3 receives both the primary command (above) and this title text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, UiStateTitleGet);
        }
        // The includes run last, after their variables were set above, so they render this pass's
        // values.
        executeBindingsOn(layoutRootToolbar);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
