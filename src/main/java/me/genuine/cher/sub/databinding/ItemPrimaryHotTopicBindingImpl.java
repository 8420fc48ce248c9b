/*
 * Connects one hot-topic list row to its TopicBlockItem: the title shows the item entry's
 * module_name and the second text view runs the item's itemsLazy command when tapped. setItem and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits under the lock, reads the item and writes both views. Bit 0x1 marks a new item and
 * bit 0x2 marks a full refresh, so any pending bit causes both views to be rewritten.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.genuine.cher.sub.R;

/**
 * Binds a TopicBlockItem to item_primary_hot_topic: the module name goes to the title, and the
 * "more" text runs the block's click command.
 */
public class ItemPrimaryHotTopicBindingImpl extends ItemPrimaryHotTopicBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no expression still get fixed slots, 3 and 4, in the bindings array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemPrimaryHotTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root at 0, title at 1, the text view at 2, and
        // the two id-only views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPrimaryHotTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapBindings has found these views, their tags are cleared and the root gets the
        // binding's tag instead.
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
                // This is a plain assignment rather than an OR, so only the refresh bit is left;
                // it still falls inside the 0x3 mask, so a null item is bound too.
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
        // 13 is the id of the item variable, the same one setItem reports through
        // notifyPropertyChanged.
        if (13 == variableId) {
            setItem((com.dormelor.sdk.library.TopicBlockItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dormelor.sdk.library.TopicBlockItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setItem that arrives during
            // binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormelor.sdk.library.TopicBlockItem item = mItem;
        java.lang.String entryModule_name = null;
        com.dormelor.sdk.library.BindingCommand itemItemsLazy = null;
        me.genuine.cher.sub.app.contentEntry.home.MainMultipleEntry itemEntry = null;

        // Example: after setItem(null) the flags are 0x1, so this branch runs with everything
        // null; the click command is bound as null and the title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.itemsLazy
                    itemItemsLazy = item.getItemsLazy();
                    // read item.entry
                    itemEntry = item.getEntry();
                }
                if (itemEntry != null) {
                    // read item.entry.module_name
                    entryModule_name = itemEntry.getModule_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dormelor.sdk.library.ViewBindingAdapter.bindClick(this.mboundView2, itemItemsLazy, false);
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
