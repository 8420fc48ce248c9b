/*
 * Concrete activity_down binding that pushes a DownMvpUiState onto its views. setUiState and the
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes the bits under the lock and, for each bit mask, rereads just the affected state values and
 * updates the matching views. While reading, it re-registers listeners on the observables the
 * state now returns, so their later changes reach onFieldChange under slots 0–4. Invalidation,
 * pending checks, lifecycle owner and execution are forwarded to the included toolbar binding.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.ViewBindingAdapter;
import com.google.android.material.tabs.TabLayout;
import com.telbelix.tool.callback.databind.BooleanObservableField;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel;
import me.genuine.cher.sub.content.respository.PassRecordRespository;
import me.genuine.cher.sub.mvp.down.DownMvpUiState;

public class ActivityDownBindingImpl extends ActivityDownBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: the root; the two TextViews and the content layout found by tag; the include
    // placed inside slot 1, which lands in slot 4; and the two id lookups.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"layout_root_toolbar"},
        new int[] {4},
        new int[] {R.layout.layout_root_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The tab layout and pager are located by id into slots 5 and 6 and, unlike the other views,
    // get no setTag(null) below.
    sViewsWithIds.put(R.id.tab_down_layout, 5);
    sViewsWithIds.put(R.id.vp_down_content, 6);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the observable slot count, matching localFieldIds 0–4 in onFieldChange.
    super(bindingComponent, root, 5
        , (LayoutRootToolbarBinding) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[1]
        , (TabLayout) bindings[5]
        , (ViewPager) bindings[6]
        );
    setContainedBinding(this.rootToolbar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.editText.setTag(null);
    this.batchEditText.setTag(null);
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, so 0x40 replaces any pending bits. It falls inside every mask in
        // executeBindings, so the next pass rebinds everything.
        mDirtyFlags = 0x40L;
    }
    rootToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts as pending here too.
    if (rootToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (13 == variableId) {
      setUiState((DownMvpUiState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiState(@Nullable DownMvpUiState UiState) {
    this.uiState = UiState;
    synchronized(this) {
      // Every per-field mask in executeBindings includes 0x20, so a new state rereads each derived
      // value.
      mDirtyFlags |= 0x20L;
    }
    // Uses the same id 13 that setVariable accepts.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    rootToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; unknown slots return false, meaning
    // nothing was marked dirty.
    switch (localFieldId) {
        case 0 :
            return onFirstFlagChanged((BooleanObservableField) object, fieldId);
        case 1 :
            return onSecondFlagChanged((BooleanObservableField) object, fieldId);
        case 2 :
            return onToolbarChanged((LayoutRootToolbarBinding) object, fieldId);
        case 3 :
            return onFirstTextChanged((ObservableField<String>) object, fieldId);
        case 4 :
            return onSecondTextChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  public final boolean onFirstFlagChanged(BooleanObservableField object, int fieldId) {
    // Only field id 0 sets bit 0x1; any other field id is ignored and returns false. The handlers
    // below follow the same rule, each with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSecondFlagChanged(BooleanObservableField object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 lies outside 0x7b and every view mask below, so on its own it changes no view here.
   * The toolbar itself is refreshed by executeBindingsOn at the end.
   */
  public final boolean onToolbarChanged(LayoutRootToolbarBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onFirstTextChanged(ObservableField<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSecondTextChanged(ObservableField<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under one lock means a change arriving during the pass sets fresh
        // bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        BindingCommand editTextViewOnClickCommand = null;
        DownMvpUiState uiState = this.uiState;
        BindingCommand batchEditTextViewOnClickCommand = null;
        String editTextGet = null;
        String batchEditTextGet = null;
        // These locals are observable text fields that shadow the TextView fields of the same
        // names; the views are reached as this.editText and this.batchEditText.
        ObservableField<String> batchEditText = null;
        ObservableField<String> editText = null;
        RootToolbarViewModel<PassRecordRespository> uiStateToolbarViewModel = null;
        BooleanObservableField uiStateEditVisible = null;
        Boolean uiStateEditVisibleGet = null;
        BooleanObservableField uiStateBatchEditVisible = null;
        Boolean uiStateBatchEditVisibleGet = null;

        // 0x7b is every bit except the toolbar's 0x4, and each view mask below is a subset of it,
        // so with none of those bits set nothing is read or updated.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    if (uiState != null) {
                        editTextViewOnClickCommand = uiState.getEditCommand();
                        batchEditTextViewOnClickCommand = uiState.getBatchEditCommand();
                        uiStateToolbarViewModel = uiState.getToolbarViewModel();
                    }
            }


            // Example: if only the batch edit text changed, the flags are 0x8. 0x8 & 0x68 is
            // nonzero, so this block rereads it, while 0x8 & 0x60 is zero, so the commands and
            // toolbar model stay as they were.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (uiState != null) {
                        batchEditText = uiState.getBatchEditText();

                    }
                    // Called even with null, so the listener on slot 3 moves to whatever
                    // observable the state now returns, or is dropped.
                    updateRegistration(3, batchEditText);


                    if (batchEditText != null) {
                        batchEditTextGet = batchEditText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (uiState != null) {
                        editText = uiState.getEditText();

                    }
                    updateRegistration(4, editText);


                    if (editText != null) {
                        editTextGet = editText.get();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (uiState != null) {
                        uiStateEditVisible = uiState.getEditVisible();
                    }
                    updateRegistration(0, uiStateEditVisible);


                    if (uiStateEditVisible != null) {
                        uiStateEditVisibleGet = uiStateEditVisible.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (uiState != null) {
                        uiStateBatchEditVisible = uiState.getBatchEditVisible();
                    }
                    updateRegistration(1, uiStateBatchEditVisible);


                    if (uiStateBatchEditVisible != null) {
                        uiStateBatchEditVisibleGet = uiStateBatchEditVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs only for a new state or full invalidation; a null state passes null for the
            // model and for both commands.
            this.rootToolbar.setViewModel(uiStateToolbarViewModel);
            ViewBindingAdapter.bindCommand(this.editText, editTextViewOnClickCommand, false);
            ViewBindingAdapter.bindCommand(this.batchEditText, batchEditTextViewOnClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.editText, editTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // When the state or its flag is null, the Boolean passed here is null.
            ViewBindingAdapter.setVisible(this.editText, uiStateEditVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.batchEditText, batchEditTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapter.setVisible(this.batchEditText, uiStateBatchEditVisibleGet);
        }
        // Runs last, so the toolbar's pending bindings, including the model set above, apply in
        // this same pass.
        executeBindingsOn(rootToolbar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): uiState.editVisible
        flag 1 (0x2L): uiState.batchEditVisible
        flag 2 (0x4L): rootToolbar
        flag 3 (0x8L): uiState.batchEditText
        flag 4 (0x10L): uiState.editText
        flag 5 (0x20L): uiState
        flag 6 (0x40L): null
    flag mapping end*/
}
