/*
 * Connects a saved-collection item view model to the views of its layout and keeps them in step.
 * Setting a model, or a change in one of four observed fields, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object's lock, reads
 * only the model values the set bits need, re-registers observers on the fields it read, and
 * pushes the values into the views. The checkbox also writes back: its listener stores the checked
 * state into the model's selected field, which in turn triggers a rebind of the checkbox.
 */
package me.genuine.cher.sub.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dormelor.sdk.library.ImageBindingAdapter;
import com.dormelor.sdk.library.ViewBindingAdapter;
import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.SaveCollectItemViewModel;
import com.dormelor.sdk.library.ListPageViewModel;
import com.telbelix.tool.callback.databind.BooleanObservableField;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.contentEntry.saveclooect.SaveCollectListEntry;
import me.genuine.cher.sub.app.widget.glide.RoundedImageView;

public class ItemSaveCollectListBindingImpl extends ItemSaveCollectListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 8 of the bindings array is reserved for the view with id rl_item, which has no
        // binding expression of its own; slots 0 to 7 hold the views the constructor casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RoundedImageView rivCover;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final ImageView ivIcon;
    // listeners
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes from the view side. It copies the new
        // state into the model's getSelected() field, doing nothing if there is no model or the
        // field is null; that set then reports back through onFieldChange case 1 and re-applies
        // the state to the checkbox.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkedField.get()
            //         is viewModel.checkedField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SaveCollectItemViewModel viewModel = mViewModel;
            // viewModel.checkedField != null
            boolean viewModelCheckedFieldJavaLangObjectNull = false;
            // viewModel.checkedField
            ObservableField<Boolean> viewModelCheckedField = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCheckedField = viewModel.getSelected();

                viewModelCheckedFieldJavaLangObjectNull = (viewModelCheckedField) != (null);
                if (viewModelCheckedFieldJavaLangObjectNull) {

                    viewModelCheckedField.set((((boolean)(callbackArg_0))) ? (true) : (false));
                }
            }
        }
    };

    public ItemSaveCollectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots in the layout, matching the indexes 0 to 8 read by the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemSaveCollectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable fields this binding watches, the local ids 0 to 3 handled
        // in onFieldChange; bindings[8] and bindings[1] become rlItem and rlOperate in the base
        // class.
        super(bindingComponent, root, 4
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // setTag(null) on each bound view clears the tag mapBindings used to locate it, leaving
        // the tag free for other code.
        this.rootLayout.setTag(null);
        this.checkBox = (CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.rivCover = (RoundedImageView) bindings[3];
        this.rivCover.setTag(null);
        this.tvTitle = (TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (TextView) bindings[5];
        this.tvSubtitle.setTag(null);
        this.tvDuration = (TextView) bindings[6];
        this.tvDuration.setTag(null);
        this.ivIcon = (ImageView) bindings[7];
        this.ivIcon.setTag(null);
        this.rlOperate.setTag(null);
        setRootTag(root);
        // invalidateAll sets the one flag that every branch of executeBindings checks, so the
        // first rebind fills in all views and attaches the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone selects every update in executeBindings,
                // because each mask tested there includes it, so any earlier bits would add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some dirty bit is still set: a change was recorded but executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable id, the same 13 notified in setViewModel, is accepted; any
        // other id returns false and leaves the binding unchanged.
        if (13 == variableId) {
            setViewModel((SaveCollectItemViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SaveCollectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the whole model as changed; every model-dependent branch in
            // executeBindings includes it, but the listener-only 0x20 branch does not.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 title, 1
        // checked, 2 subtitle, 3 selection flag. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleField((ObservableField<SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckedField((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitleField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectionSelectedFlag((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitleField(ObservableField<SpannableString> ViewModelTitleField, int fieldId) {
        // Only fieldId 0, a change of the whole field value, sets bit 0x1; a change reported with
        // any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCheckedField(ObservableField<Boolean> ViewModelCheckedField, int fieldId) {
        // Same rule as the title handler, here marking bit 0x2 for the checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitleField(ObservableField<String> ViewModelSubtitleField, int fieldId) {
        // Same rule, marking bit 0x4 for the subtitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectionSelectedFlag(BooleanObservableField ViewModelSelectionSelectedFlag, int fieldId) {
        // Same rule, marking bit 0x8 for the selection flag that drives rlOperate's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SaveCollectItemViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedFieldGet = false;
        boolean typePid1 = false;
        boolean typePid2 = false;
        SpannableString viewModelTitleFieldGet = null;
        SaveCollectListEntry viewModelEntry = null;
        ObservableField<String> viewModelSubtitleField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectionSelectedFlagGet = false;
        BindingCommand viewModelClickCommand = null;
        Drawable viewModelCoverDrawable = null;
        ListPageViewModel viewModelSelection = null;
        BooleanObservableField viewModelSelectionSelectedFlag = null;
        BindingCommand viewModelRootCommand = null;
        String viewModelSubtitleFieldGet = null;
        String viewModelEntryVod_name = null;
        String viewModelEntryVod_pic = null;
        ObservableField<Boolean> viewModelCheckedField = null;
        ObservableField<SpannableString> viewModelTitleField = null;
        int viewModelEntryType_pid = 0;

        // 0x3f covers all six bits the branches below test, so when none is set, no model value is
        // read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                        // Entry, commands and icon are read only when the model itself changed or
                        // everything was invalidated; they are plain values with no observer
                        // registered, so later changes inside them are not picked up unless the
                        // model is set again.
                        if (viewModel != null) {
                            // read viewModel.entry
                            viewModelEntry = viewModel.getEntity();
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.getCheckCommand();
                            // read viewModel.coverDrawable
                            viewModelCoverDrawable = viewModel.getIcon();
                            // read viewModel.rootCommand
                            viewModelRootCommand = viewModel.getClickCommand();
                        }

                        // With a null model or entry, type_pid stays 0, so the pair below comes
                        // out as typePid1 true and typePid2 false. Example: type_pid 1 gives
                        // typePid2 true and typePid1 false, which go to tvTitle and tvSubtitle
                        // visibility respectively.
                        if (viewModelEntry != null) {
                            // read viewModel.entry.vod_pic
                            viewModelEntryVod_pic = viewModelEntry.getVod_pic();
                            // read viewModel.entry.type_pid
                            viewModelEntryType_pid = viewModelEntry.getType_pid();
                            // read viewModel.entry.vod_name
                            viewModelEntryVod_name = viewModelEntry.getVod_name();
                        }

                        // read viewModel.entry.type_pid != 1
                        typePid1 = (viewModelEntryType_pid) != (1);
                        // read viewModel.entry.type_pid == 1
                        typePid2 = (viewModelEntryType_pid) == (1);
                }
            if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitleField = viewModel.getScore();
                        }
                        // Registering a null field drops any observer left in slot 0 by a previous
                        // model, so a stale field no longer triggers rebinds.
                        updateRegistration(0, viewModelTitleField);

                        if (viewModelTitleField != null) {
                            // read viewModel.title.get()
                            viewModelTitleFieldGet = viewModelTitleField.get();
                        }
                }
            if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selection
                            viewModelSelection = viewModel.getViewModel();
                        }

                        if (viewModelSelection != null) {
                            // read viewModel.selection.selectedFlag
                            viewModelSelectionSelectedFlag = viewModelSelection.isVisible();
                        }
                        updateRegistration(3, viewModelSelectionSelectedFlag);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selection.selectedFlag.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectionSelectedFlagGet = ViewDataBinding.safeUnbox(viewModelSelectionSelectedFlag != null ? viewModelSelectionSelectedFlag.get() : null);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectionSelectedFlagGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
            if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checkedField
                            viewModelCheckedField = viewModel.getSelected();
                        }
                        // Slot 1 observes the same getSelected() field that the checkbox listener
                        // writes, which closes the two-way loop.
                        updateRegistration(1, viewModelCheckedField);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedField.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedFieldGet = ViewDataBinding.safeUnbox(viewModelCheckedField != null ? viewModelCheckedField.get() : null);
                }
            if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitleField = viewModel.getSubtitle();
                        }
                        updateRegistration(2, viewModelSubtitleField);

                        if (viewModelSubtitleField != null) {
                            // read viewModel.subtitle.get()
                            viewModelSubtitleFieldGet = viewModelSubtitleField.get();
                        }
                }

        }
        if ((dirtyFlags & 0x30L) != 0) {
            // rivCover's picture comes from the entry's vod_pic, with the default video drawable
            // passed as the resource argument, and tvDuration shows the entry's vod_name.
            ViewBindingAdapter.bindCommand(this.rootLayout, viewModelRootCommand, false);
            ImageBindingAdapter.loadImage(this.rivCover, viewModelEntryVod_pic, R.drawable.ic_common_video_default);
            ViewBindingAdapter.bindVisibility(this.tvTitle, typePid2);
            ViewBindingAdapter.bindVisibility(this.tvSubtitle, typePid1);
            TextViewBindingAdapter.setText(this.tvDuration, viewModelEntryVod_name);
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, viewModelCoverDrawable);
            ViewBindingAdapter.bindCommand(this.rlOperate, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Re-applied whenever the checked field changes, including changes the checkbox
            // listener itself wrote back.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedFieldGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on full invalidation, so the inverse listener is installed once rather
            // than on every model change; the null argument supplies no separate checked-change
            // callback.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (null), checkedListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The tvTitle and tvSubtitle texts are set regardless of their visibility, which
            // depends only on type_pid.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A true selectedFlag shows the operate area; false or unset removes it from layout
            // with GONE.
            this.rlOperate.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectionSelectedFlagGet?(View.VISIBLE):(View.GONE));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.checkedField
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel.selection.selectedFlag
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selection.selectedFlag.get()) is false
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selection.selectedFlag.get()) is true
    flag mapping end*/
}
