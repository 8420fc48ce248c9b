/*
 * Binds the download-complete screen layout to a DownCompleteNextMvpUiState. It maps the inflated
 * views into fields, watches the state's loading flag, its item list and the included toolbar
 * binding, and pushes their values into the views. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock, then refreshes only the views whose inputs are marked. Invalidation, lifecycle owner and
 * pending-binding checks are forwarded to the included toolbar binding, and its own bindings run
 * at the end of each pass.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.DownCompleteItemViewModel;
import com.dormelor.sdk.library.ViewBindingAdapter;

import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel;
import me.genuine.cher.sub.content.respository.CreateAccountRepository;
import me.genuine.cher.sub.mvp.down.DownCompleteNextMvpUiState;

public class ActivityDownCompleteNextBindingImpl extends ActivityDownCompleteNextBinding {

    /**
     * Describes one included layout_root_toolbar placed inside the view in slot 0 (the root); its
     * binding lands in slot 5 of the mapped array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_root_toolbar"},
            new int[] {5},
            new int[] {me.genuine.cher.sub.R.layout.layout_root_toolbar});
        // Views found by id rather than by binding tag: the RecyclerView goes to slot 6, which the
        // constructor passes up to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rv_down_complete_next, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    /**
     * Maps the view tree into a 7-slot array (0 to 4 bound views, 5 the toolbar binding, 6 the
     * list) and hands it to the main constructor.
     */
    public ActivityDownCompleteNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityDownCompleteNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // loading, 1 list, 2 toolbar.
        super(bindingComponent, root, 3
            , (me.genuine.cher.sub.databinding.LayoutRootToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Links the included toolbar binding to this one, so rebinds it requests are routed
        // through this binding.
        setContainedBinding(this.rootToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is inside every mask tested in executeBindings, so
                // this single bit already forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well because its bindings run through executeBindingsOn at
        // the end of each pass.
        rootToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller waiting for bindings waits
        // for both.
        if (rootToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 13, so a caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 13 is the binding id of the UI state variable
        if (13 == variableId) {
            setUiState((me.genuine.cher.sub.mvp.down.DownCompleteNextMvpUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable me.genuine.cher.sub.mvp.down.DownCompleteNextMvpUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // Marks only the uiState bit 0x8. It falls inside masks 0x1b, 0x19, 0x18 and 0x1a, so
            // a new state refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 13 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included toolbar so its lifecycle-aware bindings follow the same
        // owner.
        rootToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. A true
        // result asks for a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onListChanged((ObservableArrayList<DownCompleteItemViewModel>) object, fieldId);
            case 2 :
                return onRootToolbarChanged((me.genuine.cher.sub.databinding.LayoutRootToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks bit 0x1, which is the id an ObservableBoolean
     * uses when its value is set.
     */
    public final boolean onLoadingChanged(androidx.databinding.ObservableBoolean UiStateLoading, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for a change reported with field id 0, which is how the list listener passes
     * on edits to the list.
     */
    public final boolean onListChanged(ObservableArrayList<DownCompleteItemViewModel> UiStateList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which none of the masks in executeBindings test; the toolbar's own views are
     * refreshed through executeBindingsOn instead.
     */
    private boolean onRootToolbarChanged(me.genuine.cher.sub.databinding.LayoutRootToolbarBinding RootToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand subtitleCommand = null;
        ObservableBoolean uiStateLoading = null;
        int androidxDatabindingViewDataBindingSafeUnboxUiStateListEmptyViewVISIBLEViewGONE = 0;
        DownCompleteNextMvpUiState uiState = mUiState;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiStateLoading = false;
        ObservableArrayList<DownCompleteItemViewModel> uiStateList = null;
        boolean uiStateListEmpty = false;
        BindingCommand titleCommand = null;
        RootToolbarViewModel<CreateAccountRepository> toolbarViewModel = null;

        // 0x1b covers loading, list, uiState and invalidate-all. For example, a list edit alone
        // gives 0x2: this block and the 0x1a block run, while 0x19 and 0x18 fail, so only the
        // empty-view visibility is recomputed.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (uiState != null) {
                            uiStateLoading = uiState.getLoading();
                        }
                        // Re-registers slot 0 on the current loading object so later set calls
                        // reach onLoadingChanged; a null object leaves the slot without a
                        // listener.
                        updateRegistration(0, uiStateLoading);
                        if (uiStateLoading != null) {
                            androidxDatabindingViewDataBindingSafeUnboxUiStateLoading = uiStateLoading.get();
                        }
                }

                // The toolbar model and both commands are plain getters, read only when the state
                // itself changed or everything was invalidated.
                if ((dirtyFlags & 0x18L) != 0 && uiState != null) {
                    toolbarViewModel = uiState.getToolbarViewModel();
                    subtitleCommand = uiState.getSubtitleCommand();
                    titleCommand = uiState.getTitleCommand();
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (uiState != null) {
                            uiStateList = uiState.getList();
                        }
                        updateRegistration(1, uiStateList);
                        // a missing list counts as empty
                        uiStateListEmpty = uiStateList == null || uiStateList.size() == 0;
                    // Bits 0x40 and 0x20 record the empty or non-empty result in the local copy
                    // only.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(uiStateListEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // An empty or missing list shows the view in slot 1. For example, size 0
                        // gives VISIBLE and size 3 gives GONE.
                        androidxDatabindingViewDataBindingSafeUnboxUiStateListEmptyViewVISIBLEViewGONE = ((uiStateListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // When uiState is null these receive null, so the toolbar and both text views are
                // bound with no model and no command.
                this.rootToolbar.setViewModel(toolbarViewModel);
                ViewBindingAdapter.bindCommand(this.mboundView3, titleCommand, false);
                ViewBindingAdapter.bindCommand(this.mboundView4, subtitleCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUiStateListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The loading flag is passed as a plain boolean; a null ObservableBoolean leaves it
            // false.
            ViewBindingAdapter.setLoading(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxUiStateLoading);
        }
        // Runs the toolbar's pending bindings last, after its view model was set above in the same
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(rootToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState.getLoading()
        flag 1 (0x2L): uiState.getList()
        flag 2 (0x4L): rootToolbar
        flag 3 (0x8L): uiState
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): list not empty
        flag 6 (0x40L): list empty
    flag mapping end*/
}
