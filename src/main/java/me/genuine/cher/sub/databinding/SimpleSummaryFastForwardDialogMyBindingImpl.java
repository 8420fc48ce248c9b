/*
 * Implements the fast-forward dialog binding for a layout that has no binding variables. The
 * static table maps the two child IDs to slots in the array that mapBindings fills; the second
 * constructor then reads slots 0 to 2 into the root and the two fields. The dirty flags are
 * guarded by synchronized blocks: invalidateAll sets them and asks for a rebind, and
 * executeBindings only clears them. As a result, hasPendingBindings is true from construction
 * until the first executeBindings.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.genuine.cher.sub.R;

public class SimpleSummaryFastForwardDialogMyBindingImpl extends SimpleSummaryFastForwardDialogMyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are array slots: slot 1 holds the image and slot 2 the text, while slot 0 is
        // the root.
        sViewsWithIds.put(R.id.exo_video_fast_img_my, 1);
        sViewsWithIds.put(R.id.exo_video_fast_tv_my, 2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final ConstraintLayout rootLayout;

    public SimpleSummaryFastForwardDialogMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, counting the root plus the two views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing bindings only clears the pending state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; the initial all-ones value counts as pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 so that hasPendingBindings returns true until executeBindings resets
                // the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public SimpleSummaryFastForwardDialogMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag, which then tags the root view with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so a rebind is requested as soon as it is
        // constructed.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is not stored, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }
}
