/*
 * Implements the aderror-code dialog binding. On construction it locates every view of the layout
 * in one mapping pass and schedules a first bind. After that, a dirty-bit set records pending
 * work, which setModel and invalidateAll raise and executeBindings consumes. Each bind reads
 * adErrorCancelCommand and adErrorRetryCommand from the model and installs them as click commands
 * on the first and second untagged text views.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormelor.sdk.library.TwoButtonDialogModel;

import me.genuine.cher.sub.R;

public class DialogSummaryInfoAderrorCodeBindingImpl extends DialogSummaryInfoAderrorCodeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the slot in the bindings array for each view found by id: slots 3 to 5. Slot 0 is
        // the root, and slots 1 and 2 are the two views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.ll, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public DialogSummaryInfoAderrorCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the bindings array size, one slot for each mapped view, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogSummaryInfoAderrorCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // handles no case.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Until a model is set, both click commands are passed as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id setModel reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows it was ignored.
        if (13 == variableId) {
            setModel((TwoButtonDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TwoButtonDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full rebind: flags 0x2 become 0x3, and either bit passes the 0x3
            // mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a setModel that arrives mid-bind
            // raises a fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormelor.sdk.library.BindingCommand viewClickCommand1 = null;
        com.dormelor.sdk.library.BindingCommand viewClickCommand = null;
        com.dormelor.sdk.library.TwoButtonDialogModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both commands stay null and are still passed to the adapter
                // below.
                if (model != null) {
                    // read model.adErrorCancelCommand()
                    viewClickCommand1 = model.adErrorCancelCommand();
                    // read model.adErrorRetryCommand()
                    viewClickCommand = model.adErrorRetryCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.mboundView1, viewClickCommand1, false);
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.mboundView2, viewClickCommand, false);
        }
    }
    // dirty flags: 0x1 model changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
