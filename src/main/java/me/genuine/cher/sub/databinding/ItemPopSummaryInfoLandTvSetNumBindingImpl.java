/*
 * Concrete binding for the same layout, with no variables and no observed fields, so a binding
 * pass only clears a dirty flag. The constructor maps three views into an array, passes them to
 * the superclass, tags the root and schedules a rebind. executeBindings resets pendingFlags to
 * zero. After that, hasPendingBindings reports false until invalidateAll sets the flag again.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.genuine.cher.sub.R;

public class ItemPopSummaryInfoLandTvSetNumBindingImpl extends ItemPopSummaryInfoLandTvSetNumBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns tv_summary_name to slot 1 and iv_summary_is_play to slot 2 of the bindings
        // array. Slot 0 holds the root, which the constructor casts to ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_summary_name, 1);
        sViewsWithIds.put(R.id.iv_summary_is_play, 2);
    }
    /**
     * A non-zero value means a rebind is pending. Starting at -1L keeps it non-zero until the
     * first executeBindings.
     */
    public long pendingFlags = -1L;

    public ItemPopSummaryInfoLandTvSetNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a three-slot array, using sViewsWithIds to place
        // each child.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPopSummaryInfoLandTvSetNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag the layout placed on the root for mapping. setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of pendingFlags holds this object's lock, so invalidate and execute
        // see a consistent value.
        synchronized(this) {
                pendingFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }
}
