/*
 * Binds the download list screen. It watches four observables on DownloadListViewModel (select
 * mode, select-all enabled, select-all text and the item list), feeds a RecyclerView from the
 * items and item binding, and wires the select-all and delete click commands. Change callbacks and
 * setViewModel only OR bits into dirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and rewrites only the views whose mask matches. The layout manager is set only on a
 * full invalidation, which the constructor triggers.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentDownCompleteBindingImpl extends FragmentDownCompleteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; mapBindings locates all six by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView headerTextView;
    @NonNull
    public final TextView primaryTextView;
    @NonNull
    public final TextView footerTextView;
    // bits 0-3: observed fields, 5: viewModel, 6: invalidate all
    public long dirtyFlags = -1L;
    public FragmentDownCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentDownCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match updateRegistration slots 0 to 3. Slot 3 of the bindings array is
        // the LinearLayout that the superclass stores.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            );
        this.linearLayout.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.headerTextView = (TextView) bindings[2];
        this.headerTextView.setTag(null);
        this.primaryTextView = (TextView) bindings[4];
        this.primaryTextView.setTag(null);
        this.footerTextView = (TextView) bindings[5];
        this.footerTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask used by executeBindings (0x6f, 0x61, 0x62, 0x64, 0x60,
                // 0x68 and 0x40), so this alone rebinds everything, including the layout manager.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 sets the adapter and id 13 the view model; any other id returns false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.dormelor.sdk.library.DownloadListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mAdapter = adapter;
    }

    @Override
    public void setViewModel(@Nullable com.dormelor.sdk.library.DownloadListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except 0x40 alone. A new view model therefore re-reads all
            // fields and commands but keeps the current layout manager.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow updateRegistration: 0 isSelectMode (bit 0x1), 1 selectAllEnabled (0x2),
        // 2 selectAllText (0x4), 3 items (0x8).
        switch (localFieldId) {
            case 0 :
                return onBooleanFieldChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFlagFieldChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onStringFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onListFieldChange((androidx.databinding.ObservableArrayList<com.dormelor.sdk.library.DownloadGroupItem>) object, fieldId);
        }
        return false;
    }
    private boolean onBooleanFieldChange(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        // ObservableBoolean.set reports fieldId 0, and only when the value actually changes, so
        // setting the same value marks nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFlagFieldChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectAllEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onStringFieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectAllText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onListFieldChange(androidx.databinding.ObservableArrayList<com.dormelor.sdk.library.DownloadGroupItem> ViewModelItems, int fieldId) {
        // Adds, removes and other list changes on the items all arrive as fieldId 0. Any of them
        // marks 0x8, which re-runs setAdapter on the RecyclerView with the same list.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before views are written, so changes
        // made mid-pass schedule another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null view model or null observable, select mode falls back to false and the other
        // values stay null.
        boolean viewModelIsSelectModeGet = false;
        com.dormelor.sdk.library.BindingCommand viewModelDeleteCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        java.lang.Boolean viewModelSelectAllEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectAllEnabled = null;
        java.lang.String viewModelSelectAllTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectAllText = null;
        com.dormelor.sdk.library.BindingCommand viewModelSelectAllCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.dormelor.sdk.library.DownloadGroupItem> viewModelItems = null;
        com.dormelor.sdk.library.DownloadListViewModel viewModelObservableField = mViewModel;

        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelObservableField != null) {
                        // read viewModel.isSelectMode
                        viewModelIsSelectMode = viewModelObservableField.getIsSelectMode();
                    }
                    // Moves the slot 0 listener to the current isSelectMode and drops the one on a
                    // previous view model's field; with null it only unregisters.
                    updateRegistration(0, viewModelIsSelectMode);


                    if (viewModelIsSelectMode != null) {
                        // read viewModel.isSelectMode.get()
                        viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                    }
            }

                viewModelSelectAllEnabled = null;
                if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModelObservableField != null) {
                        // read viewModel.selectAllEnabled
                        viewModelSelectAllEnabled = viewModelObservableField.getSelectAllEnabled();
                    }
                    updateRegistration(1, viewModelSelectAllEnabled);



                    if (viewModelSelectAllEnabled != null) {
                        // read viewModel.selectAllEnabled.get()
                        viewModelSelectAllEnabledGet = viewModelSelectAllEnabled.get();
                    }
                }

                viewModelSelectAllText = null;
                if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModelObservableField != null) {
                        // read viewModel.selectAllText
                        viewModelSelectAllText = viewModelObservableField.getSelectAllText();
                    }
                    updateRegistration(2, viewModelSelectAllText);



                    if (viewModelSelectAllText != null) {
                        // read viewModel.selectAllText.get()
                        viewModelSelectAllTextGet = viewModelSelectAllText.get();
                    }
                }
            // The delete and select-all commands are not observed, so only a view model change or
            // a full invalidation re-reads them.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModelObservableField != null) {
                        // read viewModel.deleteCommand
                        viewModelDeleteCommand = viewModelObservableField.getDeleteCommand();
                        // read viewModel.selectAllCommand
                        viewModelSelectAllCommand = viewModelObservableField.getSelectAllCommand();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    // itemBinding and items are read together. Only items is registered (slot 3),
                    // so a list change also re-reads itemBinding.
                    if (viewModelObservableField != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModelObservableField.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModelObservableField.getItems();
                    }
                    updateRegistration(3, viewModelItems);
            }
        }
        // Example: isSelectMode.set(true) marks 0x1. 0x1 & 0x61 is non-zero, but 0x1 has no
        // overlap with 0x40, 0x68, 0x62, 0x64 or 0x60, so only the LinearLayout's visibility is
        // rewritten.
        if ((dirtyFlags & 0x61L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapter.setVisible(this.linearLayout, viewModelIsSelectModeGet);
        }
        // Runs only on a full invalidation, so later view model or list changes never replace the
        // layout manager.
        if ((dirtyFlags & 0x40L) != 0) {

            com.telbelix.tool.callback.binding.view.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.telbelix.tool.callback.binding.view.recyclerview.RcvLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x68L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // The Boolean passed here is null when the view model or its selectAllEnabled field is
        // null.
        if ((dirtyFlags & 0x62L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapter.setVisible(this.headerTextView, viewModelSelectAllEnabledGet);
        }
        // primaryTextView takes its text from bit 0x4 and its click command from 0x60, so a
        // select-all text change rewrites only the text.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTextView, viewModelSelectAllTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.primaryTextView, viewModelSelectAllCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.footerTextView, viewModelDeleteCommand, false);
        }
    }

}
