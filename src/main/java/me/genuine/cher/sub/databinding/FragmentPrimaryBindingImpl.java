/*
 * Binds a LoginFormModel onto the fragment_primary views: two observed fields drive a container's
 * visibility and a title's text, and two commands are attached to an icon and a tip text.
 * setViewModel and the field-change handlers set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and updates only the views whose bits are set.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.genuine.cher.sub.R;

public class FragmentPrimaryBindingImpl extends me.genuine.cher.sub.databinding.FragmentPrimaryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.widget.TextView titleText;

    static {
        sViewsWithIds.put(R.id.mainBottomLayout, 5);
        sViewsWithIds.put(R.id.mainTabView, 6);
    }

    public FragmentPrimaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 come from tagged views and 5 to 6 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentPrimaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is the show-password flag and slot 1 is the account field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (me.genuine.cher.sub.app.widget.bottomTab.TabBottomKitLayout) bindings[5]
            , (me.genuine.cher.sub.app.widget.bottomTab.tab.FragmentTabView) bindings[6]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tipText = (android.widget.TextView) bindings[3];
        this.tipText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask tested in executeBindings (0xf, 0xc, 0xd, 0xe), so
                // each block runs.
                mDirtyFlags = 0x8L;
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
        // 14 is the variable id that setViewModel also reports through notifyPropertyChanged; any
        // other id returns false.
        if (14 == variableId) {
            setViewModel((com.dormelor.sdk.library.LoginFormModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dormelor.sdk.library.LoginFormModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new model refreshes the commands, the
            // visibility and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases match the slots passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onFlagFieldChanged((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onTextFieldChanged((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onFlagFieldChanged(com.telbelix.tool.callback.databind.BooleanObservableField viewModelShowPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0xd, so a flag change updates mboundView1's
                    // visibility and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextFieldChanged(com.telbelix.tool.callback.databind.StringObservableField viewModelAccountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so an account change updates titleText only.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock, so changes that arrive during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telbelix.tool.callback.databind.BooleanObservableField viewModelShowPassword = null;
        com.dormelor.sdk.library.BindingCommand viewModelLoginCommand = null;
        java.lang.Boolean viewModelShowPasswordGet = null;
        com.telbelix.tool.callback.databind.StringObservableField viewModelAccountField = null;
        com.dormelor.sdk.library.LoginFormModel viewModel = mViewModel;
        java.lang.String viewModelAccountFieldGet = null;
        com.dormelor.sdk.library.BindingCommand viewModelSubmitCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Commands are re-read only on mask 0xc. For example, with dirty bits 0x1, 0x1 & 0xc
            // is 0 so this block is skipped, while 0x1 & 0xd is nonzero so the visibility block
            // still runs.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {

                    viewModelLoginCommand = viewModel.getLoginCommand();
                    viewModelSubmitCommand = viewModel.getSubmitCommand();
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    viewModelShowPassword = (viewModel != null) ? viewModel.getShowPassword() : null;
                    // Slot 0 now listens to this field, so its changes come back as localFieldId
                    // 0.
                    updateRegistration(0, viewModelShowPassword);


                    if (viewModelShowPassword != null) {
                        // The value stays boxed and remains null when the model or the field is
                        // null.
                        viewModelShowPasswordGet = viewModelShowPassword.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    viewModelAccountField = (viewModel != null) ? viewModel.getAccountField() : null;
                    updateRegistration(1, viewModelAccountField);


                    if (viewModelAccountField != null) {
                        viewModelAccountFieldGet = viewModelAccountField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The submit command goes to iconView and the login command goes to tipText. With
                // a null model, both receive null.
                com.dormelor.sdk.library.ViewBindingAdapter.bindCommand(this.iconView, viewModelSubmitCommand, false);
                com.dormelor.sdk.library.ViewBindingAdapter.bindCommand(this.tipText, viewModelLoginCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // mboundView1's visibility follows the show-password flag.
                com.dormelor.sdk.library.ViewBindingAdapter.setVisible(this.mboundView1, viewModelShowPasswordGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelAccountFieldGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
