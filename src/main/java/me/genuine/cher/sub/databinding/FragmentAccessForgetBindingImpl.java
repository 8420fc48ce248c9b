/*
 * Keeps the forget-password form layout and an included toolbar in step with an MvpUiState, in
 * both directions. Each StringObservableField read from the state is registered under a local id
 * from 0 to 5, so a change to one marks one bit and asks for a pass. Five inverse listeners,
 * attached as text watchers on the first full pass, copy typed text back into the same fields.
 * They read mViewModel at the moment of each change, so replacing the state never requires
 * re-attaching them. The included toolbar gets its view model during the pass and is then bound in
 * that same pass.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dormelor.sdk.library.MvpUiState;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.contentUtil.ClearEditTexUtil;
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel;
import me.genuine.cher.sub.content.respository.CreateAccountRepository;

/**
 * Binds a MvpUiState to this layout: five text views two-way, four commands one-way,
 * and an included toolbar binding. Every pending change is a bit in mDirtyFlags, and
 * executeBindings refreshes only the views those bits feed.
 */
public class FragmentAccessForgetBindingImpl extends FragmentAccessForgetBinding {

    /**
     * Describes the one include: the root at slot 0 holds layout_root_toolbar, whose binding is
     * stored at slot 9 of the 10-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_root_toolbar"},
            new int[] {9},
            new int[] { R.layout.layout_root_toolbar});
        // Null because no view is looked up by id alone; every slot is filled from a binding tag
        // or from the include.
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout, taken from slot 0.
     */
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentAccessForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-element array, which the
        // three-argument constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Fires on each edit of firstInput and stores the text in the field returned by getPhone().
     * That is the same field executeBindings registers under id 5 and writes into firstInput. If
     * the state or the field is null, the typed text is dropped and nothing is stored.
     */
    public InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameField.get()
            //         is viewModel.nameField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstInput);
            // viewModel.nameField != null
            boolean viewModelNameFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameField
            com.telbelix.tool.callback.databind.StringObservableField viewModelNameField = null;
            // viewModel
            MvpUiState viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameField = viewModel.getPhone();

