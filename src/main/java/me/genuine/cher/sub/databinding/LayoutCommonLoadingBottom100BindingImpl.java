/*
 * Shows or hides the root RelativeLayout of the bottom100 loading layout according to mLoading.
 * Any change is recorded as a bit in mDirtyFlags, guarded by synchronized(this), followed by a
 * rebind request. executeBindings atomically takes the bits and clears them. When one is set, it
 * forwards the root and the flag to the library adapter setVisible.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCommonLoadingBottom100BindingImpl extends LayoutCommonLoadingBottom100Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two ids fill bindings[1] and bindings[2], and bindings[0] holds the root. That
        // makes three entries in total.
        sViewsWithIds.put(me.genuine.cher.sub.R.id.img_loading, 1);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.text_loading, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public LayoutCommonLoadingBottom100BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutCommonLoadingBottom100BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the field initializer has set all bits. It narrows the flags to
        // 0x2 so the first pass pushes mLoading to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because this is a plain assignment, a pending 0x1 disappears here. 0x2 keeps the
                // next pass running anyway.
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
        // Only variable id 6 is recognised, the same id setLoading notifies. Other ids return
        // false with no side effect.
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
            // The snapshot and reset happen under the lock. A flag change racing with this pass
            // lands in mDirtyFlags again and is handled by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = this.mLoading;

        // Example: a new binding holds 0x2, so 0x2 & 0x3 = 2 and the adapter runs. After
        // setLoading only, 0x1 & 0x3 = 1, which also runs it.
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
