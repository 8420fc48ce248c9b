/*
 * Fills ItemPassRecordBinding's fields from the inflated view tree and tracks pending work in one
 * flag word. The constructor maps the layout's views into a six-slot array through sViewsWithIds
 * and passes slots 1 to 5 to the base constructor. It keeps slot 0 as the root layout, then calls
 * invalidateAll, which marks the binding dirty and requests a rebind. executeBindings later only
 * clears the flags and writes nothing to the views.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.widget.glide.RoundedImageView;

public class ItemPassRecordBindingImpl extends ItemPassRecordBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, all bits set, so hasPendingBindings reports true before any invalidation.
     * invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    // Maps each view id of the layout to its slot in the bindings array.
    static {
        sViewsWithIds.put(R.id.layout_check, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.item_img, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_duration, 5);
    }

    public ItemPassRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root in slot 0 plus the five ids mapped to slots 1 to 5 in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemPassRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the static map, not by parameter order: layout_check is slot 1,
        // checkbox 2, item_img 3, tv_name 4 and tv_duration 5.
        super(bindingComponent, root, 0, (CheckBox) bindings[2], (RoundedImageView) bindings[3], (RelativeLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Called outside the lock; requestRebind schedules a later pass that runs executeBindings
        // rather than running it here.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writes, so a caller never sees a flag word that is
            // halfway through a change.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}
