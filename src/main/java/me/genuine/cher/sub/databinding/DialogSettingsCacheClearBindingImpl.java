/*
 * Implements the cache-clear dialog binding: it maps the layout's views into an array, hands them
 * to the base class, and attaches click commands taken from the current SettingsMvpUiState.
 * setState and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and sets click handlers on the confirm and
 * cancel views, so changes made between passes collapse into a single pass.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.mvp.fragment.set.SettingsMvpUiState;

public class DialogSettingsCacheClearBindingImpl extends DialogSettingsCacheClearBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are views found by id. Slots 0 to 2 are views carrying binding tags, which
        // mapBindings locates separately, giving the seven slots used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.ll, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public DialogSettingsCacheClearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must cover every slot index read by the other constructor, the highest
        // being 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogSettingsCacheClearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields no observable objects are tracked, which matches onFieldChange
        // returning false. Slot 2 is passed as confirmButton and is also kept as mboundView2, so
        // both names refer to one view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared after mapping so they do not stay on the views. setRootTag then
        // associates the root with this instance.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // Schedules a first full bind even if no state is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the
                // invalidateAll bit. executeBindings treats that bit like a state change, since
                // both lie in mask 0x3.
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
        // 13 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged.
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
            // The OR keeps a pending invalidateAll bit. For example, flags are 0x2 after
            // construction and setState makes them 0x3, which still gives one rebind.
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
            // Because the flags are copied and then zeroed under the lock, a setState during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormelor.sdk.library.BindingCommand showDialogCommand = null;
        com.dormelor.sdk.library.BindingCommand dismissDialogCommand = null;
        me.genuine.cher.sub.mvp.fragment.set.SettingsMvpUiState state = mState;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state both commands stay null, and they are still passed to the
                // adapter below.
                if (state != null) {
                    // read state.dismissDialogCommand
                    dismissDialogCommand = state.getDismissDialogCommand();
                    // read state.showDialogCommand
                    showDialogCommand = state.getShowDialogCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The show command goes on mboundView2, which is the same view as confirmButton, and
            // the dismiss command goes on cancelText.
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.mboundView2, showDialogCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.cancelText, dismissDialogCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
