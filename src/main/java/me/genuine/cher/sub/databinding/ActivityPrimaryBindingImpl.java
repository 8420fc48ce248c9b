/*
 * Keeps five views of activity_primary in step with a LoginFormModel: three observable fields and
 * two commands. Each change sets a bit in pendingFlags. Observable fields do this through
 * onFieldChange, a new model through setViewModel, and a full refresh through invalidateAll.
 * executeBindings takes and clears the bits under the lock. It reads only the model values whose
 * masks are hit, re-registers listeners on the observables it reads, and then writes only the
 * views whose inputs changed. All flag access is synchronized on the binding, so changes from
 * other threads fold into the next pass.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.LoginFormModel;
import com.telbelix.tool.callback.databind.BooleanObservableField;
import com.telbelix.tool.callback.databind.StringObservableField;

public class ActivityPrimaryBindingImpl extends ActivityPrimaryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views that have ids but no expressions go to fixed slots, rl_content at 6 and iv_top at 7,
     * after the tagged views that fill slots 0 to 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sparseIds = new android.util.SparseIntArray();
    static {
        sparseIds.put(me.genuine.cher.sub.R.id.rl_content, 6);
        sparseIds.put(me.genuine.cher.sub.R.id.iv_top, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View viewBar;
    @NonNull
    public final android.widget.RelativeLayout rlToggle;
    /**
     * Bits: 0x1 remember-password flag, 0x2 password text, 0x4 agree-terms flag, 0x8 model
     * replaced, 0x10 full refresh. The constructor's invalidateAll overwrites the initial -1.
     */
    public long pendingFlags = -1;
    public ActivityPrimaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the highest sparse index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sparseIds));
    }
    public ActivityPrimaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0
        , Object[] bindings ) {
        // Three observable slots are declared, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange. Super's parameter order differs from slot order,
        // so ivTop comes from slot 7.
        super(bindingComponent, root0, 3
                    , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Views that carry expressions lose their layout tags after mapping, so the tags no longer
        // hold the layout's binding markers.
        this.ivBack.setTag(null);
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.viewBar = ((android.view.View) bindings[1]);
        this.viewBar.setTag(null);
        this.rlToggle = ((android.widget.RelativeLayout) bindings[2]);
        this.rlToggle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so the next pass rereads all
                // model values and rewrites every bound view.
                pendingFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {

            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot the observable was registered under. The casts hold only while
        // executeBindings registers these same types in these same slots.
        switch (localFieldId) {
            case 0 :
                return onFlagFieldChanged((BooleanObservableField)object, fieldId);
            case 1 :
                return onStringFieldChanged((StringObservableField)object, fieldId);
            case 2 :
                return onVisibilityFieldChanged((BooleanObservableField)object, fieldId);
        }
        return false;
    }
    public final boolean onFlagFieldChanged(BooleanObservableField flag, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other property id returns false, and
        // then no bit is set and no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.pendingFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onStringFieldChanged(StringObservableField flag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.pendingFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onVisibilityFieldChanged(BooleanObservableField visibilityField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.pendingFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((LoginFormModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginFormModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so one model swap rereads all three observables,
            // re-registers their listeners and rebinds both commands. notifyPropertyChanged then
            // tells outside listeners that the model changed.
            pendingFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives mid-pass sets
        // new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // The model is read once, so every branch of this pass sees the same model even if
        // setViewModel runs concurrently.
        LoginFormModel viewModel = mViewModel;
        BindingCommand forgotCommand = null;
        BindingCommand registerCommand = null;
        Boolean rememberPasswordGet = null;
        String passwordFieldGet = null;
        int viewBarVisibility = 0;

        // 0x1f is the union of all input bits, and each inner mask adds one observable bit to
        // 0x18. Example: if only the password text changed, the flags are 0x2, only the 0x1a
        // branch runs, and only tvTitle is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
                if((dirtyFlags & 0x19L) != 0) {
                        BooleanObservableField rememberPassword = null;
                        if (viewModel != null) {
                            rememberPassword = viewModel.getRememberPassword();
                        }
                        // This is called even with null, so slot 0 moves to the current model's
                        // field and any listener on a previous model's field is dropped.
                        updateRegistration(0, rememberPassword);
                        if (rememberPassword != null) {
                            rememberPasswordGet = rememberPassword.get();
                        }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                        StringObservableField passwordField = null;
                        if (viewModel != null) {
                            passwordField = viewModel.getPasswordField();
                        }
                        updateRegistration(1, passwordField);
                        if (passwordField != null) {
                            passwordFieldGet = passwordField.get();
                        }
                }
                // The commands are not observable, so they are reread only when the model is
                // replaced or everything is invalidated.
                if((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            forgotCommand = viewModel.getForgotCommand();
                            registerCommand = viewModel.getRegisterCommand();
                        }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                        BooleanObservableField agreeTerms = null;
                        if (viewModel != null) {
                            agreeTerms = viewModel.getAgreeTerms();
                        }
                        updateRegistration(2, agreeTerms);
                        // safeUnbox turns a missing field or a null value into false, which hides
                        // viewBar.
                        boolean agreeTermsValue = ViewDataBinding.safeUnbox(agreeTerms != null ? agreeTerms.get() : null);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(agreeTermsValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // true gives VISIBLE, while false or an absent field gives GONE.
                        viewBarVisibility = agreeTermsValue ? View.VISIBLE : View.GONE;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null model, both views are bound with null commands. Each call passes false
            // as its third argument.
            com.dormelor.sdk.library.ViewBindingAdapter.bindCommand(this.ivBack, forgotCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.bindCommand(this.tvSubtitle, registerCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.viewBar.setVisibility(viewBarVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // rememberPasswordGet is null when the model or field is missing, and setChecked
            // receives it unchanged.
            com.dormelor.sdk.library.ViewBindingAdapter.setChecked(this.rlToggle, rememberPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // tvTitle shows the password field's string, which is null when no model or field is
            // present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, passwordFieldGet);
        }
    }
}
