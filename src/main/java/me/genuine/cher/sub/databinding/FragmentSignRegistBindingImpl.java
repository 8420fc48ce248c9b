/*
 * Keeps five text inputs and five clickable views in step with a SignRegistUiState in both
 * directions, and passes the state's toolbar model to an included toolbar binding. Changes arrive
 * through setViewModel, invalidateAll or onFieldChange, each of which sets a bit in mDirtyFlags
 * under the object's lock and asks for a rebind. executeBindings later takes and clears those bits
 * and reads and writes only the values whose bits are set. In the other direction, text watchers
 * installed on the first full bind call the InverseBindingListener fields, which copy typed text
 * into the matching StringObservableField. That field's change notice then comes back through
 * onFieldChange. The nested toolbar binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.dormelor.sdk.library.ViewBindingAdapter;

import me.genuine.cher.sub.BR;

/**
 * Concrete binding for the layout; most view fields live in FragmentSignRegistBinding, while
 * rootLayout and titleView are assigned here.
 */
public class FragmentSignRegistBindingImpl extends FragmentSignRegistBinding  {

    /**
     * Include table for mapBindings, with 11 slots: the layout_root_toolbar include found inside
     * the view at index 0 is bound into slot 10, which the constructor casts to
     * LayoutRootToolbarBinding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_root_toolbar"},
            new int[] {10},
            new int[] {me.genuine.cher.sub.R.layout.layout_root_toolbar});
        // With no id table, mapBindings collects views only through their layout tags and the
        // include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;
    // listeners
    public InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on nameInput after each edit and copies the view's current
        // text into the field returned by getNicknameInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameText.get()
            //         is viewModel.nameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel
            com.dormelor.sdk.library.SignRegistUiState viewModel = mViewModel;
            // viewModel.nameText != null
            boolean viewModelNameTextJavaLangObjectNull = false;
            // viewModel.nameText
            com.telbelix.tool.callback.databind.StringObservableField requareViewNameText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Reading mViewModel once into a local means a concurrent setViewModel cannot swap it
            // between the null check and the write. If the model or its field is null, the typed
            // text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                requareViewNameText = (viewModel).getNicknameInput();

                viewModelNameTextJavaLangObjectNull = (requareViewNameText) != (null);
                if (viewModelNameTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches onFieldChange slot 5
                    // and bit 0x20. The rebind that follows writes the same text back, and
                    // TextViewBindingAdapter.setText skips equal text, so the edit does not loop.
                    requareViewNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for firstInput: its text goes into the field from getPhoneInput, which is
     * registered in slot 3 and marks bit 0x8.
     */
    public InverseBindingListener firstInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstText.get()
            //         is viewModel.firstText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
            // localize variables for thread safety
            // viewModel
            com.dormelor.sdk.library.SignRegistUiState viewModel = mViewModel;
            // viewModel.firstText
            com.telbelix.tool.callback.databind.StringObservableField viewModelFirstText = null;
            // viewModel.firstText != null
            boolean viewModelFirstTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstText = (viewModel).getPhoneInput();

