/*
 * Binds one MultipleBlockGroup item to a layout with a title row and a list. The constructor maps
 * five views into slots. setItem stores the item and marks flag 0x1 dirty. A later executeBindings
 * pass reads the item's block command and its entry's module name and pushes them into titleView
 * and textView. The dirty flags are shared between setters and the rebind pass under this object's
 * lock, and the pass takes and clears them in one step.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.ViewBindingAdapter;
import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.MultipleBlockGroup;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.contentEntry.home.MainMultipleEntry;

public class ItemPrimaryNewBindingImpl extends ItemPrimaryNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 2 are found through the binding tags in the layout; these two views carry no
        // expressions, so they are given fixed slots 3 and 4 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView titleView;

    // Dirty flags of the pending bindings; -1 marks everything as dirty.
    public long mDirtyFlags = -1;

    public ItemPrimaryNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are root, text view, title view, title row and list, in the index order that
        // the other constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemPrimaryNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views; invalidateAll below then sets flag
        // 0x2 so the first pass runs.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x2 forces a full rebind, and executeBindings treats it like a changed item
            // because it tests the combined mask 0x3.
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
        // Only variable id 13 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (13 == variableId) {
            setItem((MultipleBlockGroup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MultipleBlockGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both reasons stay set until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 13 are notified before the rebind that will read the new item is
        // scheduled.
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
            // Copying and then zeroing under the lock means a setItem that lands during this pass
            // raises a fresh flag and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidXDatabindingViewDataBindingSafeUnboxItemEntityModuleName = null;
        MultipleBlockGroup item = this.mItem;
        BindingCommand itemBlockCommand = null;
        MainMultipleEntry itemEntity = null;

        // Example: after setItem, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the values are
        // read; with flags at 0, nothing is touched. A null item or entry leaves the command and
        // text null, and those nulls are still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.blockCommand
                    itemBlockCommand = item.getBlockCommand();
                    // read item.getEntry()
                    itemEntity = item.getEntry();
                }


                if (itemEntity != null) {
                    // read item.getEntry().module_name
                    androidXDatabindingViewDataBindingSafeUnboxItemEntityModuleName = itemEntity.getModule_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.bindCommand(this.titleView, itemBlockCommand, false);
            TextViewBindingAdapter.setText(this.textView, androidXDatabindingViewDataBindingSafeUnboxItemEntityModuleName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
