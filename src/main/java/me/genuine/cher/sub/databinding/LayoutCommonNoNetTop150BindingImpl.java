/*
 * Drives the top150 no-network layout. The item command becomes the button's click handler, and
 * the loading flag is passed to the root layout's visibility adapter. Each setter ORs its own
 * dirty bit and requests a rebind, and executeBindings swaps the bits out under the lock and
 * applies only the matching adapters.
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

public class LayoutCommonNoNetTop150BindingImpl extends LayoutCommonNoNetTop150Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only tv_empty needs an id lookup and lands in slot 2; the constructor takes the button
        // from slot 1 and the root from slot 0.
        sViewsWithIds.put(R.id.tv_empty, 2);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * Every bit starts set, so the binding reports pending work right after construction.
     */
    public long mDirtyFlags = -1L;
    public LayoutCommonNoNetTop150BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutCommonNoNetTop150BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the initial full pass so both values reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4, which both masks in executeBindings accept.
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
        // Unknown ids fall through to false, so callers can tell the variable was not applied.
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
            // Bit 0x2 is matched only by the 0x6 visibility mask.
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
            // Zeroing here is what lets hasPendingBindings report false until the next setter
            // runs.
            mDirtyFlags = 0;
        }
        BindingCommand Item = mItem;
        boolean Loading = mLoading;
        // Example: a full invalidate leaves 0x4, and 0x4 & 0x5 is 0x4, so the click command is
        // rebound, as it is after setItem (0x1).
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.onClickCommand(this.button, Item, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setVisible(this.mboundView0, Loading);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
    flag mapping end*/
}
