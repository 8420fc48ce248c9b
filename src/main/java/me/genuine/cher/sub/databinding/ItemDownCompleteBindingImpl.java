/*
 * Binds one row of a download list to a DownloadGroupItem. Three text views show its count, title
 * and size texts, a rounded image loads its cover URL, and a check box mirrors its selected flag
 * in both directions. A row layout is shown only while the parent list view model is in select
 * mode. A new item from setViewModel, or a change in any of six observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, and
 * re-reads and re-applies only the values whose masks they hit.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.DownloadGroupItem;
import com.dormelor.sdk.library.DownloadListViewModel;
import com.dormelor.sdk.library.ImageBindingAdapter;
import com.dormelor.sdk.library.ViewBindingAdapter;

import me.genuine.cher.sub.R;

public class ItemDownCompleteBindingImpl extends ItemDownCompleteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl1 has no bound value, so it is found by id and placed in slot 7 of the bindings array,
        // after slots 0 to 6 used by the bound views.
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rl1, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.CheckBox mboundView2;
    @NonNull
    public final me.genuine.cher.sub.app.widget.glide.RoundedImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    // listeners
    public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selected.get()
            //         is viewModel.selected.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selected
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
            // viewModel
            DownloadGroupItem viewModel = mViewModel;
            // viewModel.selected != null
            boolean viewModelSelectedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSelected = viewModel.getSelected();

                viewModelSelectedJavaLangObjectNull = (viewModelSelected) != (null);
                if (viewModelSelectedJavaLangObjectNull) {




                    viewModelSelected.set((((boolean) (callbackArg_0))));
                }
            }
        }
    };
    /**
     * Bits 0x1 count text, 0x2 selected, 0x4 select mode, 0x8 cover URL, 0x10 size text and 0x20
     * title text match local field ids 0 to 5. 0x40 marks a new view model and 0x80 a full rebind.
     * Starting at -1 keeps everything pending until the constructor's invalidateAll narrows it to
     * 0x80. Every read and write of it in this class is guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and fills an 8-slot array, matching indices 0 to
     * 7 read by the other constructor.
     */
    public ItemDownCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemDownCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields registered in executeBindings; slots 1 and 7
        // go to the base class as its two RelativeLayout views.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.rowLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (me.genuine.cher.sub.app.widget.glide.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag attaches this binding to the root view; invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: 0x80 is part of every mask in
                // executeBindings, so the next pass re-reads and re-applies everything and also
                // reinstalls the check box listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id this class also passes to notifyPropertyChanged for viewModel. Any
        // other id returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((DownloadGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DownloadGroupItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the listener's 0x80, so a new item refreshes all views
            // and re-registers all six observables against the new item.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so these cases must keep the same
        // order: 0 count text, 1 selected, 2 select mode, 3 cover URL, 4 size text, 5 title text.
        // Unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // ObservableField and ObservableBoolean report a set as BR._all, so only that id marks the
        // bit. Returning true lets the base class request a rebind; the five handlers below follow
        // the same rule with their own bits.
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelInfo, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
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
        synchronized(this) {
            // Taking the bits and zeroing them inside the lock means a change that arrives while
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownloadGroupItem viewModel = mViewModel;
        // placeholder shown while the cover image loads
        int viewModelImageDefaultDrawable = ((dirtyFlags & 0xc8L) != 0) ? R.drawable.ic_common_video_default : 0;
        // Locals start as null, false or 0, so a missing view model or observable leaves views
        // cleared: empty text, an unchecked box and a hidden row layout.
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        BindingCommand viewModelBackgroundClick = null;
        BindingCommand viewModelSelectClick = null;
        ObservableField<Boolean> viewModelSelected = null;
        boolean viewModelSelectedGet = false;
        ObservableField<String> viewModelImage = null;
        String viewModelImageGet = null;
        DownloadListViewModel viewModelParentViewModel = null;
        ObservableBoolean viewModelVisible = null;
        boolean viewModelVisibleGet = false;
        int viewModelVisibleGetViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelInfo = null;
        String viewModelInfoGet = null;
        ObservableField<String> viewModelStatus = null;
        String viewModelStatusGet = null;

        // 0xff covers all eight state bits. Every apply mask below is a subset of it, so when no
        // bit is set no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, if only the count text field fires, dirtyFlags is 0x1. 0x1 & 0xc1 is
            // nonzero, but 0x1 & 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 are all zero, so only this text
            // is re-read and only mboundView4 is set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getCountText();
                    }

                    // Local field 0 now listens to the current item's count field and drops any
                    // field registered there before. With null it only removes the old listener.
                    updateRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }




            // The click commands are plain getters, not observables, so they are re-read only for
            // a new view model or a full rebind (bits 0x40 and 0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundClick
                        viewModelBackgroundClick = viewModel.getPlayAction();
                        // read viewModel.selectClick
                        viewModelSelectClick = viewModel.getClickAction();
                    }
            }




            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }

                    updateRegistration(1, viewModelSelected);


                    // read viewModel.selected.get()
                    viewModelSelectedGet = ViewDataBinding.safeUnbox(viewModelSelected != null ? viewModelSelected.get() : null);
            }




            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getCoverUrl2();
                    }

                    updateRegistration(3, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }


            // Visibility goes through the parent: getViewModel() and then getIsSelectMode(). A
            // null at either step leaves it false, so rowLayout becomes GONE. Registering the
            // parent's flag as field 2 means toggling select mode on the parent updates this row.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentViewModel
                        viewModelParentViewModel = viewModel.getViewModel();
                    }

                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.visible
                        viewModelVisible = viewModelParentViewModel.getIsSelectMode();
                    }

                    updateRegistration(2, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.parentViewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }

                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelVisibleGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.parentViewModel.visible.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleGetViewVISIBLEViewGONE = ((viewModelVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }


            // 0xd0 is the size-text bit 0x10 plus 0x40 and 0x80; 0xe0 below is likewise the
            // title-text bit 0x20 plus those two.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.getSizeText();
                    }

                    updateRegistration(4, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }
            }


            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getTitleText();
                    }

                    updateRegistration(5, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            this.rowLayout.setVisibility(viewModelVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // rowLayout, which is visible only in select mode, runs the click action; the root
            // runs the play action.
            ViewBindingAdapter.setOnClickCommand(this.rowLayout, viewModelSelectClick, false);
            ViewBindingAdapter.setOnClickCommand(this.mboundView0, viewModelBackgroundClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelSelectedGet);
        }
        // The listener is installed only on a full rebind, not on a new view model, because it
        // reads mViewModel each time it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, checkedListener);
        }
        // viewModelImageDefaultDrawable was chosen under this same 0xc8 mask, so the placeholder
        // is never 0 here.
        if ((dirtyFlags & 0xc8L) != 0) {

            ImageBindingAdapter.loadImage(this.mboundView3, viewModelImageGet, viewModelImageDefaultDrawable);
        }
        // mboundView4 shows the count text, mboundView5 the title text and mboundView6 the size
        // text, even though the read comments above call them name, status and info.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelStatusGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelInfoGet);
        }
    }

}
