/*
 * Binds only the two button texts: both get their click commands from the view model. No field of
 * the model is observed, so the commands are read only when the model is replaced or everything is
 * invalidated.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.DeleteDownloadViewModel;
import com.dormelor.sdk.library.ViewBindingAdapter;

import me.genuine.cher.sub.R;

/**
 * Binds dialog_is_down_delete: the cancel button (binding_1) runs the view model's cancelCommand,
 * the confirm button (binding_2) its deleteCommand.
 */
public class DialogIsDownDeleteBindingImpl extends DialogIsDownDeleteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The message, divider and button row have ids but no expressions; the numbers are their
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.ll, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public DialogIsDownDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 cancel, 2 confirm, 3 to 5 the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogIsDownDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the base class its fields in its own order: slot 5 as ll, 3 as tvMessage, 4 as
        // view1; zero local fields are observed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 lies in the 0x3 mask, so the next executeBindings rewires both buttons.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model id 13 is accepted; any other id returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((DeleteDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeleteDownloadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as replaced; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as there are no local fields to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock; a flag set during binding is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeleteDownloadViewModel viewModel = mViewModel;
        BindingCommand viewModelCancelCommand = null;
        BindingCommand viewModelDeleteCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both commands null, and both buttons receive null.
            if (viewModel != null) {
                viewModelCancelCommand = viewModel.getCancelCommand();
                viewModelDeleteCommand = viewModel.getDeleteCommand();
            }
        }
        // Same mask as above, so commands are read and applied in the same passes.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelCancelCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelDeleteCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
