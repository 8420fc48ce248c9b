/*
 * Concrete binding for the title row, which holds no expressions. It maps the root layout and the
 * title text view, and accepts an item without ever reading it back. Dirty flags exist only so the
 * base class sees a pending first bind, which simply clears them.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.ItemTypeProvider;

import me.genuine.cher.sub.R;

public class ItemPrimaryMultipleGusslikeTitleBindingImpl extends ItemPrimaryMultipleGusslikeTitleBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The title view is found by its id R.id.tv_title and placed in slot 1, while the root takes
    // slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
  }
  /**
   * Only bit 0x2 is ever set, by invalidateAll, and executeBindings clears it.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final RelativeLayout rootLayout;

  public ItemPrimaryMultipleGusslikeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the id-mapped title view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemPrimaryMultipleGusslikeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since no observable is watched.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Makes hasPendingBindings report true until the first executeBindings runs.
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
    // 13 is the item id, matching the sibling binding. Any other id returns false and stores
    // nothing.
    if (13 == variableId) {
      setItem((ItemTypeProvider) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ItemTypeProvider Item) {
    // executeBindings reads nothing from the item, so storing it is all that happens here.
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so no change can require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole bind, because no view value depends on the item.
        mDirtyFlags = 0;
    }
  }
}