                viewModelNameFieldJavaLangObjectNull = (viewModelNameField) != (null);
                if (viewModelNameFieldJavaLangObjectNull) {




                    // set() makes the field report a change, which raises bit 0x20 through
                    // onChangeViewModelPassword. The next pass writes the text back, and
                    // TextViewBindingAdapter.setText skips text equal to what the view already
                    // shows, so the round trip does not loop.
                    viewModelNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pairs secondInput with getPassword(), the field registered under id 0 (bit 0x1); a null
     * state or field drops the edit.
     */
    public InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField.get()
            //         is viewModel.phoneField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneField != null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;
            // viewModel
            MvpUiState viewModel = mViewModel;
            // viewModel.phoneField
            com.telbelix.tool.callback.databind.StringObservableField viewModelPhoneField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneField = viewModel.getPassword();

                viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {




                    viewModelPhoneField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pairs thirdInput with getConfirmPassword(), registered under id 2 (bit 0x4); a null state or
     * field drops the edit.
     */
    public InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailField.get()
            //         is viewModel.emailField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(thirdInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MvpUiState viewModel = mViewModel;
            // viewModel.emailField
            com.telbelix.tool.callback.databind.StringObservableField viewModelEmailField = null;
            // viewModel.emailField != null
            boolean viewModelEmailFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailField = viewModel.getConfirmPassword();

                viewModelEmailFieldJavaLangObjectNull = (viewModelEmailField) != (null);
                if (viewModelEmailFieldJavaLangObjectNull) {




                    viewModelEmailField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pairs fourthInput with getNewPassword(), registered under id 3 (bit 0x8); a null state or
     * field drops the edit.
     */
    public InverseBindingListener fourthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeField.get()
            //         is viewModel.codeField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fourthInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeField != null
            boolean viewModelCodeFieldJavaLangObjectNull = false;
            // viewModel
            MvpUiState viewModel = mViewModel;
            // viewModel.codeField
            com.telbelix.tool.callback.databind.StringObservableField viewModelCodeField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeField = viewModel.getNewPassword();

                viewModelCodeFieldJavaLangObjectNull = (viewModelCodeField) != (null);
                if (viewModelCodeFieldJavaLangObjectNull) {




                    viewModelCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pairs titleText with getCode(), registered under id 1 (bit 0x2); a null state or field drops
     * the edit.
     */
    public InverseBindingListener fifthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordField.get()
            //         is viewModel.passwordField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleText);
            // viewModel.passwordField != null
            boolean viewModelPasswordFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordField
            com.telbelix.tool.callback.databind.StringObservableField viewModelPasswordField = null;
            // viewModel
            MvpUiState viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordField = viewModel.getCode();

                viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField) != (null);
                if (viewModelPasswordFieldJavaLangObjectNull) {




                    viewModelPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Unpacks the slots filled by mapBindings; the casts must follow the superclass constructor's
     * parameter order. The count 6 covers local ids 0 to 5 handled in onFieldChange.
     */
    public FragmentAccessForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (LayoutRootToolbarBinding) bindings[9]
            , (Button) bindings[8]
            , (ClearEditTexUtil) bindings[7]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (ClearEditTexUtil) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            );
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding and it is bound by executeBindingsOn.
        setContainedBinding(this.rootToolbar);
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free.
        this.submitButton.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        // Links the root view back to this binding so the binding can be recovered from the view.
        setRootTag(root);
        // Schedules the first pass with every block enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 instead of OR-ing it in, because every block mask includes that
                // bit. For example 0x80 & 0xc1 = 0x80 and 0x80 & 0xe0 = 0x80, so all reads run,
                // all texts are set and the watchers are attached.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately to redo all of its
        // bindings too.
        rootToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any bit is set here or anything is pending in the included toolbar.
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
        // 13 is the same id setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller this binding has no such variable.
        if (13 == variableId) {
            setViewModel((MvpUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MvpUiState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 runs every block except the watcher block: 0x40 & 0x80 = 0, so the
            // listeners stay attached.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        // Schedules a pass instead of binding now, so several setter calls before the next frame
        // are handled in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so its observers follow this fragment's
        // lifecycle.
        rootToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is getPassword(), 1 is getCode(),
        // 2 is getConfirmPassword(), 3 is getNewPassword() and 5 is getPhone(). Unknown ids return
        // false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneField(((com.telbelix.tool.callback.databind.StringObservableField) object), fieldId);
            case 1 :
                return onChangeViewModelPhone(((com.telbelix.tool.callback.databind.StringObservableField) object), fieldId);
            case 2 :
                return onChangeViewModelCodeField(((com.telbelix.tool.callback.databind.StringObservableField) object), fieldId);
            case 3 :
                return onChangeViewModelCode(((com.telbelix.tool.callback.databind.StringObservableField) object), fieldId);
            case 4 :
                return onChangeToolbar(((LayoutRootToolbarBinding) object), fieldId);
            case 5 :
                return onChangeViewModelPassword(((com.telbelix.tool.callback.databind.StringObservableField) object), fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id of androidx.databinding, marks bit 0x1. A true
     * return makes the base class schedule a pass, while other property ids return false and are
     * ignored.
     */
    public final boolean onChangeViewModelPhoneField(com.telbelix.tool.callback.databind.StringObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for the getCode() field, registered under id 1, on a whole-object change.
     */
    private boolean onChangeViewModelPhone(com.telbelix.tool.callback.databind.StringObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for the getConfirmPassword() field, registered under id 2, on a whole-object
     * change.
     */
    public final boolean onChangeViewModelCodeField(com.telbelix.tool.callback.databind.StringObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for the getNewPassword() field, registered under id 3, on a whole-object
     * change.
     */
    private boolean onChangeViewModelCode(com.telbelix.tool.callback.databind.StringObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, the bit listed for the toolbar, on a whole-object change.
     */
    private boolean onChangeToolbar(LayoutRootToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for the getPhone() field, registered under id 5, on a whole-object change.
     */
    private boolean onChangeViewModelPassword(com.telbelix.tool.callback.databind.StringObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads first, then writes the views. A null state skips every read, so null text and null
     * commands are pushed and the fields are unregistered.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a bit set by a listener during this pass lands in
            // the fresh zero value and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.telbelix.tool.callback.databind.StringObservableField viewModelPhoneField
        com.telbelix.tool.callback.databind.StringObservableField viewModelPhoneField = null;
        // field com.dormelor.sdk.library.BindingCommand viewModelSubmitCommand
        com.dormelor.sdk.library.BindingCommand viewModelSubmitCommand = null;
        // field java.lang.String viewModelPhoneGet
        String viewModelPhoneGet = null;
        // field com.telbelix.tool.callback.databind.StringObservableField viewModelCodeField
        com.telbelix.tool.callback.databind.StringObservableField viewModelCodeField = null;
        // field com.dormelor.sdk.library.BindingCommand viewModelCancelCommand
        com.dormelor.sdk.library.BindingCommand viewModelCancelCommand = null;
        // field java.lang.String viewModelNameFieldGet
        String viewModelNameFieldGet = null;
        // field com.dormelor.sdk.library.BindingCommand viewModelBackCommand
        com.dormelor.sdk.library.BindingCommand viewModelBackCommand = null;
        // field java.lang.String viewModelPasswordFieldGet
        String viewModelPasswordFieldGet = null;
        // field java.lang.String viewModelCodeGet
        String viewModelCodeGet = null;
        // field java.lang.String viewModelEmailFieldGet
        String viewModelEmailFieldGet = null;
        // field com.telbelix.tool.callback.databind.StringObservableField viewModelPasswordField
        com.telbelix.tool.callback.databind.StringObservableField viewModelPasswordField = null;
        // field com.dormelor.sdk.library.BindingCommand viewModelHelpCommand
        com.dormelor.sdk.library.BindingCommand viewModelHelpCommand = null;
        // field com.telbelix.tool.callback.databind.StringObservableField viewModelNameField
        com.telbelix.tool.callback.databind.StringObservableField viewModelNameField = null;
        // field com.telbelix.tool.callback.databind.StringObservableField viewModelEmailField
        com.telbelix.tool.callback.databind.StringObservableField viewModelEmailField = null;
        // field RootToolbarViewModel<CreateAccountRepository> viewModelToolbar
        RootToolbarViewModel<CreateAccountRepository> viewModelToolbar = null;
        // field com.dormelor.sdk.library.MvpUiState viewModel
        MvpUiState viewModel = mViewModel;

        // 0xc1 is the field bit 0x1 plus the state bit 0x40 plus full rebind 0x80. An edit that
        // raises only 0x1 runs this block and the secondInput write, but skips the command block
        // because 0x1 & 0xc0 = 0.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read viewModel.phoneField
            viewModelPhoneField = null;
            if (viewModel != null) {
                // read viewModel.phoneField
                viewModelPhoneField = viewModel.getPassword();
            }
            // Moves the id-0 listener to the field just read, so a replaced field stops triggering
            // passes; a null field leaves id 0 unregistered.
            updateRegistration(0, viewModelPhoneField);


            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.phoneField.get()
                if (viewModelPhoneField != null) {
                    viewModelPhoneGet = viewModelPhoneField.get();
                }
            }
        }
        // Commands and the toolbar view model are not observable, so they are re-read only on a
        // new state or a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.getFinishCommand();
                    // read viewModel.helpCommand
                    viewModelHelpCommand = viewModel.getSendCodeCommand();
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.getConfirmCommand();
                    // read viewModel.cancelCommand
                    viewModelCancelCommand = viewModel.getSubmitCommand();
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel.getToolbarViewModel();
                }
        }
        // Same pattern for getCode() under id 1; its text goes to titleText.
        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.passwordField
            viewModelPasswordField = null;
            if (viewModel != null) {
                // read viewModel.passwordField
                viewModelPasswordField = viewModel.getCode();
            }
            updateRegistration(1, viewModelPasswordField);


            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.passwordField.get()
                if (viewModelPasswordField != null) {
                    viewModelPasswordFieldGet = viewModelPasswordField.get();
                }
            }
        }
        // Same pattern for getConfirmPassword() under id 2; its text goes to thirdInput.
        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.emailField
            viewModelEmailField = null;
            if (viewModel != null) {
                // read viewModel.emailField
                viewModelEmailField = viewModel.getConfirmPassword();
            }
            updateRegistration(2, viewModelEmailField);


            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.emailField.get()
                if (viewModelEmailField != null) {
                    viewModelEmailFieldGet = viewModelEmailField.get();
                }
            }
        }
        // Same pattern for getNewPassword() under id 3; its text goes to fourthInput.
        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.codeField
            viewModelCodeField = null;
            if (viewModel != null) {
                // read viewModel.codeField
                viewModelCodeField = viewModel.getNewPassword();
            }
            updateRegistration(3, viewModelCodeField);


            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.codeField.get()
                if (viewModelCodeField != null) {
                    viewModelCodeGet = viewModelCodeField.get();
                }
            }
        }
        // 0xe0 is 0x20 | 0x40 | 0x80: getPhone() is registered under id 5, whose bit is 0x20, not
        // 0x10.
        if ((dirtyFlags & 0xe0L) != 0) {
            // read viewModel.nameField
            viewModelNameField = null;
            if (viewModel != null) {
                // read viewModel.nameField
                viewModelNameField = viewModel.getPhone();
            }
            updateRegistration(5, viewModelNameField);


            if ((dirtyFlags & 0xe0L) != 0) {
                // read viewModel.nameField.get()
                if (viewModelNameField != null) {
                    viewModelNameFieldGet = viewModelNameField.get();
                }
            }
        }
        // Pairs each clickable view with a command: submitButton with getConfirmCommand(),
        // firstIcon with getSendCodeCommand(), secondIcon with getSubmitCommand() and titleText
        // with getFinishCommand().
        if ((dirtyFlags & 0xc0L) != 0) {

            this.rootToolbar.setViewModel(viewModelToolbar);
            com.dormelor.sdk.library.ViewBindingAdapter.bindCommand(this.submitButton, viewModelBackCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.bindCommand(this.firstIcon, viewModelHelpCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.bindCommand(this.secondIcon, viewModelCancelCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.bindCommand(this.titleText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // setText leaves the view alone when the text already matches, which keeps the cursor
            // in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, viewModelNameFieldGet);
        }
        // Watchers are attached only on a full rebind; since each listener reads mViewModel when
        // it fires, a later setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fifthTextListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Writes the getPassword() text read under bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Writes the getConfirmPassword() text read under bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, viewModelEmailFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Writes the getNewPassword() text read under bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthInput, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // titleText is both a text target for getCode() and a command target, so it is
            // refreshed on bit 0x2 as well as on 0xc0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPasswordFieldGet);
        }
        // Runs last, after rootToolbar.setViewModel, so the toolbar binds against the new value in the
        // same pass.
        executeBindingsOn(rootToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.phoneField
        0x2L: viewModel.passwordField
        0x4L: viewModel.emailField
        0x8L: viewModel.codeField
        0x10L: toolbar
        0x20L: viewModel.nameField
        0x40L: viewModel
        0x80L: full rebind
    flag mapping end*/
}
