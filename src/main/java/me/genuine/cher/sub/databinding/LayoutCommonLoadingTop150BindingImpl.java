/*
 * Ties the visibility of the top150 loading layout's root RelativeLayout to mLoading. setLoading
 * and invalidateAll set bits in mDirtyFlags under this object's monitor and ask for a rebind.
 * executeBindings then swaps the bits out for zero. If any was set, it gives the root and mLoading
 * to the library's setVisible adapter.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCommonLoadingTop150BindingImpl extends LayoutCommonLoadingTop150Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids are assigned to bindings indexes 1 and 2, and index 0 is the root. The array
        // passed to the second constructor therefore has three entries.
        sViewsWithIds.put(me.genuine.cher.sub.R.id.img_loading, 1);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.text_loading, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public LayoutCommonLoadingTop150BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutCommonLoadingTop150BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This comes after the field initializer. It swaps the all-ones start value for 0x2, so
        // the initial pass applies mLoading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment clears any waiting 0x1 bit. 0x2 alone still passes the 0x3 check,
                // so the value is still applied.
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
        // setLoading notifies id 6, and only that id is accepted here. Every other id returns
        // false and changes no state.
        if (6 == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // The read and reset happen atomically under the monitor. A setLoading that
            // interleaves marks a new bit and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = this.mLoading;

        // Both bits are tested. Initially 0x2 & 0x3 = 2, and after setLoading alone 0x1 & 0x3 = 1.
        // Either result updates the root.
        if ((dirtyFlags & 0x3L) != 0) {
                com.dormelor.sdk.library.ViewBindingAdapter.setVisible(this.mboundView0, loading);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