                viewModelFirstTextJavaLangObjectNull = (viewModelFirstText) != (null);
                if (viewModelFirstTextJavaLangObjectNull) {




                    viewModelFirstText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for secondInput: its text goes into the field from getCodeInput, registered in
     * slot 2 with bit 0x4.
     */
    public InverseBindingListener secondInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondText.get()
            //         is viewModel.secondText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            // localize variables for thread safety
            // viewModel
            com.dormelor.sdk.library.SignRegistUiState viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.secondText != null
            boolean viewModelSecondTextJavaLangObjectNull = false;
            // viewModel.secondText
            com.telbelix.tool.callback.databind.StringObservableField viewModelSecondText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecondText = (viewModel).getCodeInput();

                viewModelSecondTextJavaLangObjectNull = (viewModelSecondText) != (null);
                if (viewModelSecondTextJavaLangObjectNull) {




                    viewModelSecondText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for secondClearView: its text goes into the field from getPasswordInput,
     * registered in slot 0 with bit 0x1.
     */
    public InverseBindingListener secondClearViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondClearText.get()
            //         is viewModel.secondClearText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondClearView);
            // localize variables for thread safety
            // viewModel
            com.dormelor.sdk.library.SignRegistUiState viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.secondClearText
            com.telbelix.tool.callback.databind.StringObservableField viewModelSecondClearText = null;
            // viewModel.secondClearText != null
            boolean viewModelSecondClearTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecondClearText = (viewModel).getPasswordInput();

                viewModelSecondClearTextJavaLangObjectNull = (viewModelSecondClearText) != (null);
                if (viewModelSecondClearTextJavaLangObjectNull) {




                    viewModelSecondClearText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for hintText: its text goes into the field from getRepeatPasswordInput,
     * registered in slot 1 with bit 0x2.
     */
    public InverseBindingListener hintTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hintText.get()
            //         is viewModel.hintText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hintText);
            // localize variables for thread safety
            // viewModel
            com.dormelor.sdk.library.SignRegistUiState viewModel = mViewModel;
            // viewModel.hintText
            com.telbelix.tool.callback.databind.StringObservableField viewModelHintText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hintText != null
            boolean viewModelHintTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHintText = (viewModel).getRepeatPasswordInput();

                viewModelHintTextJavaLangObjectNull = (viewModelHintText) != (null);
                if (viewModelHintTextJavaLangObjectNull) {




                    viewModelHintText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Local Fields
    // Bits 0x1-0x20 mark changed observables, 0x40 a new view model, 0x80 a full rebind.
    public long mDirtyFlags = -1L;

    /**
     * Finds the 11 bound views under root through their tags and the include table, then hands
     * that array to the second constructor.
     */
    public FragmentSignRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentSignRegistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 6 local observable slots to the base class. onFieldChange routes slots 0, 1, 2,
        // 3 and 5 to the model's text fields and slot 4 to the toolbar handler.
        super(bindingComponent, root, 6
            , (me.genuine.cher.sub.databinding.LayoutRootToolbarBinding) bindings[10]
            , (android.widget.Button) bindings[8]
            , (me.genuine.cher.sub.app.contentUtil.ClearEditTexUtil) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (me.genuine.cher.sub.app.contentUtil.ClearEditTexUtil) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Marks this binding as the parent of the included toolbar binding, so rebind requests
        // from the toolbar go through this binding.
        setContainedBinding(this.rootToolbar);
        // Clears the tags that mapBindings used to find each view, so they no longer act as
        // binding markers.
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.secondClearView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[9];
        this.titleView.setTag(null);
        this.firstIcon.setTag(null);
        this.hintText.setTag(null);
        this.secondIcon.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Schedules the first full bind. Until that pass runs, no text watcher is attached and no
        // view shows model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone satisfies every mask in executeBindings, so
                // each field is reread, registered and written, and the watchers are installed
                // again.
                mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated as well, because its executeBindings is driven from the end
        // of this binding's pass.
        rootToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means any unconsumed bit here or in the nested toolbar. The read is locked
        // because observer callbacks also write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rootToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id that setViewModel announces. Any other id
        // leaves the binding unchanged and returns false, so the caller can tell the variable was
        // ignored.
        if (13 == variableId) {
            setViewModel((com.dormelor.sdk.library.SignRegistUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dormelor.sdk.library.SignRegistUiState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask that reads the model, so the next pass rereads and
            // re-registers all fields and commands under the new state. A null state is allowed:
            // every value then binds as null.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the view model property changed, then asks for a
        // rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
            public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
                super.setLifecycleOwner(lifecycleOwner);
                // Forwards the owner so the toolbar binding observes against the same lifecycle as
                // this one.
                rootToolbar.setLifecycleOwner(lifecycleOwner);
            }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot number given to updateRegistration; a slot outside 0 to 5
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondClearText((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelHintText((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelSecondText((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelFirstText((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeRootToolbar((me.genuine.cher.sub.databinding.LayoutRootToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelNameText((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameText(com.telbelix.tool.callback.databind.StringObservableField ViewModelNameText, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other property id returns false and
        // leaves the flags alone, and the same holds for each handler below.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x20 selects the nameInput blocks in executeBindings, whose mask is
                        // 0xe0.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelFirstText(com.telbelix.tool.callback.databind.StringObservableField ViewModelFirstText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x8 selects the firstInput blocks, whose mask is 0xc8.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSecondClearText(com.telbelix.tool.callback.databind.StringObservableField ViewModelSecondClearText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x1 selects the secondClearView blocks, whose mask is 0xc1.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRootToolbar(me.genuine.cher.sub.databinding.LayoutRootToolbarBinding RootToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x10 falls in none of executeBindings' masks, so a toolbar change alone
                        // writes no view here. The toolbar's own pass still runs through
                        // executeBindingsOn at the end.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHintText(com.telbelix.tool.callback.databind.StringObservableField ViewModelHintText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x2 selects the hintText blocks, whose mask is 0xc2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSecondText(com.telbelix.tool.callback.databind.StringObservableField ViewModelSecondText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x4 selects the secondInput blocks, whose mask is 0xc4.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A change that lands while this pass
        // runs then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.submitCommand
        com.dormelor.sdk.library.BindingCommand viewModelSubmitCommand = null;
        // viewModel.nameText.get()
        java.lang.String viewModelNameTextGet = null;
        // viewModel.firstIconCommand
        com.dormelor.sdk.library.BindingCommand viewModelFirstIconCommand = null;
        // viewModel.hintText.get()
        java.lang.String viewModelHintTextGet = null;
        // viewModel.toolbarViewModel
        me.genuine.cher.sub.app.toolbar.RootToolbarViewModel<me.genuine.cher.sub.content.respository.CreateAccountRepository> viewModelToolbarViewModel = null;
        // viewModel.hintText
        com.telbelix.tool.callback.databind.StringObservableField viewModelHintText = null;
        // viewModel.secondIconCommand
        com.dormelor.sdk.library.BindingCommand viewModelSecondIconCommand = null;
        // viewModel.hintCommand
        com.dormelor.sdk.library.BindingCommand viewModelHintCommand = null;
        // viewModel.secondText
        com.telbelix.tool.callback.databind.StringObservableField viewModelSecondText = null;
        // viewModel
        com.dormelor.sdk.library.SignRegistUiState viewModel = mViewModel;
        // viewModel.titleCommand
        com.dormelor.sdk.library.BindingCommand viewModelTitleCommand = null;
        // viewModel.secondText.get()
        java.lang.String viewModelSecondTextGet = null;
        // viewModel.secondClearText.get()
        java.lang.String viewModelSecondClearTextGet = null;
        // viewModel.firstText
        com.telbelix.tool.callback.databind.StringObservableField viewModelFirstText = null;
        // viewModel.firstText.get()
        java.lang.String viewModelFirstTextGet = null;
        // viewModel.secondClearText
        com.telbelix.tool.callback.databind.StringObservableField viewModelSecondClearText = null;
        // viewModel.nameText
        com.telbelix.tool.callback.databind.StringObservableField viewModelNameTextGet1 = null;

        // 0xef is every bit except 0x10. Example: typing into firstInput leaves dirtyFlags at 0x8,
        // so only the 0xc8 read here and the firstInput setText below run, and the watchers are
        // not reinstalled.
        if ((dirtyFlags & 0xefL) != 0) {


            // Each block needs its own field bit, or 0x40 for a new model, or 0x80 for a full
            // rebind.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondClearText
                        viewModelSecondClearText = viewModel.getPasswordInput();
                    }
                    // Moves the slot-0 listener onto the current field, or drops it when the model
                    // or field is null. This stops edits to a replaced field from reaching this
                    // binding.
                    updateRegistration(0, viewModelSecondClearText);


                    // A null field leaves the text null, which setText shows as empty.
                    if (viewModelSecondClearText != null) {
                        // read viewModel.secondClearText.get()
                        viewModelSecondClearTextGet = viewModelSecondClearText.get();
                    }
            }
            // The commands and the toolbar model have no observable slot, so they are reread only
            // when a new model is set or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintCommand
                        viewModelHintCommand = viewModel.getSubmitAction();
                        // read viewModel.secondIconCommand
                        viewModelSecondIconCommand = viewModel.getProtocolAction();
                        // read viewModel.titleCommand
                        viewModelTitleCommand = viewModel.getBackAction();
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.getAgreementAction();
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbar();
                        // read viewModel.firstIconCommand
                        viewModelFirstIconCommand = viewModel.getSendCodeAction();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.getRepeatPasswordInput();
                    }
                    // Slot 1 now follows the current repeat-password field, as slot 0 does above.
                    updateRegistration(1, viewModelHintText);


                    if (viewModelHintText != null) {
                        // read viewModel.hintText.get()
                        viewModelHintTextGet = viewModelHintText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondText
                        viewModelSecondText = viewModel.getCodeInput();
                    }
                    updateRegistration(2, viewModelSecondText);


                    if (viewModelSecondText != null) {
                        // read viewModel.secondText.get()
                        viewModelSecondTextGet = viewModelSecondText.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstText
                    viewModelFirstText = viewModel.getPhoneInput();
                }
                updateRegistration(3, viewModelFirstText);


                if (viewModelFirstText != null) {
                    // read viewModel.firstText.get()
                    viewModelFirstTextGet = viewModelFirstText.get();
                }
            }
            // 0xe0 adds 0x20, the nameInput bit, to the model and full-rebind bits.
            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nameText
                    viewModelNameTextGet1 = viewModel.getNicknameInput();
                }
                // Slot 5 follows the current nickname field, so onFieldChange case 5 fires for it.
                updateRegistration(5, viewModelNameTextGet1);


                if (viewModelNameTextGet1 != null) {
                    // read viewModel.nameText.get()
                    viewModelNameTextGet = viewModelNameTextGet1.get();
                }
            }
        }
        // Uses the same 0x40/0x80 condition as the block that read these values. The locals
        // therefore come from the current model, or are null when the model is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.rootToolbar.setViewModel(viewModelToolbarViewModel);
            ViewBindingAdapter.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
            ViewBindingAdapter.onClickCommand(this.firstIcon, viewModelFirstIconCommand, false);
            ViewBindingAdapter.onClickCommand(this.secondIcon, viewModelSecondIconCommand, false);
            ViewBindingAdapter.onClickCommand(this.titleView, viewModelTitleCommand, false);
            ViewBindingAdapter.onClickCommand(this.hintText, viewModelHintCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelNameTextGet);
        }
        // Watchers are installed only on a full rebind. A new model does not need new watchers,
        // because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondClearView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondClearViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hintText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hintTextandroidTextAttrChanged);
        }
        // Each remaining input is written when its own bit is set, or when a new-model or
        // full-rebind bit is set.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, viewModelFirstTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, viewModelSecondTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondClearView, viewModelSecondClearTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelHintTextGet);
        }
        // Runs the toolbar's pending bindings last, after its model was set above, so it binds
        // against the current toolbar model.
        executeBindingsOn(rootToolbar);
    }
}
