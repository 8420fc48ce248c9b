/*
 * Binds a ConstraintLayout-rooted layout that has one variable, an EmptyHolder2 state accepted
 * under variable id 13. The state is only stored. The dirty flags only record that a pass is due,
 * and executeBindings clears them without writing to any view.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormelor.sdk.library.EmptyHolder2;

public class ActivityMyPreachBindingImpl extends ActivityMyPreachBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sparseIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Any non-zero value makes hasPendingBindings return true. The initial -1 is replaced with 0x2
     * by the invalidateAll call in the constructor, before any pass can run.
     */
    public long dirtyFlags = -1;
    public ActivityMyPreachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array is enough because slot 0, the root ConstraintLayout, is the only mapped
        // view; nothing is placed through includes or sparse ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, sparseIds));
    }
    public ActivityMyPreachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0
        , Object[] bindings ) {
        super(bindingComponent, root0, 0
            );
        this.root = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // Clearing the tag removes the layout's binding marker from the root, and setRootTag then
        // links the root view to this binding.
        this.root.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted; any other id leaves variableSet false, so the call reports that
        // the variable is unknown.
        if (13 == variableId) {
            setState((EmptyHolder2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable EmptyHolder2 State) {
        // The state is stored without setting a flag or requesting a rebind, and executeBindings
        // never reads it, so changing it does not touch any view.
        this.mState = State;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view depends on the state, so
            // hasPendingBindings turns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
