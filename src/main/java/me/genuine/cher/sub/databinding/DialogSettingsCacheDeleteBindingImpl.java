/*
 * Implements the cache-delete dialog binding, which attaches the state's delete-account command to
 * one tagged TextView. Construction maps five view slots, passes three to the base class, clears
 * binding tags and schedules a first bind. setState and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears those bits under the lock before it sets
 * the click handler.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.mvp.fragment.set.SettingsMvpUiState;

public class DialogSettingsCacheDeleteBindingImpl extends DialogSettingsCacheDeleteBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by id. Slots 0 and 1 are tagged views located by mapBindings,
        // making five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.ll, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public DialogSettingsCacheDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must exceed the largest slot index, 4, read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogSettingsCacheDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange returning false. The
        // clickable TextView in slot 1 is kept only as mboundView1; the base class does not expose
        // it.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Binding tags are removed from the tagged views, and setRootTag then associates the root
        // with this instance.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the invalidateAll bit rather than adding to them.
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
        // Only variable id 13 is handled; any other id returns false.
        if (13 == variableId) {
            setState((SettingsMvpUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable SettingsMvpUiState State) {
        this.mState = State;
        synchronized(this) {
            // Adding 0x1 keeps any pending invalidate bit, so several calls before a frame still
            // give one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // The flags are swapped under the lock, so a setState during this pass is not cleared
            // by it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormelor.sdk.library.BindingCommand deleteAccountCommand = null;
        me.genuine.cher.sub.mvp.fragment.set.SettingsMvpUiState state = mState;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves the command null, and it is still handed to the adapter
                // below.
                if (state != null) {
                    // read state.deleteAccountCommand
                    deleteAccountCommand = state.getDeleteAccountCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mask 0x3 covers both the state bit and the invalidateAll bit, so either one
            // causes the handler to be set again.
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.mboundView1, deleteAccountCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
