/*
 * Binds the black-top no-network layout: the item command becomes the button's click handler, and
 * the loading flag is passed to the root RelativeLayout's visibility adapter. Setters mark a dirty
 * bit and request a rebind. executeBindings then applies only the updates whose bits are set, so
 * repeated changes before a frame cost a single pass.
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

public class LayoutCommonNoNetBlackTop200BindingImpl extends LayoutCommonNoNetBlackTop200Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 2 is reserved for tv_empty. It is captured as a field but has no binding
        // expression, so executeBindings never touches it.
        sViewsWithIds.put(R.id.tv_empty, 2);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * -1L sets all bits, so the binding counts as pending from the moment it is created.
     */
    public long mDirtyFlags = -1L;
    public LayoutCommonNoNetBlackTop200BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, button at 1, tv_empty at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutCommonNoNetBlackTop200BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the initial pass that pushes both the item and loading values into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x4 alone. That bit matches both executeBindings
                // masks, so every view update runs on the next pass.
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
        // Id 10 goes to setItem and id 7 to setLoading. Any other id returns false and leaves the
        // state untouched.
        if (10 == variableId) {
            setItem((BindingCommand) variable);
        }
        else if (7 == variableId) {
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
        // Bit 0x1 is picked up only by the 0x5 mask, so changing the item alone re-wires the click
        // handler and leaves visibility alone.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The copy and the reset share one lock, so a setter cannot slip its bit in between
            // and have it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand Item = mItem;
        boolean Loading = mLoading;
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.onClickCommand(this.button, Item, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With flags 0x3 after both setters, both masks match and both adapters run once.
            ViewBindingAdapter.setVisible(this.mboundView0, Loading);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
    flag mapping end*/
}
