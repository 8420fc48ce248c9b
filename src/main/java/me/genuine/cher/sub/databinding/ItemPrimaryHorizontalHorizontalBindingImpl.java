/*
 * Binds a TopicBlockGroup to a row layout. The group's click action goes to the TextView in slot
 * 2, and its entry's module name goes into tvTitle. setViewData stores the group and raises a
 * dirty bit. requestRebind then leads to executeBindings, which reads and clears mDirtyFlags under
 * the object's lock and pushes the values to the views. The constructor ends with invalidateAll,
 * so the first pass runs even if no group is ever set, binding nulls to both views.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.genuine.cher.sub.R;

public class ItemPrimaryHorizontalHorizontalBindingImpl extends ItemPrimaryHorizontalHorizontalBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by resource id, into slot 3. Slots 0 to 2 are views found
        // through their layout tags, which the constructor clears after mapping.
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemPrimaryHorizontalHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3, matching the casts in the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPrimaryHorizontalHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the root, the click view and the title.
        // rvList was found by id, so it is left alone.
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs. That loses nothing: executeBindings
                // tests the mask 0x3, so bit 0x2 alone already forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set. This includes the all-ones starting value that the
            // constructor replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, cast to TopicBlockGroup, and a value of another type
        // throws ClassCastException. Any other id returns false, so the caller can tell the value
        // was ignored.
        if (13 == variableId) {
            setViewData((com.dormelor.sdk.library.TopicBlockGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.dormelor.sdk.library.TopicBlockGroup ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told at once, but the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a local field count of 0,
        // so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setViewData call made
            // during this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormelor.sdk.library.TopicBlockGroup viewData = mViewData;
        java.lang.String viewDataEntryModule_name = null;
        com.dormelor.sdk.library.BindingCommand viewDataClickAction = null;
        me.genuine.cher.sub.app.contentEntry.home.MainMultipleEntry viewDataEntry = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null group leaves the click action and module name null. Those nulls are still
                // applied below, which clears the title.
                if (viewData != null) {
                    // read viewData.clickAction
                    viewDataClickAction = viewData.getClickAction();
                    // read viewData.entry
                    viewDataEntry = viewData.getEntry();
                }


                if (viewDataEntry != null) {
                    // read viewData.entry.module_name
                    viewDataEntryModule_name = viewDataEntry.getModule_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewData(g) the flags are 0x1, and 0x1 & 0x3 is nonzero. So g's
            // click action is bound to the slot-2 view, with false as the last argument, and g's
            // entry module name becomes the title.
            com.dormelor.sdk.library.ViewBindingAdapter.bindClick(this.mboundView2, viewDataClickAction, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataEntryModule_name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
