/*
 * Populates the item_primary_hot row from a VodBlockItem. The item's click action is bound to the
 * TextView in slot 2, and its entry's module name is shown in title. Here the root is a
 * ConstraintLayout held separately in mboundView0. The base class's layout field is the
 * RelativeLayout found by the rl_top id. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings clears the bits under the object's lock and applies both
 * values in one pass.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.genuine.cher.sub.R;

public class ItemPrimaryHotBindingImpl extends ItemPrimaryHotBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two views are found by id: the RelativeLayout in slot 3 and the RecyclerView in slot 4.
        // Slots 0 to 2 come from tags.
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemPrimaryHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots here, one more than the horizontal rows, because the rl_top RelativeLayout
        // gets its own slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPrimaryHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class's layout is slot 3, not the root. The root in slot 0 is kept in
        // mboundView0 instead.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only views located by tag have their tags cleared. The two views found by id are left as
        // they are.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2. This still forces a full pass, since
                // executeBindings checks 0x3.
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
        // Accepts only id 13, cast to VodBlockItem. An object of another type throws
        // ClassCastException, and other ids return false.
        if (13 == variableId) {
            setItem((com.dormelor.sdk.library.VodBlockItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dormelor.sdk.library.VodBlockItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 13 first. The rebind request then defers the actual view updates to
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, given a local field count of 0, so no field change ever leads to a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock stops a concurrent setItem from being
            // wiped out by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormelor.sdk.library.VodBlockItem item = mItem;
        java.lang.String entryModule_name = null;
        com.dormelor.sdk.library.BindingCommand itemClickAction = null;
        me.genuine.cher.sub.app.contentEntry.home.MainMultipleEntry itemEntry = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item or a null entry leaves the title text null. The click action is null
                // only when the item itself is null.
                if (item != null) {
                    // read Item.clickAction
                    itemClickAction = item.getClickAction();
                    // read Item.entry
                    itemEntry = item.getEntry();
                }


                if (itemEntry != null) {
                    // read Item.entry.module_name
                    entryModule_name = itemEntry.getModule_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero. So
            // the views are bound even before setItem, receiving nulls.
            com.dormelor.sdk.library.ViewBindingAdapter.bindClick(this.mboundView2, itemClickAction, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, entryModule_name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
