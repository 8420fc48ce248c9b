/*
 * Binds the loading flag to the visibility of the black loading layout's root RelativeLayout.
 * setLoading and invalidateAll each mark a bit in mDirtyFlags while holding this object's lock,
 * then request a rebind. When executeBindings runs, it snapshots and zeroes the bits. If any bit
 * was set, it calls the library's setVisible adapter with the root and the flag.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCommonLoadingBlackBindingImpl extends LayoutCommonLoadingBlackBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image and text views with these ids go to slots 1 and 2. Slot 0 is reserved for the
        // root, which is why mapBindings is given a count of 3.
        sViewsWithIds.put(me.genuine.cher.sub.R.id.img_loading, 1);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.text_loading, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public LayoutCommonLoadingBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutCommonLoadingBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this point. This call therefore overwrites the
        // 0xffffffffffffffff start value with 0x2, forcing the first executeBindings to apply
        // mLoading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags rather than OR-ing them discards a pending 0x1 bit. That
                // is harmless, since 0x2 still satisfies the 0x3 mask.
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
        // Id 6 matches the id passed to notifyPropertyChanged in setLoading. Any other id is
        // rejected with false.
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
            // The flags are read and zeroed inside one lock. A setLoading that runs concurrently
            // sets its bit afterwards and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = this.mLoading;

        // The mask covers both bits. A fresh binding has 0x2, and 0x2 & 0x3 = 2. A setLoading
        // leaves 0x1, and 0x1 & 0x3 = 1. Both are nonzero, so the root is updated.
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
