/*
 * Makes the root RelativeLayout of a loading layout show or hide according to one boolean.
 * Invalidating or setting the value records a bit in mDirtyFlags under this object's lock and
 * requests a rebind. executeBindings later takes and clears those bits, and if any bit is set it
 * passes the root and the value to the library's setVisible adapter.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCommonLoadingBindingImpl extends LayoutCommonLoadingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 and 2 of the bindings array receive the views with these ids. Slot 0 is the
        // root, so three slots are mapped.
        sViewsWithIds.put(me.genuine.cher.sub.R.id.img_loading, 1);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.text_loading, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public LayoutCommonLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutCommonLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer. It replaces the all-ones start value with 0x2, so
        // the first pass applies the current value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. That loses
                // nothing, because 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Only id 6, the same id that setVisible notifies, is accepted. Any other id returns false
        // and changes nothing.
        if (6 == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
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
            // The flags are copied and cleared under the lock. A setVisible that arrives during a
            // pass therefore sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Visible = this.mVisible;

        // Either bit triggers the update. After construction 0x2 & 0x3 = 2, and after only
        // setVisible 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                com.dormelor.sdk.library.ViewBindingAdapter.setVisible(this.mboundView0, Visible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): null
    flag mapping end*/
}
