/*
 * Binds a fragment layout whose root holds an included toolbar and a frame with loading,
 * no-network and empty-state includes, plus a refresh layout and a list. A 64-bit dirty mask
 * drives all updates. setViewModel, invalidateAll and the change handlers each set their own bit.
 * executeBindings takes the mask, reads only the view-model values whose bits are set, and pushes
 * them into the included bindings. It then runs those bindings' own pending work. invalidateAll
 * sets only the 0x100 bit, but every mask tested in executeBindings contains it, so a full pass
 * reads and applies everything.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.genuine.cher.sub.R;

public class FragmentChannelTopicSecondBindingImpl extends FragmentChannelTopicSecondBinding  {

    /**
     * Root slot 0 includes the toolbar layout at binding slot 2, and slot 1 (the frame) includes
     * loading, no-network and empty layouts at slots 3, 4 and 5. The capacity of 8 covers slots 0
     * through 7.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_root_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_root_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_loading", "layout_common_no_net_top150", "layout_common_empty"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_common_loading,
                R.layout.layout_common_no_net_top150,
                R.layout.layout_common_empty});
        // Plain views that have ids get the slots after the includes: the refresh layout at 6 and
        // the list at 7. The second constructor reads them from those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sm_refresh, 6);
        sViewsWithIds.put(R.id.rv_section, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public FragmentChannelTopicSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 8 entries, indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentChannelTopicSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids, 0 to 6, that onFieldChange accepts and that
        // updateLiveDataRegistration uses.
        super(bindingComponent, root, 7
            , (me.genuine.cher.sub.databinding.LayoutRootToolbarBinding) bindings[2]
            , (me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding) bindings[5]
            , (me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) bindings[3]
            , (me.genuine.cher.sub.databinding.LayoutCommonNoNetTop150Binding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        // Registers each included binding as contained, so its changes come back here through
        // onFieldChange.
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.emptyBinding);
        setContainedBinding(this.loadingBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping relied on once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noNetBinding);
        setRootTag(root);
        // Forces a first full pass. It overwrites the all-ones initial mask with the single 0x100
        // bit.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it. It then cascades to all four included bindings
     * before issuing one rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbarBinding.invalidateAll();
        loadingBinding.invalidateAll();
        noNetBinding.invalidateAll();
        emptyBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or any included binding has
     * pending work. Only the own mask is read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        if (noNetBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 13 is accepted, and it is cast to the view-model type, so a wrong type
     * throws ClassCastException. Any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.dormelor.sdk.library.ChannelTopicSecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every view-model mask (0x1c0, 0x1a0, 0x182, 0x180), so a new view model
     * causes all three flags, the toolbar model and the retry command to be re-read.
     */
    @Override
    public void setViewModel(@Nullable com.dormelor.sdk.library.ChannelTopicSecondViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every included binding so that LiveData observation there follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
        noNetBinding.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids match the registration calls in executeBindings: 1 is the empty flag, 5 no-network
     * and 6 loading. Ids 0, 2, 3 and 4 are the included bindings. A handler returns true only when
     * fieldId is 0, after setting its bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonLoading((me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) object, fieldId);
            case 1 :
                return onChangeEmptyFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRootToolbar((me.genuine.cher.sub.databinding.LayoutRootToolbarBinding) object, fieldId);
            case 3 :
                return onChangeCommonNoNetTop150((me.genuine.cher.sub.databinding.LayoutCommonNoNetTop150Binding) object, fieldId);
            case 4 :
                return onChangeCommonEmpty((me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding) object, fieldId);
            case 5 :
                return onChangeNoNetFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLoadingFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1. No mask tested in executeBindings contains this bit, so the only effect of the
     * resulting pass is re-running the included bindings. The same holds for 0x4, 0x8 and 0x10
     * below.
     */
    private boolean onChangeCommonLoading(me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding CommonLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is in mask 0x182, so only the empty flag is re-read and the empty view's
     * visibility re-applied.
     */
    public final boolean onChangeEmptyFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EmptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootToolbar(me.genuine.cher.sub.databinding.LayoutRootToolbarBinding RootToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonNoNetTop150(me.genuine.cher.sub.databinding.LayoutCommonNoNetTop150Binding CommonNoNetTop150, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonEmpty(me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding CommonEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which is in mask 0x1a0 and selects only the no-network block.
     */
    public final boolean onChangeNoNetFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NoNetFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which is in mask 0x1c0 and selects only the loading block.
     */
    public final boolean onChangeLoadingFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared inside the lock. Changes arriving while this pass runs
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoNetFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyFlag = null;
        java.lang.Boolean viewModelLoadingFlagGet = null;
        boolean viewModelLoadingFlagGetBoolean = false;
        java.lang.Boolean viewModelNoNetFlagGet = null;
        boolean viewModelNoNetFlagGetBoolean = false;
        java.lang.Boolean viewModelEmptyFlagGet = null;
        boolean viewModelEmptyFlagGetBoolean = false;
        com.dormelor.sdk.library.BindingCommand viewModelNoNetOnRetryClick = null;
        com.dormelor.sdk.library.ChannelTopicSecondViewModel viewModel = this.viewModel;
        me.genuine.cher.sub.app.toolbar.RootToolbarViewModel<me.genuine.cher.sub.content.respository.ChannelTopicRepository> viewModelRootToolbarViewModel = null;

        // 0x1c0 is invalidate-all, view model and loading flag together. If only the loading
        // LiveData changed, the mask is 0x40: this block and the loading visibility update run,
        // and the others are skipped.
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingFlag
                    viewModelLoadingFlag = viewModel.isLoading();
                }
                // Re-subscribes local field 6 to whichever LiveData is current, or drops the
                // observation when it is null. This keeps later changes routed to
                // onChangeLoadingFlag.
                updateLiveDataRegistration(6, viewModelLoadingFlag);


                if (viewModelLoadingFlag != null) {
                    // read viewModel.loadingFlag.getValue()
                    viewModelLoadingFlagGet = viewModelLoadingFlag.getValue();
                }


                // read safeUnbox(viewModel.loadingFlag.getValue())
                viewModelLoadingFlagGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingFlagGet);
        }
        // 0x1a0 selects the no-network flag. As above, a null view model or null value unboxes to
        // false.
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noNetFlag
                    viewModelNoNetFlag = viewModel.getShowError();
                }
                updateLiveDataRegistration(5, viewModelNoNetFlag);


                if (viewModelNoNetFlag != null) {
                    // read viewModel.noNetFlag.getValue()
                    viewModelNoNetFlagGet = viewModelNoNetFlag.getValue();
                }


                // read safeUnbox(viewModel.noNetFlag.getValue())
                viewModelNoNetFlagGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoNetFlagGet);
        }
        // 0x182 selects the empty flag, observed under local field 1.
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyFlag
                    viewModelEmptyFlag = viewModel.getShowEmpty();
                }
                updateLiveDataRegistration(1, viewModelEmptyFlag);


                if (viewModelEmptyFlag != null) {
                    // read viewModel.emptyFlag.getValue()
                    viewModelEmptyFlagGet = viewModelEmptyFlag.getValue();
                }


                // read safeUnbox(viewModel.emptyFlag.getValue())
                viewModelEmptyFlagGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyFlagGet);
        }
        // The toolbar model and retry command are read only on a full invalidate or a new view
        // model. They are not observed, so replacing them inside the view model has no effect
        // until setViewModel runs again.
        if ((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rootToolbarModel
                    viewModelRootToolbarViewModel = viewModel.getRootToolbarViewModel();
                    // read viewModel.noNetOnRetryClick
                    viewModelNoNetOnRetryClick = viewModel.getNoNetOnRetryClick();
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.toolbarBinding.setViewModel(viewModelRootToolbarViewModel);
            this.noNetBinding.setItem(viewModelNoNetOnRetryClick);
        }
        // The empty state's text size, icon and message come from resources. They are applied only
        // on a full invalidate, not when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.emptyBinding.setTextSize(getRoot().getResources().getDimension(R.dimen.dp_12));
            this.emptyBinding.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_common_empty));
            this.emptyBinding.setMessage(getRoot().getResources().getString(R.string.text_empty));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.emptyBinding.setVisible(viewModelEmptyFlagGetBoolean);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.loadingBinding.setVisible(viewModelLoadingFlagGetBoolean);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The no-network include receives the unboxed no-network flag through its setLoading
            // setter.
            this.noNetBinding.setLoading(viewModelNoNetFlagGetBoolean);
        }
        // Included bindings run after the values are pushed into them, so they render the new
        // values in this same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadingBinding);
        executeBindingsOn(noNetBinding);
        executeBindingsOn(emptyBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingBinding
        flag 1 (0x2L): viewModel.emptyFlag
        flag 2 (0x4L): rootToolbarBinding
        flag 3 (0x8L): noNetBinding
        flag 4 (0x10L): emptyBinding
        flag 5 (0x20L): viewModel.noNetFlag
        flag 6 (0x40L): viewModel.loadingFlag
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
