/*
 * Binds one row of a completed-download list to a DownCompleteItemViewModel. One text view shows
 * the completed file name from its download entity and another shows its size. The cover image
 * loads its cover URL, a check box mirrors its selected flag both ways, and the row layout shows
 * only while the parent state's selectable flag is true. It uses the same dirty-bit scheme as the
 * other row binding, with four observable fields. setViewModel or a field change sets a bit, and
 * executeBindings takes and clears the bits and re-applies only the parts their masks cover.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.DownCompleteItemViewModel;

import me.genuine.cher.sub.R;

public class ItemDownCompleteNextBindingImpl extends ItemDownCompleteNextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings fills its 6 slots, 0 to 5, only from bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.CheckBox mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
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
            DownCompleteItemViewModel viewModel = mViewModel;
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
     * Bits 0x1 selected, 0x2 parent selectable, 0x4 cover URL and 0x8 size match local fields 0 to
     * 3. 0x10 marks a new view model and 0x20 a full rebind. -1 keeps everything pending until
     * invalidateAll sets 0x20.
     */
    public long mDirtyFlags = -1L;
    public ItemDownCompleteNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDownCompleteNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable local fields; slot 1 becomes rowLayout and slot 3 becomes coverImage in the
        // base class.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[1]
            , (me.genuine.cher.sub.app.widget.glide.RoundedImageView) bindings[3]
            );
        this.rowLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // coverImage is held by the base class rather than an mboundView field, so its tag is
        // cleared here with the others.
        this.coverImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so the next pass redoes every view and
                // reinstalls the listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the viewModel variable id, the same id setViewModel reports; other ids return
        // false.
        if (13 == variableId) {
            setViewModel((DownCompleteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DownCompleteItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the listener's 0x20, so a new item refreshes all views
            // and re-registers the four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case order must match the updateRegistration ids: 0 selected, 1 selectable, 2 cover
        // URL, 3 size. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelParentStateVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        // Only BR._all, the id a set on these observables reports, marks the bit; true asks the
        // base class for a rebind. The three handlers below work the same way.
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentStateVisible(androidx.databinding.ObservableBoolean ViewModelParentStateVisible, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSize(androidx.databinding.ObservableField<java.lang.String> ViewModelSize, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during the pass set bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormelor.sdk.library.BindingCommand viewModelSelectCommand = null;
        java.lang.String viewModelDownloadValueComplete_name = null;
        com.telbelix.tool.database.local.table.VideoDownloadEntity viewModelDownload = null;
        me.genuine.cher.sub.mvp.down.DownCompleteNextMvpUiState viewModelParentState = null;
        androidx.databinding.ObservableBoolean viewModelParentStateVisible = null;
        java.lang.String viewModelSizeGet = null;
        boolean viewModelSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSize = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        com.dormelor.sdk.library.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelImageCoverUrlGet = null;
        int viewModelParentStateVisibleViewGONERowLayoutAndroidViewViewVISIBLE = 0;
        boolean viewModelParentStateVisibleGet = false;
        DownCompleteItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        // placeholder shown while the cover image loads
        int viewModelImageDefaultDrawable = ((dirtyFlags & 0x34L) != 0) ? R.drawable.ic_common_video_default : 0;

        // 0x3f covers all six state bits; each apply mask below is a subset of it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The file name comes from a plain entity getter, not an observable. A change inside
            // the entity therefore shows only after setViewModel (0x10) or invalidateAll (0x20),
            // the only bits in 0x30.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectCommand
                        viewModelSelectCommand = viewModel.getSelectCommand();
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.getItemClick();
                    }



                    if (viewModel != null) {
                        // read viewModel.download
                        viewModelDownload = viewModel.getDownload();
                    }


                    if (viewModelDownload != null) {
                        // read viewModel.download.getComplete_name()
                        viewModelDownloadValueComplete_name = viewModelDownload.getComplete_name();
                    }
            }




            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }

                    updateRegistration(0, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelected.get());
                    }
            }


            // The cover URL is watched as local field 2, so setting it alone gives 0x4, which
            // matches only 0x34 and reloads just the image.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getCoverUrl();
                    }

                    updateRegistration(2, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageCoverUrlGet = viewModelImage.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.size
                        viewModelSize = viewModel.getSize();
                    }

                    updateRegistration(3, viewModelSize);


                    if (viewModelSize != null) {
                        // read viewModel.size.get()
                        viewModelSizeGet = viewModelSize.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // Reached through getParentState() and then getSelectable(); a null at either
                    // step leaves the flag false and rowLayout GONE. For example, if only the
                    // selectable field fires, dirtyFlags is 0x2, which matches 0x32 but not 0x30,
                    // 0x31, 0x34 or 0x38, so only the visibility is reapplied.
                    if (viewModel != null) {
                        // read viewModel.parentState
                        viewModelParentState = viewModel.getParentState();
                    }


                    if (viewModelParentState != null) {
                        // read viewModel.parentState.visible
                        viewModelParentStateVisible = viewModelParentState.getSelectable();
                    }


                    updateRegistration(1, viewModelParentStateVisible);


                    if (viewModelParentStateVisible != null) {
                        // read viewModel.parentState.visible.get()
                        viewModelParentStateVisibleGet = viewModelParentStateVisible.get();
                    }

                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelParentStateVisibleGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }




                    // read viewModel.parentState.visible.get() ? View.VISIBLE : View.GONE
                    viewModelParentStateVisibleViewGONERowLayoutAndroidViewViewVISIBLE = ((viewModelParentStateVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            this.rowLayout.setVisibility(viewModelParentStateVisibleViewGONERowLayoutAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // As in the other row binding: the row layout (shown while selecting) runs
            // selectCommand and the root runs itemClick.
            com.dormelor.sdk.library.ViewBindingAdapter.setOnClickCommand(this.rowLayout, viewModelSelectCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.setOnClickCommand(this.mboundView0, viewModelItemClick, false);
            // The text is null when the view model or its download entity is null, which empties
            // mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDownloadValueComplete_name);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelSelectedGet);
        }
        // Listener installation needs only the full-rebind bit, because the listener reads
        // mViewModel each time the box changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, checkedListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSizeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // viewModelImageDefaultDrawable was picked under the same 0x34 mask, so the
            // placeholder id is set whenever this runs.
            com.dormelor.sdk.library.ImageBindingAdapter.loadImage(this.coverImage, viewModelImageCoverUrlGet, viewModelImageDefaultDrawable);
        }
    }

}
