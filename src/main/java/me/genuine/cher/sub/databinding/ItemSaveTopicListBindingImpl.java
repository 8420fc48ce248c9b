/*
 * Keeps one saved-topic row in step with a SaveTopicItemViewModel through Android data binding.
 * Setting the view model or invalidating sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then reads the model, re-registers the three observable slots and updates only
 * the views whose mask matches the pending bits. When an observed field changes, onFieldChange
 * maps its slot to a bit, so the next pass refreshes just the affected views. The checkbox is
 * two-way: checkedListener writes its state into the model's checked field, and that change comes
 * back as a slot 0 change.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.SaveTopicItemViewModel;
import com.dormelor.sdk.library.SaveCollectTopicListViewModel;
import com.telbelix.tool.callback.databind.BooleanObservableField;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.contentEntry.saveclooect.SaveTopicListEntry;
import me.genuine.cher.sub.app.widget.glide.RoundedImageView;

public class ItemSaveTopicListBindingImpl extends ItemSaveTopicListBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds all six views by their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView contentText;
    // listeners
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        // Runs when the checkbox toggles. It reads the checkbox state and stores it in
        // viewModel.getChecked(), which is the same field executeBindings pushes into the
        // checkbox, so the binding works both ways.
        @Override
        public void onChange() {
            // Inverse of viewModel.getChecked()

            // viewModel null check
            if (mViewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = mViewModel.getChecked();
                    // notnull check
                boolean viewModelCheckedJavaLangObjectNull = false;

                viewModelCheckedJavaLangObjectNull = (((androidx.databinding.ObservableField<java.lang.Boolean>)(viewModelChecked)) != (null));
                // With no view model or no checked field, the toggle is not stored anywhere and
                // the checkbox just keeps its own state.
                if (viewModelCheckedJavaLangObjectNull) {




                    // isChecked
                    boolean onCheckedCheckBoxIsChecked = checkBoxOf(ItemSaveTopicListBindingImpl.this).isChecked();


                // Setting the field notifies slot 0, so onSelectedChange sets 0x1 and the rebind
                // sets the checkbox to the value it already shows.
                viewModelChecked.set(
                    ((onCheckedCheckBoxIsChecked)));
                }
            }
        }
    };

    /**
     * Pending-update bits: 0x1 is the checked field, 0x2 the name field, 0x4 the selectedHolder
     * flag, 0x8 a new view model and 0x10 a full refresh. Starting at -1 sets every bit, so
     * hasPendingBindings reports true until the first executeBindings clears them.
     */
    public long mDirtyFlags = -1L;
    public ItemSaveTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array by binding tag. The next
        // constructor casts each array index into a view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSaveTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0, 1 and 2) that updateRegistration and
        // onFieldChange use. Array index 3 becomes rivCover and index 1 becomes rlItem.
        super(bindingComponent, root, 3
            , (RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The tags were needed only so mapBindings could find each view, so they are cleared once
        // the view is held in a field.
        this.rivCover.setTag(null);
        this.rlItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkBox = (CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.contentText = (TextView) bindings[5];
        this.contentText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Gives the anonymous checkedListener a way to reach the checkbox of its enclosing binding.
     */
    public static CheckBox checkBoxOf(ItemSaveTopicListBindingImpl binding) {
        return binding.checkBox;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x10 is in every mask
                // executeBindings tests, so every view is refreshed anyway.
                mDirtyFlags = 0x10L;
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
        // 13 is the view model's variable id, the same id setViewModel announces. Any other id
        // returns false so the caller knows the variable was not taken.
        if (13 == variableId) {
            setViewModel((SaveTopicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SaveTopicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new view model refreshes every view.
            // Only the checkbox listener, which depends on 0x10 alone, is left as it was.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are fixed by the updateRegistration calls in executeBindings: slot 0 is
        // the checked field, slot 1 the label field, and slot 2 the selectedHolder's selected
        // field. An unknown slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onSelectedChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCheckedChanged((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectedHolderSelected, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends on set. Any other property
        // id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x2 falls only in mask 0x1a, so a label change refreshes contentText and nothing
        // else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCheckedChanged(BooleanObservableField ViewModelChecked, int fieldId) {
        // Slot 2 is the selectedHolder field, so bit 0x4 drives the rlItem visibility.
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
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SaveTopicItemViewModel viewModel = this.mViewModel;
        java.lang.String viewModelEntryIcon = null;
        com.dormelor.sdk.library.BindingCommand viewModelIconCommand = null;
        androidx.databinding.ObservableField viewModelName = null;
        SaveCollectTopicListViewModel viewModelSelectedHolder = null;
        BooleanObservableField viewModelSelectedHolderSelected = null;
        java.lang.Boolean viewModelSelectedHolderSelectedGet = null;
        java.lang.String viewModelEntryName = null;
        boolean viewModelCheckedGetJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        java.lang.String viewModelNameGet = null;
        int viewModelSelectedHolderSelectedViewLibraryRDrawableIc_common_video_default_horizontal = 0;
        int viewModelSelectedHolderSelectedVISIBLEViewVISIBLEGONE = 0;
        SaveTopicListEntry viewModelEntry = null;
        java.lang.Boolean viewModelCheckedGet = null;
        com.dormelor.sdk.library.BindingCommand viewModelRootCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedHolderSelectedGetJavaLangBooleanFalse = false;

        // The placeholder is used only by loadImage, which runs under the same 0x18 mask.
        if ((dirtyFlags & 0x18L) != 0) {
            // placeholder image shown while the icon loads
            viewModelSelectedHolderSelectedViewLibraryRDrawableIc_common_video_default_horizontal = R.drawable.ic_common_video_default_horizontal;
        }

        // 0x1f covers all five bits, so any pending change means at least one model value must be
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                // A null view model leaves the entry, both commands, the icon and the name null,
                // and those nulls go straight to the image, click and text adapters.
                if (viewModel != null) {
                    // read viewModel.entry
                    viewModelEntry = viewModel.getEntity();
                    // read viewModel.iconCommand
                    viewModelIconCommand = viewModel.getSelectCommand();
                    // read viewModel.rootCommand
                    viewModelRootCommand = viewModel.getPlayCommand();
                }


                // Only an entry supplies nameText and the cover icon; without one, both stay null.
                if (viewModelEntry != null) {
                    // read viewModel.entry.name
                    viewModelEntryName = viewModelEntry.getName();
                    // read viewModel.entry.icon
                    viewModelEntryIcon = viewModelEntry.getIcon();
                }
            }
            // Runs on 0x4, 0x8 or 0x10: a selected-flag change, a new view model or a full
            // refresh.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectedHolder
                        viewModelSelectedHolder = viewModel.getViewModel();
                    }


                    if (viewModelSelectedHolder != null) {
                        // read viewModel.selectedHolder.field
                        viewModelSelectedHolderSelected = viewModelSelectedHolder.getSelected();
                    }

                    // Re-points slot 2 at the current selected field, so its changes still reach
                    // onCheckedChanged after the view model or its holder is swapped.
                    updateRegistration(2, viewModelSelectedHolderSelected);


                    if (viewModelSelectedHolderSelected != null) {
                        // read viewModel.selectedHolder.field.get()
                        viewModelSelectedHolderSelectedGet = viewModelSelectedHolderSelected.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing selection state
                    // hides rlItem rather than throwing.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedHolderSelectedGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedHolderSelectedGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedHolderSelectedGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedHolder.field.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedHolderSelectedGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedHolderSelectedGet);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedHolder.field.get()) ? View.VISIBLE : View.GONE
                    viewModelSelectedHolderSelectedVISIBLEViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedHolderSelectedGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on 0x1, 0x8 or 0x10. For example, a checked-field change alone (0x1) reaches
            // this block but skips the entry and label reads.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }

                    // Slot 0 listens to the checked field, and its changes are handled by
                    // onSelectedChange.
                    updateRegistration(0, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked.get())
                    viewModelCheckedGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGet);
            }
            // Runs on 0x2, 0x8 or 0x10. The text here comes from getEpisodeLabel, not from the
            // entry's name.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getEpisodeLabel();
                    }

                    // Slot 1 listens to the label field, and its changes are handled by
                    // onNameChanged.
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = ((java.lang.String)viewModelName.get());
                    }
            }
        }

        // A null field or a null value unboxes to false, so the box is shown unchecked.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedGetJavaLangBooleanFalse);
        }
        // Only a new view model or a full refresh reaches here, so field changes never reload the
        // cover or rewire clicks. rlItem is wired to getSelectCommand's command and the root row
        // to getPlayCommand's.
        if ((dirtyFlags & 0x18L) != 0) {

            com.dormelor.sdk.library.ImageBindingAdapter.loadImage(this.rivCover, viewModelEntryIcon, viewModelSelectedHolderSelectedViewLibraryRDrawableIc_common_video_default_horizontal);
            com.dormelor.sdk.library.ViewBindingAdapter.setOnClickCommand(this.rlItem, viewModelIconCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.setOnClickCommand(this.mboundView0, viewModelRootCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelEntryName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // VISIBLE when the selected flag is true, GONE otherwise.
            this.rlItem.setVisibility(viewModelSelectedHolderSelectedVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows the view model's label field, not entry.name, which goes to nameText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelNameGet);
        }
        // Only invalidateAll sets 0x10, so the listener is attached at construction and on later
        // full refreshes, but not when setViewModel swaps the model. The null argument means no
        // plain OnCheckedChangeListener is set besides checkedListener.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (null), (checkedListener));
        }
    }

}
