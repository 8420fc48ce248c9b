/*
 * Binds the settings logout dialog to a SettingsMvpUiState so that clicks on its two text views
 * run commands taken from that state. The constructor maps the inflated tree into a slot array,
 * keeps the views and calls invalidateAll. setState or setVariable stores a state and sets a dirty
 * bit. executeBindings later takes and clears the bits under the lock and, if bit 0x1 or 0x2 was
 * set, passes the two commands to ViewBindingAdapter.onClickCommand. mDirtyFlags is the shared
 * state, and it is guarded by synchronizing on this.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormelor.sdk.library.ViewBindingAdapter;

import me.genuine.cher.sub.R;

public class DialogSettingsLogoutBindingImpl extends DialogSettingsLogoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Binding-array slots 3, 4 and 5 go to the views looked up by id, and slots 0 to 2 are
        // filled from layout tags, so the count of 6 given to mapBindings must reach index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.ll, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView textPrimary;
    @NonNull
    public final android.widget.TextView textSecondary;

    public DialogSettingsLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogSettingsLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to place this view in its slot; the same is done
        // for both text views below.
        this.rootLayout.setTag(null);
        this.textPrimary = (android.widget.TextView) bindings[1];
        this.textPrimary.setTag(null);
        this.textSecondary = (android.widget.TextView) bindings[2];
        this.textSecondary.setTag(null);
        setRootTag(root);
        // Asks for a rebind, so the first pass wires the click commands even before any state is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidate-all bit 0x2, which the 0x3
                // mask in executeBindings treats as a reason to rebind.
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
        // 13 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell the value was not taken.
        if (13 == variableId) {
            setState((me.genuine.cher.sub.mvp.fragment.set.SettingsMvpUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable me.genuine.cher.sub.mvp.fragment.set.SettingsMvpUiState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 records a new state; it is OR'ed in so that a pending 0x2 is kept.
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
            // Taking and clearing the bits under the lock means a setState that arrives during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // state
        me.genuine.cher.sub.mvp.fragment.set.SettingsMvpUiState state = this.mState;
        // state.HideProgressCommand
        com.dormelor.sdk.library.BindingCommand stateHideProgressCommand = null;
        // state.ShowProgressCommand
        com.dormelor.sdk.library.BindingCommand stateShowProgressCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state both commands stay null, and null is still passed to
                // onClickCommand below.
                if (state != null) {
                    // read state.HideProgressCommand
                    stateHideProgressCommand = state.getHideProgressCommand();
                    // read state.ShowProgressCommand
                    stateShowProgressCommand = state.getShowProgressCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // textPrimary gets the hide command and textSecondary the show command.
            ViewBindingAdapter.onClickCommand(this.textPrimary, stateHideProgressCommand, false);
            ViewBindingAdapter.onClickCommand(this.textSecondary, stateShowProgressCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
