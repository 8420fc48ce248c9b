/*
 * Concrete binding for item_primary_no_title that maps the root and list views into two slots and
 * follows the dirty-flag protocol of the data binding library. The PrimaryMainBlockItem passed in
 * only lands in the field. No expression reads it, so executeBindings does nothing but clear the
 * flags.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.PrimaryMainBlockItem;

import me.genuine.cher.sub.R;

public class ItemPrimaryNoTitleBindingImpl extends ItemPrimaryNoTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is placed in slot 1 by its id; slot 0 holds the root.
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    // Dirty flags of the pending bindings; -1 marks everything as dirty.
    public long mDirtyFlags = -1;

    public ItemPrimaryNoTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemPrimaryNoTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag; invalidateAll then sets flag 0x2 and schedules the first
        // pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 0x2, so hasPendingBindings reports true until the first
            // executeBindings runs.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 is the only variable accepted, and the value is cast, so an object of another type
        // throws ClassCastException.
        if (13 == variableId) {
            setViewData((PrimaryMainBlockItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable PrimaryMainBlockItem ViewData) {
        // Only stores the value: no dirty flag, notification or rebind follows, and getViewData
        // returns it as set.
        this.mViewData = ViewData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view in this layout is bound to data, so resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
