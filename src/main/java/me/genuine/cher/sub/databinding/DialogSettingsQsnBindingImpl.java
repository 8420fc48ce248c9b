/*
 * Binds the settings qsn dialog to a SettingsMvpUiState so that clicks on its two text views run
 * the state's tip commands. The constructor maps the inflated tree into a seven-slot array, keeps
 * the views and calls invalidateAll. setState or setVariable stores a state and sets a dirty bit.
 * executeBindings takes and clears the bits under the lock and, if bit 0x1 or 0x2 was set, passes
 * the commands to ViewBindingAdapter.onClickCommand. mDirtyFlags, guarded by synchronizing on
 * this, is the state shared by these methods.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormelor.sdk.library.ViewBindingAdapter;

import me.genuine.cher.sub.R;

public class DialogSettingsQsnBindingImpl extends DialogSettingsQsnBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 3 to 6, and slots 0 to 2 come from layout tags, so
        // mapBindings is called with 7 to cover index 6.
        sViewsWithIds.put(R.id.tv_qsn_message, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.ll, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView textSecond;

    public DialogSettingsQsnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogSettingsQsnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments are read out of slot order (6, 4, 3, 5) to match the base
        // constructor's parameter order of container, textOne, textMessage and divider.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; both text views get the same
        // treatment.
        this.rootLayout.setTag(null);
        this.textFirst = (android.widget.TextView) bindings[1];
        this.textFirst.setTag(null);
        this.textSecond = (android.widget.TextView) bindings[2];
        this.textSecond.setTag(null);
        setRootTag(root);
        // Marks all bits dirty and requests a rebind, so the click commands are wired on the first
        // frame even with no state yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, leaves only bit 0x2, which the 0x3 mask in executeBindings
                // still treats as a reason to rebind.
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
        // Only variable id 13 is routed to setState; other ids return false so the caller knows
        // the value was not consumed.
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
            // OR keeps any pending invalidate-all bit while adding 0x1 for the new state.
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
            // Copying and zeroing under the lock lets a concurrent setState mark work for the next
            // pass without losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // state
        me.genuine.cher.sub.mvp.fragment.set.SettingsMvpUiState state = this.mState;
        // state.ShowTipCommand
        com.dormelor.sdk.library.BindingCommand stateShowTipCommand = null;
        // state.HideTipCommand
        com.dormelor.sdk.library.BindingCommand stateHideTipCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves both commands null, and they are still passed to
                // onClickCommand below.
                if (state != null) {
                    // read state.ShowTipCommand
                    stateShowTipCommand = state.getShowTipCommand();
                    // read state.HideTipCommand
                    stateHideTipCommand = state.getHideTipCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // textFirst is wired to the hide-tip command and textSecond to the show-tip command.
            ViewBindingAdapter.onClickCommand(this.textFirst, stateHideTipCommand, false);
            ViewBindingAdapter.onClickCommand(this.textSecond, stateShowTipCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
