/*
 * Keeps a no-network layout in step with two values: a BindingCommand set as the button's click
 * handler and a loading flag that drives the root layout's visibility. Each setter stores its
 * value, ORs a bit into mDirtyFlags under a lock and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views they select.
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

public class LayoutCommonNoNetBindingImpl extends LayoutCommonNoNetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the tv_empty id to slot 2 of the bindings array; the constructor reads the button from
     * slot 1 and the root from slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_empty, 2);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is already true while the constructor runs.
     */
    public long mDirtyFlags = -1L;
    public LayoutCommonNoNetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutCommonNoNetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 lies inside both masks, 0x5 and 0x6, that
                // executeBindings checks, so this one bit refreshes the click command and the
                // visibility together.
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
            setViewModel((BindingCommand) variable);
        }
        else if (7 == variableId) {
            // Unboxing cast: a null or non-Boolean argument throws here rather than returning
            // false.
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindingCommand ViewModel) {
        this.mViewModel = ViewModel;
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
            // Reading and resetting the flags in one locked step means bits set by a concurrent
            // setter are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand ViewModel = mViewModel;
        boolean Loading = mLoading;
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.onClickCommand(this.button, ViewModel, false);
        }
        // Example: after only setLoading the flags are 0x2. 0x2 & 0x5 is 0, so the click binding
        // is skipped, while 0x2 & 0x6 is 0x2, so only the root visibility is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setVisible(this.mboundView0, Loading);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
    flag mapping end*/
}
