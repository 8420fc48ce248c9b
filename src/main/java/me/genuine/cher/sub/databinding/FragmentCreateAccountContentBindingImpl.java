/*
 * Binds the create-account form: three text inputs stay in two-way sync with the view model's
 * title, subtitle and url string fields, and seven views get click commands from the view model.
 * Setters and field-change callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then rewrites only the views whose mask
 * matches. Edits flow back through three InverseBindingListeners, which the text watchers call;
 * the watchers are installed on a full invalidation. The constructor's invalidateAll sets the
 * all-bit, so the first pass reads every field, registers listeners on the three observables and
 * installs the watchers.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.genuine.cher.sub.R;

public class FragmentCreateAccountContentBindingImpl extends FragmentCreateAccountContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_top is found by its id; mapBindings puts it in slot 11 of the bindings array,
        // and the constructor casts that slot to the ImageView it passes to super. All other views
        // are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 11);
    }
    /**
     * These four views have no field in the superclass; the second constructor fills them from
     * slots 0, 1, 7 and 8.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView descriptionTextView;
    /**
     * Copies the text in editText back into the title field. With no view model, or a null
     * title field, the edit stays in the view only.
     */
    public InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputText = TextViewBindingAdapter.getTextString(editText);
            com.dormelor.sdk.library.CreateAccountViewModel viewModelObservableField = mViewModel;
            if (viewModelObservableField != null) {
                androidx.databinding.ObservableField<java.lang.String> titleStringViewModelField = viewModelObservableField.getTitleStringField();
                if (titleStringViewModelField != null) {
                    titleStringViewModelField.set(inputText);
                }
            }
        }
    };
    /**
     * Works like firstInputListener, but reads firstClearUtil and writes the subtitle field. The
     * set() there comes back as bit 0x1 through onFirstFieldChange.
     */
    public InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputText = TextViewBindingAdapter.getTextString(firstClearUtil);
            com.dormelor.sdk.library.CreateAccountViewModel viewModelObservableField = mViewModel;
            if (viewModelObservableField != null) {
                androidx.databinding.ObservableField<java.lang.String> createAccountVMSubtitleStringField = viewModelObservableField.getSubtitleStringField();
                if (createAccountVMSubtitleStringField != null) {
                    createAccountVMSubtitleStringField.set(inputText);
                }
            }
        }
    };
    /**
     * Works like firstInputListener, but reads secondClearUtil and writes the url field, which
     * comes back as bit 0x4.
     */
    public InverseBindingListener thirdInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputText = TextViewBindingAdapter.getTextString(secondClearUtil);
            com.dormelor.sdk.library.CreateAccountViewModel viewModelObservableField = mViewModel;
            if (viewModelObservableField != null) {
                androidx.databinding.ObservableField<java.lang.String> createAccountVMUrlStringField = viewModelObservableField.getUrlStringField();
                if (createAccountVMUrlStringField != null) {
                    createAccountVMUrlStringField.set(inputText);
                }
            }
        }
    };
    // bits 0-2: observed string fields, 3: viewModel, 4: invalidate all
    public long dirtyFlags = -1L;
    public FragmentCreateAccountContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree for 12 bound views and returns them in an array
        // indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentCreateAccountContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches updateRegistration slots 0 to 2 in executeBindings.
        // Slots 6, 5, 3, 2, 4, 11, 9 and 10 fill the superclass's view fields in its parameter
        // order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (me.genuine.cher.sub.app.contentUtil.ClearEditTexUtil) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (me.genuine.cher.sub.app.contentUtil.ClearEditTexUtil) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // The tags held the markers mapBindings used to find each view; they are cleared once the
        // views are stored.
        this.button.setTag(null);
        this.editText.setTag(null);
        this.firstClearUtil.setTag(null);
        this.secondClearUtil.setTag(null);
        this.firstImage.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleTextView = (TextView) bindings[7];
        this.titleTextView.setTag(null);
        this.descriptionTextView = (TextView) bindings[8];
        this.descriptionTextView.setTag(null);
        // Stores this binding on the root view, so later lookups of a binding from that view
        // return this instance.
        setRootTag(root);
        // Without this first invalidation, no view would be filled and no watcher installed until
        // some field changed.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. 0x10 alone is enough because every mask in executeBindings
     * includes 0x10, so one pass rebinds all views and installs the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between any change and the executeBindings pass that clears the flags.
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
        // Only variable id 13, the view model, is known here. Any other id returns false and
        // leaves the binding unchanged.
        if (13 == variableId) {
            setViewModel((com.dormelor.sdk.library.CreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dormelor.sdk.library.CreateAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new view model re-reads all
            // click commands and all three text fields. The watchers are not touched, since their
            // mask is 0x10 alone.
            dirtyFlags |= 0x8L;
        }
        // This binding is itself observable; listeners on property id 13 learn that the view model
        // was replaced.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChange((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onSecondFieldChange((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onThirdFieldChange((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstFieldChange(com.telbelix.tool.callback.databind.StringObservableField ViewModelSubtitleString, int fieldId) {
        // Only fieldId 0 marks bit 0x1; that is the whole-object change an ObservableField reports
        // on set(). Any other property id is ignored.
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
    public final boolean onSecondFieldChange(com.telbelix.tool.callback.databind.StringObservableField ViewModelTitleString, int fieldId) {
        // Same rule as onFirstFieldChange, for the title field and bit 0x2.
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
    public final boolean onThirdFieldChange(com.telbelix.tool.callback.databind.StringObservableField ViewModelUrlString, int fieldId) {
        // Same rule as onFirstFieldChange, for the url field and bit 0x4.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view is written. A change
        // that arrives mid-pass therefore sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Everything starts as null, so a null view model leaves every command and text value null
        // when the views are written.
        com.telbelix.tool.callback.databind.StringObservableField viewModelSubtitleString = null;
        com.telbelix.tool.callback.databind.StringObservableField viewModelUrlString = null;
        com.dormelor.sdk.library.BindingCommand viewModelAgeGetOnClickCommand = null;
        com.telbelix.tool.callback.databind.StringObservableField viewModelTitleString = null;
        com.dormelor.sdk.library.BindingCommand viewModelSelectedGetOnClickCommand = null;
        com.dormelor.sdk.library.BindingCommand viewModelCheckedGetOnClickCommand = null;
        com.dormelor.sdk.library.BindingCommand viewModelFlagGetOnClickCommand = null;
        com.dormelor.sdk.library.BindingCommand viewModelNameGetOnClickCommand = null;
        com.dormelor.sdk.library.CreateAccountViewModel viewModelObservableField = mViewModel;
        com.dormelor.sdk.library.BindingCommand viewModelEnabledGetOnClickCommand = null;
        com.dormelor.sdk.library.BindingCommand viewModelVisibleGetOnClickCommand = null;
        java.lang.String viewModelTitleStringViewModelGet = null;
        java.lang.String viewModelUrlStringViewModelGet = null;
        java.lang.String viewModelSubtitleStringViewModelGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The click commands are not observed, so only a view model change or a full
            // invalidation (0x18) re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelObservableField != null) {
                        // read viewModel.ageField()
                        viewModelAgeGetOnClickCommand = viewModelObservableField.getAgeField();
                        // read viewModel.selectedField()
                        viewModelSelectedGetOnClickCommand = viewModelObservableField.getSelectedField();
                        // read viewModel.checkedField()
                        viewModelCheckedGetOnClickCommand = viewModelObservableField.getCheckedField();
                        // read viewModel.flagField()
                        viewModelFlagGetOnClickCommand = viewModelObservableField.getFlagField();
                        // read viewModel.nameField()
                        viewModelNameGetOnClickCommand = viewModelObservableField.getNameField();
                        // read viewModel.enabledField()
                        viewModelEnabledGetOnClickCommand = viewModelObservableField.getEnabledField();
                        // read viewModel.visibleField()
                        viewModelVisibleGetOnClickCommand = viewModelObservableField.getVisibleField();
                    }
            }


                viewModelSubtitleString = null;
                if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModelObservableField != null) {
                        // read viewModel.subtitleStringField
                        viewModelSubtitleString = viewModelObservableField.getSubtitleStringField();
                    }
                    // Moves the slot 0 listener to the current subtitle field and drops the one on
                    // the previous view model's field; with null it only unregisters.
                    updateRegistration(0, viewModelSubtitleString);
                    if (viewModelSubtitleString != null) {
                        // read viewModel.subtitleStringField.get()
                        viewModelSubtitleStringViewModelGet = viewModelSubtitleString.get();
                    }
                }

                viewModelTitleString = null;
                // Example: a set() on the title field sets 0x2. Mask 0x1a matches it but 0x19,
                // 0x1c and 0x18 do not, so only editText is rewritten.
                if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModelObservableField != null) {
                        // read viewModel.titleStringField
                        viewModelTitleString = viewModelObservableField.getTitleStringField();
                    }
                    updateRegistration(1, viewModelTitleString);
                    if (viewModelTitleString != null) {
                        // read viewModel.titleStringField.get()
                        viewModelTitleStringViewModelGet = viewModelTitleString.get();
                    }
                }

                viewModelUrlString = null;
                if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModelObservableField != null) {
                        // read viewModel.urlStringField
                        viewModelUrlString = viewModelObservableField.getUrlStringField();
                    }
                    // Slot 2 watches the url field; its changes arrive as bit 0x4 through
                    // onThirdFieldChange.
                    updateRegistration(2, viewModelUrlString);
                    if (viewModelUrlString != null) {
                        // read viewModel.urlStringField.get()
                        viewModelUrlStringViewModelGet = viewModelUrlString.get();
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All seven commands are rebound together whenever 0x8 or 0x10 is set, even if only
            // one of them changed.
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.button, viewModelAgeGetOnClickCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.firstImage, viewModelFlagGetOnClickCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.firstText, viewModelVisibleGetOnClickCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.secondText, viewModelCheckedGetOnClickCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.imageView, viewModelSelectedGetOnClickCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.titleTextView, viewModelEnabledGetOnClickCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.descriptionTextView, viewModelNameGetOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // On the first pass this runs before the watchers are installed below, so the initial
            // text does not call firstInputListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelTitleStringViewModelGet);
        }
        // Only the all-bit installs the watchers, so they are added once per invalidateAll. Each
        // watcher calls its InverseBindingListener on every text change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstClearUtil, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondClearUtil, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdInputListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: typing in firstClearUtil calls secondInputListener. The subtitle set()
            // marks 0x1, and 0x1 matches 0x19, so this line writes the same text back. The setText
            // adapter skips text that equals what is shown, so the cursor stays put.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstClearUtil, viewModelSubtitleStringViewModelGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Rewritten when 0x4, 0x8 or 0x10 is set, mirroring the subtitle case for the url
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondClearUtil, viewModelUrlStringViewModelGet);
        }
    }

}
