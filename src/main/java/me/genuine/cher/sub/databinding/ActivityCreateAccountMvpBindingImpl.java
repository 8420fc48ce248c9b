/*
 * Concrete activity_create_account_mvp binding whose single bound view is the root
 * ConstraintLayout, in a layout with no binding expressions. invalidateAll marks bit 0x2 and
 * requests a rebind. executeBindings only resets the flags to zero, and hasPendingBindings is true
 * just while any bit is set.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.DefaultsHolder;

public class ActivityCreateAccountMvpBindingImpl extends ActivityCreateAccountMvpBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityCreateAccountMvpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds a one-element bindings array with the root view at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ActivityCreateAccountMvpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's lookup tag is cleared before this binding is recorded on it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, so any earlier bits are replaced by the single
        // full-rebind bit.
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
    // Variable id 13 is the only one handled; for any other id the method returns false.
    if (13 == variableId) {
      setViewState((DefaultsHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable DefaultsHolder ViewState) {
    // Just keeps the reference; nothing is marked dirty and no view reads it.
    this.viewState = ViewState;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
