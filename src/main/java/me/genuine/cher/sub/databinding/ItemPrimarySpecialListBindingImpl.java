/*
 * Concrete binding for item_primary_special_list whose root is a NestedScrollableHost wrapping the
 * list. It maps the two views into slots and runs the usual dirty-flag steps. The
 * CategoryListGroup it is given is kept in the field only, and executeBindings writes nothing to
 * the views.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.CategoryListGroup;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.widget.NestedScrollableHost;

public class ItemPrimarySpecialListBindingImpl extends ItemPrimarySpecialListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list goes to slot 1 by id; slot 0 is the NestedScrollableHost root.
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    @NonNull
    public final NestedScrollableHost mboundView0;

    // Dirty flags of the pending bindings; -1 marks everything as dirty.
    public long mDirtyFlags = -1;

    public ItemPrimarySpecialListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: root and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemPrimarySpecialListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (NestedScrollableHost) bindings[0];
        // Clears the root's binding tag; invalidateAll then flags 0x2 and asks for the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x2 stands for a full rebind and is cleared only by executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, e.g. 0x2 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 13 is accepted; a value of another type fails the cast with ClassCastException.
        if (13 == variableId) {
            setViewData((CategoryListGroup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable CategoryListGroup ViewData) {
        // The value is stored only: no flag is set, no observer is notified, and no rebind is
        // requested.
        this.mViewData = ViewData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views here are bound to data, so the pass just resets the flags.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
