/*
 * Fills the item_primary_horizontal_vertical row from a VodBlockGroup. The group's click action is
 * attached to the TextView in slot 2, and its entry's module name is shown in title. setItem
 * records the group and raises bit 0x1, and invalidateAll resets the flags to 0x2. Either call
 * schedules executeBindings, which takes and clears the flags under the object's lock before
 * touching the views. The starting flag value is all ones, and the constructor's invalidateAll
 * still makes the first pass bind nulls if no item is set.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.genuine.cher.sub.R;

public class ItemPrimaryHorizontalVerticalBindingImpl extends ItemPrimaryHorizontalVerticalBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the RecyclerView, looked up by id. The other three slots come from tagged
        // views.
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemPrimaryHorizontalVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. The three-argument constructor casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPrimaryHorizontalVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout is also the base class's layout field. Its mapping tag is cleared
        // here, as are the tags on the slot-2 view and the title.
        this.layout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no variable. It triggers the same full pass as a changed item
                // because executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a pass clears the flags, so a caller can wait for
            // the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable handled here. Any other id leaves the binding untouched and
        // returns false.
        if (13 == variableId) {
            setItem((com.dormelor.sdk.library.VodBlockGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dormelor.sdk.library.VodBlockGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 13 immediately. The views update later, on the rebind
        // requested next.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is nothing observed whose change could need a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps the check-and-reset atomic against setItem running on
            // another thread.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormelor.sdk.library.VodBlockGroup item = mItem;
        java.lang.String entryModule_name = null;
        com.dormelor.sdk.library.BindingCommand itemClickAction = null;
        me.genuine.cher.sub.app.contentEntry.home.MainMultipleEntry itemEntry = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both reads are skipped for a null item. The entry read is also guarded, so a
                // group with no entry leaves the title null.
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

            // Runs whenever bit 0x1 or 0x2 was set. With a null item, it binds a null click action
            // and sets a null title.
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
