/*
 * Concrete binding for simple_common_play_error_my that resolves its views and tracks whether a
 * rebind is pending. The public constructor calls mapBindings, which walks the view tree into an
 * array indexed by the numbers in sViewsWithIds, with slot 0 for the root. The second constructor
 * casts those slots into the parent's fields. The layout binds no variables, so the only state is
 * a dirty flag: invalidateAll sets it, and executeBindings clears it.
 */
package exo2.library.depot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import exo2.library.depot.R;

public class SimpleCommonPlayErrorMyBindingImpl extends SimpleCommonPlayErrorMyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the root takes slot 0, so the
        // entries start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exo_player_error_tv_id, 1);
        sViewsWithIds.put(R.id.exo_player_error_hint_id, 2);
        sViewsWithIds.put(R.id.exo_player_error_btn_id, 3);
        sViewsWithIds.put(R.id.exo_player_restart_id, 4);
    }

    public SimpleCommonPlayErrorMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SimpleCommonPlayErrorMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 3 is errorButton, 2 errorHint, 1
        // errorText and 4 restartView, as the id table above assigns them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so it can be found again from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and asks the base class to schedule a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any variableId without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
