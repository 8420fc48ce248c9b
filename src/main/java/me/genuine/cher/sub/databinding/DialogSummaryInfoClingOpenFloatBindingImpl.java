/*
 * Implements the cling-open-float dialog binding. The constructor maps the layout's views into a
 * six-slot array and schedules a first bind. Later changes are recorded as dirty bits guarded by
 * the binding's own monitor. On each executeBindings pass, the model's castFloatCancelCommand and
 * castFloatOpenCommand become the click commands of the first and second untagged text views.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormelor.sdk.library.TwoButtonDialogModel;

import me.genuine.cher.sub.R;

public class DialogSummaryInfoClingOpenFloatBindingImpl extends DialogSummaryInfoClingOpenFloatBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Records which bindings slot each id-bearing view takes, 3, 4 or 5, leaving 0 for the
        // root and 1 and 2 for the tag-located views.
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

    public DialogSummaryInfoClingOpenFloatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests six slots, matching the highest index used, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogSummaryInfoClingOpenFloatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable values are watched, so onFieldChange
        // always returns false.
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
        // Triggers the initial bind; with no model yet, both commands are passed as null.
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
        // Variable id 13 is the only one routed, matching the id announced in setModel; any other
        // id returns false.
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
            // Setting bit 0x1 beside a pending 0x2 gives 0x3, and either bit alone is enough to
            // pass the 0x3 check in executeBindings.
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
            // Snapshot-and-clear under the lock means a model set during this pass raises a new
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormelor.sdk.library.BindingCommand viewClickCommand1 = null;
        com.dormelor.sdk.library.BindingCommand viewClickCommand = null;
        com.dormelor.sdk.library.TwoButtonDialogModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both commands null, and they are still handed to the adapter
                // below.
                if (model != null) {
                    // read model.castFloatCancelCommand()
                    viewClickCommand1 = model.castFloatCancelCommand();
                    // read model.castFloatOpenCommand()
                    viewClickCommand = model.castFloatOpenCommand();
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
