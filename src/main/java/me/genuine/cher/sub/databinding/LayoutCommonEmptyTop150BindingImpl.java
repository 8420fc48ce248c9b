/*
 * Implements the top150 empty-state binding with a dirty bitmask guarded by the instance lock.
 * Setters store a value, set one bit, notify the matching property id and request a rebind.
 * executeBindings swaps the mask to zero under the lock, then applies only the changed values.
 * Visibility goes to the RelativeLayout root; padding, top icon and text go to the TextView. Bit
 * 0x10 forces a full update and is set at construction.
 */
package me.genuine.cher.sub.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dormelor.sdk.library.DrawablePaddingBinding;
import com.dormelor.sdk.library.ViewBindingAdapter;

public class LayoutCommonEmptyTop150BindingImpl extends LayoutCommonEmptyTop150Binding {

    /**
     * Null because the layout has neither included layouts nor views bound by id; only the tagged
     * root and TextView are mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    /**
     * -1 sets all bits, so hasPendingBindings is true until the first executeBindings clears the
     * mask.
     */
    public long mDirtyFlags = -1L;

    public LayoutCommonEmptyTop150BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: the RelativeLayout root first and the TextView second.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutCommonEmptyTop150BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        // Clears the inflation tags after each view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        // Records this binding on the root view so binding the same view again finds it.
        setRootTag(root);
        // Forces the first executeBindings to write all four values, whether or not any setter was
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough: 0x10 matches each executeBindings mask (0x12,
                // 0x14, 0x11, 0x18) on its own.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a value has not yet been pushed to the views; this binding has no
            // children to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones the setters notify. An unknown id returns false and changes
        // nothing. A null for id 5 or 3 fails with NullPointerException when unboxed, and a
        // mismatched type fails with ClassCastException.
        if (4 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (5 == variableId) {
            setVisible((boolean) variable);
        }
        else if (3 == variableId) {
            setTextSize((float) variable);
        }
        else if (8 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        // The icon is stored, and then bit 0x1 is set under the lock. Only the last value set
        // before a rebind is applied.
        mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        // Bit 0x2 and id 5; only the root's visibility reads it.
        mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTextSize(float TextSize) {
        // Bit 0x4 and id 3; the TextView uses it as drawable padding.
        mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        // Bit 0x8 and id 8; null is stored and applied without change.
        mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter called during the pass
            // re-marks its bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconValue = mIcon;
        boolean visibleValue = mVisible;
        float textSizeValue = mTextSize;
        java.lang.String messageValue = mMessage;
        // Example: after setTextSize and setIcon the mask is 0x5. 0x5 & 0x14 and 0x5 & 0x11 are
        // non-zero, so padding and icon update. 0x5 & 0x12 and 0x5 & 0x18 are zero, so visibility
        // and text are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setVisible(this.mboundView0, visibleValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The bound text size is applied as the padding between the text and its drawable.
            DrawablePaddingBinding.setDrawablePadding(this.mboundView1, textSizeValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The icon is drawn above the message as the top drawable; null is passed along.
            TextViewBindingAdapter.setDrawableTop(this.mboundView1, iconValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, messageValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): visible
        flag 2 (0x4L): textSize
        flag 3 (0x8L): message
        flag 4 (0x10L): null
    flag mapping end*/
}
