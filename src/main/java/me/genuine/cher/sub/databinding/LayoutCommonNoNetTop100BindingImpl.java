/*
 * Wires the top100 no-network layout to two values. The item command is handed to the button click
 * adapter, and the loading flag is handed to the visibility adapter for the root layout. The
 * setters only flag changes and request a rebind; executeBindings later consumes those flags in
 * one locked swap and runs just the matching adapter calls.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.ViewBindingAdapter;
import com.dormelor.sdk.library.BindingCommand;

import me.genuine.cher.sub.R;

public class LayoutCommonNoNetTop100BindingImpl extends LayoutCommonNoNetTop100Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_empty has an id-based slot, 2, but no binding expression.
        sViewsWithIds.put(R.id.tv_empty, 2);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * All bits start set, so hasPendingBindings returns true from construction onward.
     */
    public long mDirtyFlags = -1L;
    public LayoutCommonNoNetTop100BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutCommonNoNetTop100BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the view's tag once the view has been captured into the bindings array.
        this.button.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit is tested by both masks, 0x5 and 0x6, so assigning it forces both
                // adapters to run.
                mDirtyFlags = 0x4L;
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
        if (10 == variableId) {
            setItem((BindingCommand) variable);
        }
        else if (7 == variableId) {
            // Casting to the primitive boolean unboxes the value, so null throws
            // NullPointerException and a non-Boolean throws ClassCastException.
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BindingCommand Item) {
        this.mItem = Item;
        synchronized(this) {
            // After this the flags include 0x1, which only the 0x5 click mask matches.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 10 that setVariable maps to setItem.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock means a setter racing this pass leaves its bit set for the
            // following pass.
            mDirtyFlags = 0;
        }
        BindingCommand Item = mItem;
        boolean Loading = mLoading;
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.onClickCommand(this.button, Item, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after only setItem the flags are 0x1. 0x1 & 0x6 is 0, so the visibility
            // adapter is skipped.
            ViewBindingAdapter.setVisible(this.mboundView0, Loading);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
    flag mapping end*/
}
