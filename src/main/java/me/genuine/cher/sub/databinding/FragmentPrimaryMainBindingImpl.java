/*
 * Binds the home fragment layout to a HomeViewModelContract. The constructor maps the inflated
 * view tree into a slot array, picks out the views it drives, and calls invalidateAll so the first
 * pass binds everything. Setting the view model, or a change in one of its observable Boolean
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock, re-reads only the covered values, re-registers listeners, and
 * updates visibility and click commands. The included loading layout's binding is a child whose
 * invalidation, pending state, lifecycle owner and execution follow this one's.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.HomeViewModelContract;
import com.dormelor.sdk.library.ViewBindingAdapter;

public class FragmentPrimaryMainBindingImpl extends FragmentPrimaryMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots in all, the same count the first constructor passes to mapBindings; slot 0 is
        // the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The loading layout is included inside the view at slot 7 (mboundView7), and its binding
        // object is stored at slot 12, which the second constructor hands to the base class as the
        // loading binding.
        sIncludes.setIncludes(7, 
            new String[] {"layout_common_loading"},
            new int[] {12},
            new int[] { me.genuine.cher.sub.R.layout.layout_common_loading});
        // Views found by their id rather than by a binding tag, stored at slots 13 to 18 and
        // passed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.genuine.cher.sub.R.id.iv_primary_search, 13);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.marqueeText, 14);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.magic_indicator, 15);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.view_pager, 16);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.tv_empty, 17);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.ll_error_page, 18);
    }
    /**
     * These views are kept by slot index alone. Slot 0 is the root and slot 7 hosts the loading
     * include, while slots 3, 8, 9 and 10 get click commands or visibility in executeBindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button mboundView10;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView7;
    @NonNull
    public final android.view.View mboundView8;
    @NonNull
    public final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the tree under root and fills a 19-element array using the two tables
     * above; the other constructor then casts each slot to its view type.
     */
    public FragmentPrimaryMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentPrimaryMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching the six cases of onFieldChange and
        // flag bits 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) bindings[12]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (me.genuine.cher.sub.app.util.ScrollTextUtil) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Clears the tags that mapBindings used to find each bound view; setRootTag below then
        // ties this binding to the root.
        this.topLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        // Registers the included loading binding as a child of this one.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.actionButton.setTag(null);
        this.bottomLayout.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because it calls loadingLayout.invalidateAll
        // and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 7 alone is enough because every mask tested in
                // executeBindings includes 0x80, so the next pass re-reads and re-applies
                // everything. This also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        // Invalidating the child as well keeps the included layout in step on the same pass.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, then also asks the loading binding,
        // so pending work in either one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is taken, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id changes nothing and returns false, so the caller
        // knows the variable was not used here.
        if (13 == variableId) {
            setViewModel((HomeViewModelContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModelContract ViewModel) {
        // Bit 6 (0x40) is in every mask in executeBindings, so a new model, including null, makes
        // the next pass re-read every field and command from it. With null, every value stays at
        // its null or false default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 header, 1 empty, 3 error, 4
        // refreshing, 5 loading, and 2 the loading binding. Returning true tells the base class a
        // rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onHeaderVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onEmptyVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onLoadingBindingChanged((me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) object, fieldId);
            case 3 :
                return onErrorVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onRefreshingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onHeaderVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHeaderVisible, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends on set. Any other
        // property id is ignored and returns false, and the same rule holds in the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingBindingChanged(me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding LoadingBinding, int fieldId) {
        // Bit 2 is left out of 0xfb and of every view mask. A change reported by the loading
        // binding alone therefore skips all model reads and view updates and only reaches
        // executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onErrorVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only what the dirty bits cover, re-registers listeners on the current observables,
     * then pushes the values to the views. Example: after headerVisible alone changes, dirtyFlags
     * is 0x1. The mask 0xc1 matches it, while 0xc0, 0xc2, 0xc8, 0xd0 and 0xe0 do not, so only
     * topLayout is touched.
     */
    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a null view model, or a null observable returned by
        // it, passes null or false to the views below.
        java.lang.Boolean viewModelHeaderVisible = null;
        boolean viewModelLoading = false;
        java.lang.Boolean viewModelErrorVisible = null;
        java.lang.Boolean viewModelEmptyVisible = null;
        HomeViewModelContract viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHeaderVisibleField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelErrorVisibleField = null;
        BindingCommand viewModelVoiceClick = null;
        BindingCommand viewModelScanClick = null;
        BindingCommand viewModelCloseClick = null;
        BindingCommand viewModelWifiClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshingField = null;
        java.lang.Boolean viewModelLoadingGet = null;
        BindingCommand viewModelSearchClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadingField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyVisibleField = null;
        java.lang.Boolean viewModelRefreshing = null;

        // 0xfb is every bit except bit 2, so with only the loading binding dirty nothing is read
        // from the model.
        if ((dirtyFlags & 0xfbL) != 0) {
            // The commands are not observed, so they are re-read only when the model is replaced
            // or everything is invalidated (bits 6 and 7).
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.voiceClick
                        viewModelVoiceClick = viewModel.getItemClickCommand();
                        // read viewModel.scanClick
                        viewModelScanClick = viewModel.getRefreshCommand();
                        // read viewModel.closeClick
                        viewModelCloseClick = viewModel.getSearchCommand();
                        // read viewModel.wifiClick
                        viewModelWifiClick = viewModel.getBackCommand();
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.getLoadMoreCommand();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headerVisible
                        viewModelHeaderVisibleField = viewModel.getHotSearchVisible();
                    }
                // Moves the listener in slot 0 from the previously observed field to this one, or
                // drops it if the field is null. Later set calls on the current field then reach
                // onHeaderVisibleChanged.
                updateRegistration(0, viewModelHeaderVisibleField);
                    if (viewModelHeaderVisibleField != null) {
                        // read viewModel.headerVisible.get()
                        viewModelHeaderVisible = viewModelHeaderVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        viewModelEmptyVisibleField = viewModel.getEmptyState();
                    }
                updateRegistration(1, viewModelEmptyVisibleField);
                    if (viewModelEmptyVisibleField != null) {
                        // read viewModel.emptyVisible.get()
                        viewModelEmptyVisible = viewModelEmptyVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisibleField = viewModel.getErrorState();
                    }
                updateRegistration(3, viewModelErrorVisibleField);
                    if (viewModelErrorVisibleField != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisible = viewModelErrorVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshingField = viewModel.getRefreshing();
                    }
                updateRegistration(4, viewModelRefreshingField);
                    if (viewModelRefreshingField != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshing = viewModelRefreshingField.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoadingField = viewModel.isLoading();
                    }
                updateRegistration(5, viewModelLoadingField);
                    if (viewModelLoadingField != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoadingField.get();
                    }
                // safeUnbox maps a null Boolean to false, so the loading view gets a primitive
                // even when the field or its value is missing.
                viewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
            }
        }
        // Writes happen only after all reads, and each write uses the same mask as its read. A
        // view is therefore touched exactly when the value it shows may have changed.
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdapter.setVisible(this.topLayout, viewModelHeaderVisible);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The wiring follows the getter calls, not the local names: leftIcon runs
            // getSearchCommand, rightIcon runs getItemClickCommand, mboundView10 runs
            // getRefreshCommand, and subtitleView runs getBackCommand. The false argument is
            // passed unchanged to the adapter.
            ViewBindingAdapter.setOnClickCommand(this.leftIcon, viewModelCloseClick, false);
            ViewBindingAdapter.setOnClickCommand(this.rightIcon, viewModelVoiceClick, false);
            ViewBindingAdapter.setOnClickCommand(this.mboundView10, viewModelScanClick, false);
            ViewBindingAdapter.setOnClickCommand(this.mboundView3, viewModelSearchClick, false);
            // mboundView3 and bottomLayout both run the search command (loadMoreCommand).
            ViewBindingAdapter.setOnClickCommand(this.bottomLayout, viewModelSearchClick, false);
            ViewBindingAdapter.setOnClickCommand(this.subtitleView, viewModelWifiClick, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // This sets a variable on the child binding rather than a view property; the value
            // reaches the child's views through its own binding pass.
            this.loadingLayout.setVisible(viewModelLoading);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdapter.setVisible(this.mboundView8, viewModelEmptyVisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapter.setVisible(this.mboundView9, viewModelRefreshing);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindingAdapter.setVisible(this.actionButton, viewModelErrorVisible);
        }
        // The included binding runs its own pending work after setVisible, so it picks up the
        // value set just above.
        executeBindingsOn(loadingLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x80 before any
     * binding pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerVisible
        flag 1 (0x2L): viewModel.emptyVisible
        flag 2 (0x4L): loadingBinding
        flag 3 (0x8L): viewModel.errorVisible
        flag 4 (0x10L): viewModel.refreshing
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
