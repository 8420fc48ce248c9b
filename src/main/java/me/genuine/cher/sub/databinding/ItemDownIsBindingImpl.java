/*
 * Keeps one download-list row in step with an ItemDownIsViewModel. Observable reads, view model
 * swaps and full invalidation each set a bit in mDirtyFlags under a lock, and requestRebind
 * schedules executeBindings. That method takes and clears the bits, re-reads and re-registers only
 * the observables whose masks matched, then writes only the matching views. The checkbox is
 * two-way: its inverse listener writes user changes back into getSelected(), which loops back
 * through onFieldChange. Status value 2 switches the progress drawable and swaps which of two
 * status texts is visible.
 */
package me.genuine.cher.sub.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.ImageBindingAdapter;
import com.dormelor.sdk.library.DeleteDownloadViewModel;
import com.dormelor.sdk.library.ViewBindingAdapter;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.content.itemviewmodel.down.ItemDownIsViewModel;

public class ItemDownIsBindingImpl extends ItemDownIsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expressions are listed here so mapBindings puts
        // rl_Down_left into slot 9 of the bindings array, which the constructor passes on as
        // leftLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_Down_left, 9);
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
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    // writes the checkbox state back into viewModel.selected
    public InverseBindingListener mViewModelSelectedAndroidxDatabindingAdaptersCompoundButtonBindingAdapterOnCheckedChangedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's new checked state and stores it in the selected field of whichever
            // view model is bound when the event fires. With no view model, or no field, the
            // change is dropped. Setting the field fires onSelectedChange, which marks bit 0x40
            // and re-runs setChecked with the same value.
            boolean callbackArg_0 = mboundView2.isChecked();
            ItemDownIsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.Boolean> viewModelSelected = viewModel.getSelected();
                if (viewModelSelected != null) {
                    viewModelSelected.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings fills a 10-slot array (indices 0 to 9) from the layout's binding tags plus
     * sViewsWithIds, then the other constructor picks the views out of it.
     */
    public ItemDownIsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemDownIsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 10 is the number of observable slots, local field ids 0 to 9, used by
        // updateRegistration and onFieldChange. Slots 5, 1 and 9 of the array become progressBar,
        // downLayout and leftLayout.
        super(bindingComponent, root, 10
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clears the binding tag that mapBindings used to locate each view.
        this.progressBar.setTag(null);
        this.downLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (me.genuine.cher.sub.app.widget.glide.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones starting value of mDirtyFlags with
        // 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting any pending bits loses nothing, because every section mask in
                // executeBindings includes 0x800. All views are refreshed and the checkbox
                // listener is installed.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including observable changes that have been flagged but not yet
            // written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this binding accepts, and it is the same id setViewModel
        // announces. Any other id leaves the binding untouched and returns false, so the caller
        // can tell the variable does not belong to this layout.
        if (13 == variableId) {
            setViewModel((ItemDownIsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemDownIsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 marks the view model itself as replaced. Every section mask except the
            // listener-only one includes it, so all observables are re-read and re-registered
            // against the new object. A null view model yields null text, false and 0.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration. Each handler sets one bit: 0
        // getReady 0x1, 1 getRateText 0x2, 2 isSelectMode 0x4, 3 getPercent 0x8, 4 getStatus 0x10,
        // 5 getStatusText 0x20, 6 getSelected 0x40, 7 getCoverUrl 0x80, 8 getSizeText 0x100, 9
        // getCompleteName 0x200. Returning true makes the base class schedule a rebind; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onClickableChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onProgressChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onProgressColorChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onProgressTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onSelectedChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onCoverChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onSubtitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onTitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onClickableChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClickable, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField and ObservableBoolean
        // report from set, marks the slot dirty; any other id returns false. The nine handlers
        // below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNameChange(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChange(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProgressChange(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProgressColorChange(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProgressTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCoverChange(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChange(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChange(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All sections read through this single local. When it is null, every observable stays
        // null, updateRegistration drops the old listeners, and the views receive defaults.
        ItemDownIsViewModel viewModel = mViewModel;
        // placeholder shown while the cover loads
        int databindingInt0 = ((dirtyFlags & 0xc80L) != 0) ? R.drawable.ic_common_video_default : 0;
        ObservableField<java.lang.Boolean> viewModelClickable = null;
        java.lang.Boolean viewModelClickableGet = null;
        boolean viewModelClickableGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelClickableGet = false;
        ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        DeleteDownloadViewModel viewModelParentViewModel = null;
        ObservableBoolean viewModelVisible = null;
        boolean viewModelVisibleGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGet = false;
        int boolean0xc04ViewModelVisibleGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetInt0x80x0 = 0;
        ObservableField<java.lang.Integer> viewModelProgress = null;
        java.lang.Integer viewModelProgressGet = null;
        int viewModelProgressGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressGet = 0;
        BindingCommand viewModelDownloadCommand = null;
        BindingCommand viewModelSelectCommand = null;
        ObservableField<java.lang.Integer> viewModelProgressColor = null;
        java.lang.Integer viewModelProgressColorGet = null;
        int viewModelProgressColorGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressColorGet = 0;
        boolean viewModelProgressColorGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressColorGet_1 = false;
        boolean viewModelProgressColorGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressColorGetNot2 = false;
        Drawable progressBarProgressDrawable = null;
        ObservableField<java.lang.String> viewModelProgressText = null;
        java.lang.String viewModelProgressTextGet = null;
        ObservableField<java.lang.Boolean> viewModelSelected = null;
        java.lang.Boolean viewModelSelectedGet = null;
        boolean viewModelSelectedGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet = false;
        ObservableField<java.lang.String> viewModelCover = null;
        java.lang.String viewModelCoverGet = null;
        ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGet = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        // 0xfff covers all twelve trigger bits 0x1 to 0x800. When none is set, the read phase is
        // skipped, and the write phase below checks the same masks, so nothing is written.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask joins one observable's bit with 0x400 (view model replaced) and 0x800
            // (full invalidation). For example, 0xc01 = 0x800 | 0x400 | 0x1 for the getReady slot.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickable
                        viewModelClickable = viewModel.getReady();
                    }
                    // Listens to this observable under local id 0 and drops the listener on
                    // whatever was registered there before, so later set calls reach
                    // onFieldChange. Passing null only removes the old registration.
                    updateRegistration(0, viewModelClickable);


                    if (viewModelClickable != null) {
                        // read viewModel.clickable.get()
                        viewModelClickableGet = viewModelClickable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clickable.get())
                    viewModelClickableGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelClickableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGet);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getRateText();
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // If either the view model or its parent is missing, viewModelVisible stays
                    // null, the flag stays false, and downLayout becomes GONE.
                    if (viewModel != null) {
                        // read viewModel.parentViewModel
                        viewModelParentViewModel = viewModel.getParentViewModel();
                    }


                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.visible
                        viewModelVisible = viewModelParentViewModel.getIsSelectMode();
                    }
                    // The watched observable lives on the parent view model, so toggling its
                    // select mode reaches this row through onVisibleChange.
                    updateRegistration(2, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.parentViewModel.visible.get()
                        viewModelVisibleGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGet = viewModelVisible.get();
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelVisibleGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // true maps to VISIBLE and false to GONE, so a hidden downLayout takes no
                    // space in the row.
                    boolean0xc04ViewModelVisibleGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetInt0x80x0 = ((viewModelVisibleGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getPercent();
                    }
                    updateRegistration(3, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.get())
                    viewModelProgressGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGet);
            }
            // 0xc00 has no observable bit because the two commands come from plain getters. They
            // are re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadCommand
                        viewModelDownloadCommand = viewModel.getDownloadCommand();
                        // read viewModel.selectCommand
                        viewModelSelectCommand = viewModel.getSelectCommand();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressColor
                        viewModelProgressColor = viewModel.getStatus();
                    }
                    updateRegistration(4, viewModelProgressColor);


                    if (viewModelProgressColor != null) {
                        // read viewModel.progressColor.get()
                        viewModelProgressColorGet = viewModelProgressColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressColor.get())
                    viewModelProgressColorGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressColorGet);


                    // Status 2 is the single special case. With getStatus() at 2, _1 is true and
                    // Not2 is false: this picks shape_mines_download_video_progress, hides
                    // mboundView6 and shows mboundView7. Any other value, including a null field
                    // unboxed to 0, picks the grey drawable and the opposite visibility.
                    viewModelProgressColorGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressColorGetNot2 = (viewModelProgressColorGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressColorGet) != (2);
                    viewModelProgressColorGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressColorGet_1 = (viewModelProgressColorGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressColorGet) == (2);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelProgressColorGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressColorGet_1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // The drawable is resolved through AppCompatResources using the progress bar's
                    // own context.
                    progressBarProgressDrawable = AppCompatResources.getDrawable(progressBar.getContext(), ((viewModelProgressColorGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressColorGet_1) ? (R.drawable.shape_mines_download_video_progress) : (R.drawable.shape_download_video_progress_grey)));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressText
                        viewModelProgressText = viewModel.getStatusText();
                    }
                    updateRegistration(5, viewModelProgressText);


                    if (viewModelProgressText != null) {
                        // read viewModel.progressText.get()
                        viewModelProgressTextGet = viewModelProgressText.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    updateRegistration(6, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.get())
                    viewModelSelectedGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cover
                        viewModelCover = viewModel.getCoverUrl();
                    }
                    updateRegistration(7, viewModelCover);


                    if (viewModelCover != null) {
                        // read viewModel.cover.get()
                        viewModelCoverGet = viewModelCover.get();
                    }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100 for the getSizeText slot; the next mask, 0xe00, uses
            // 0x200 for getCompleteName.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSizeText();
                    }
                    updateRegistration(8, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getCompleteName();
                    }
                    updateRegistration(9, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // Write phase: each view is touched only when its own mask matched. That is the same
        // condition under which the read phase filled the value, so a default left by a skipped
        // read is never written.
        if ((dirtyFlags & 0xc08L) != 0) {

            // A null percent unboxes to 0 and shows an empty bar.
            this.progressBar.setProgress(viewModelProgressGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.progressBar.setProgressDrawable(progressBarProgressDrawable);
            ViewBindingAdapter.setVisible(this.mboundView6, viewModelProgressColorGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressColorGetNot2);
            ViewBindingAdapter.setVisible(this.mboundView7, viewModelProgressColorGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressColorGet_1);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.downLayout.setVisibility(boolean0xc04ViewModelVisibleGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetInt0x80x0);
        }
        // downLayout runs the select command and the row root runs the download command. Both are
        // rebound only together with the commands themselves.
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewBindingAdapter.onClickCommand(this.downLayout, viewModelSelectCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelDownloadCommand, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // A null or false getReady value makes the whole row non-clickable.
            this.mboundView0.setClickable(viewModelClickableGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelClickableGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs,
            // which ends the loop started by the inverse listener.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelSelectedGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet);
        }
        // Only full invalidation installs the listener. It reads mViewModel when it fires, so it
        // keeps working across view model swaps.
        if ((dirtyFlags & 0x800L) != 0) {

            // No plain OnCheckedChangeListener is given, so the inverse listener is the only
            // callback on checked changes.
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mViewModelSelectedAndroidxDatabindingAdaptersCompoundButtonBindingAdapterOnCheckedChangedAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The placeholder resource computed at the top of the method is used only here,
            // together with the cover URL.
            ImageBindingAdapter.loadImage(this.mboundView3, viewModelCoverGet, databindingInt0);
        }
        // Text targets: mboundView4 gets getCompleteName, mboundView6 getStatusText, mboundView7
        // getRateText and mboundView8 getSizeText. A missing field or view model passes null to
        // setText.
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelProgressTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelNameGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelSubtitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
