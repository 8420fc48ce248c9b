/*
 * Implements the preach-record binding by tracking changes in a bit set and pushing
 * PreachRecordState values into the four included layouts. setUiState, the observable-flag
 * callbacks and invalidateAll each OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and re-reads only the parts of the state whose bits are set.
 * It also re-registers the three BooleanObservableField flags, so their later changes arrive
 * through onFieldChange, and finally runs the pending bindings of each included layout.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the included bindings.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.PreachRecordState;
import com.telbelix.tool.callback.databind.BooleanObservableField;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel;
import me.genuine.cher.sub.content.respository.MyPreachRepository;

public class FragmentMyPreachRecordBindingImpl extends FragmentMyPreachRecordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: the root ConstraintLayout at 0, the four includes at 1 to 4, and the RecyclerView
    // at 5. These are positions in the bindings array that the constructor casts from.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The includes hang off the view in slot 0. The no-net layout takes slot 3 and the loading
    // layout slot 4, which is why the constructor reads bindings[4] for loading and bindings[3]
    // for no-net.
    sIncludes.setIncludes(0, 
        new String[] {"layout_root_toolbar", "layout_common_empty", "layout_common_no_net", "layout_common_loading"},
        new int[] {1, 2, 3, 4},
        new int[] {R.layout.layout_root_toolbar,
            R.layout.layout_common_empty,
            R.layout.layout_common_no_net,
            R.layout.layout_common_loading});
    sViewsWithIds = new SparseIntArray();
    // The view with id rcv_preach lands in slot 5 and becomes the recyclerView field.
    sViewsWithIds.put(R.id.rcv_preach, 5);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  // Bit flags marking which bindings must be re-evaluated
  public long mDirtyFlags = -1L;

  public FragmentMyPreachRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills a 6-slot array using sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentMyPreachRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 is the number of observed local fields, ids 0 to 6, matching the cases of onFieldChange.
    // It is separate from the 6 view slots.
    super(bindingComponent, root, 7
        , (LayoutRootToolbarBinding) bindings[1]
        , (LayoutCommonEmptyBinding) bindings[2]
        , (LayoutCommonLoadingBinding) bindings[4]
        , (LayoutCommonNoNetBinding) bindings[3]
        , (RecyclerView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks each include as contained, so any rebind it requests is driven through this binding's
    // pass, which then runs it through executeBindingsOn.
    setContainedBinding(this.emptyLayout);
    setContainedBinding(this.layoutRootToolbar);
    setContainedBinding(this.loadingLayout);
    setContainedBinding(this.noNetLayout);
    setRootTag(root);
    // Sets only the 0x100 bit. Every mask in executeBindings includes that bit, so the first pass
    // computes every value, including the fixed empty-layout icon and text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, because 0x100 already selects every block in
        // executeBindings and makes any other pending bits redundant.
        mDirtyFlags = 0x100L;
    }
    // The includes keep their own dirty state, so they must be invalidated separately.
    emptyLayout.invalidateAll();
    layoutRootToolbar.invalidateAll();
    loadingLayout.invalidateAll();
    noNetLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own bits are read under the same lock the writers use; the includes are asked
        // afterwards, and any one of them being dirty makes the answer true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (emptyLayout.hasPendingBindings()) {
        return true;
    }
    if (layoutRootToolbar.hasPendingBindings()) {
        return true;
    }
    if (loadingLayout.hasPendingBindings()) {
        return true;
    }
    if (noNetLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the variable id for uiState, the same id setUiState passes to notifyPropertyChanged.
    // Any other id returns false to report that it was not used.
    if (13 == variableId) {
      setUiState((PreachRecordState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiState(@Nullable PreachRecordState UiState) {
    this.mUiState = UiState;
    synchronized(this) {
      // 0x80 marks a new uiState. It is part of every state mask (0x181, 0x180, 0x182, 0x1c0), so
      // a new state re-reads all three flags, the toolbar model and the retry command.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(13);
    // requestRebind schedules a pass instead of binding at once, so several setter calls in a row
    // lead to a single executeBindings.
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is forwarded to every include so that bindings inside them that need a lifecycle
    // get the same one.
    super.setLifecycleOwner(lifecycleOwner);
    emptyLayout.setLifecycleOwner(lifecycleOwner);
    layoutRootToolbar.setLifecycleOwner(lifecycleOwner);
    loadingLayout.setLifecycleOwner(lifecycleOwner);
    noNetLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases 0, 1 and 6 are the three state flags registered in executeBindings, and 2 to 5 are the
    // included layouts. A true result, given only after a bit was set, is what makes the base
    // class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeUiStateNoNetFlag((BooleanObservableField) object, fieldId);
      case 1 :
        return onChangeUiStateLoadingFlag((BooleanObservableField) object, fieldId);
      case 2 :
        return onChangeLoadingLayout((LayoutCommonLoadingBinding) object, fieldId);
      case 3 :
        return onChangeLayoutRootToolbar((LayoutRootToolbarBinding) object, fieldId);
      case 4 :
        return onChangeNoNetLayout((LayoutCommonNoNetBinding) object, fieldId);
      case 5 :
        return onChangeEmptyLayout((LayoutCommonEmptyBinding) object, fieldId);
      case 6 :
        return onChangeUiStateEmptyFlag((BooleanObservableField) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeUiStateNoNetFlag(BooleanObservableField UiStateNoNetFlag, int fieldId) {
    // Only fieldId 0 counts as a change of the flag's value; any other id sets no bit and returns
    // false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeUiStateLoadingFlag(BooleanObservableField UiStateLoadingFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bits 0x4, 0x8, 0x10 and 0x20 from the includes match none of the masks in executeBindings.
   * They only make hasPendingBindings true and trigger a pass that runs the includes.
   */
  private boolean onChangeLoadingLayout(LayoutCommonLoadingBinding LoadingLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutRootToolbar(LayoutRootToolbarBinding LayoutRootToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNoNetLayout(LayoutCommonNoNetBinding NoNetLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyLayout(LayoutCommonEmptyBinding EmptyLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeUiStateEmptyFlag(BooleanObservableField UiStateEmptyFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared under the lock, so a change that arrives mid-pass sets fresh bits
    // for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean uiStateEmptyFlagGet = null;
    boolean isEmptyVisible = false;
    BooleanObservableField UiStateNoNetFlag = null;
    BooleanObservableField UiStateLoadingFlag = null;
    BooleanObservableField UiStateEmptyFlag = null;
    Boolean uiStateNoNetFlagGet = null;
    boolean isNoNetVisible = false;
    PreachRecordState uiState = mUiState;
    BindingCommand uiStateRetryCommand = null;
    Boolean uiStateLoadingFlagGet = null;
    boolean isLoadingVisible = false;
    RootToolbarViewModel<MyPreachRepository> uiStateToolbarViewModel = null;

    // Bit map: 0x1 error flag, 0x2 loading flag, 0x40 no-info flag, 0x80 uiState, 0x100 full
    // invalidate. 0x1c3 is their union, so this whole read section is skipped when only include
    // bits are set.
    if ((dirtyFlags & 0x1c3L) != 0) {


        // Example: the error flag firing alone leaves dirty at 0x1. Since 0x1 & 0x181 is nonzero
        // but 0x1 & 0x182 and 0x1 & 0x1c0 are zero, only the no-net value is recomputed and
        // pushed.
        if ((dirtyFlags & 0x181L) != 0) {
          if (uiState != null) {
            // read uiState.noNetFlag
            UiStateNoNetFlag = uiState.getErrorFlag();
          }
          // Registering slot 0 with the current field moves the listener onto a new state's field;
          // passing null drops the old listener.
          updateRegistration(0, UiStateNoNetFlag);


          if (UiStateNoNetFlag != null) {
            // read uiState.noNetFlag.get()
            uiStateNoNetFlagGet = UiStateNoNetFlag.get();
          }
          // safeUnbox turns a null state, field or value into false.
          isNoNetVisible = ViewDataBinding.safeUnbox(uiStateNoNetFlagGet);
        }
        // The retry command and toolbar model are plain values, not observed, so they change only
        // with a new uiState or a full invalidate.
        if ((dirtyFlags & 0x180L) != 0) {
          if (uiState != null) {
            // read uiState.retryCommand
            uiStateRetryCommand = uiState.getRetryCommand();
            // read uiState.toolbarViewModel
            uiStateToolbarViewModel = uiState.getToolbarViewModel();
          }
        }
        if ((dirtyFlags & 0x182L) != 0) {
          if (uiState != null) {
            // read uiState.loadingFlag
            UiStateLoadingFlag = uiState.getLoadingFlag();
          }
          updateRegistration(1, UiStateLoadingFlag);


          if (UiStateLoadingFlag != null) {
            // read uiState.loadingFlag.get()
            uiStateLoadingFlagGet = UiStateLoadingFlag.get();
          }
          isLoadingVisible = ViewDataBinding.safeUnbox(uiStateLoadingFlagGet);
        }
        // The empty-layout visibility comes from getNoInfoFlag, which is observed in slot 6.
        if ((dirtyFlags & 0x1c0L) != 0) {
          if (uiState != null) {
            // read uiState.emptyFlag
            UiStateEmptyFlag = uiState.getNoInfoFlag();
          }
          updateRegistration(6, UiStateEmptyFlag);


          if (UiStateEmptyFlag != null) {
            // read uiState.emptyFlag.get()
            uiStateEmptyFlagGet = UiStateEmptyFlag.get();
          }


          // read uiState.emptyFlag.get().booleanValue()
          isEmptyVisible = ViewDataBinding.safeUnbox(uiStateEmptyFlagGet);
        }
    }
    // With a null uiState, both included layouts receive null.
    if ((dirtyFlags & 0x180L) != 0) {
        layoutRootToolbar.setViewModel(uiStateToolbarViewModel);
        noNetLayout.setViewModel(uiStateRetryCommand);
    }
    // The icon, text size and text never depend on state, so they are applied only on a full
    // invalidate.
    if ((dirtyFlags & 0x100L) != 0) {
        emptyLayout.setTextSize(getRoot().getResources().getDimension(R.dimen.dp_12));
        emptyLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_common_empty));
        emptyLayout.setMessage("暂无推广记录");
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
        emptyLayout.setVisible(isEmptyVisible);
    }
    if ((dirtyFlags & 0x182L) != 0) {
        loadingLayout.setVisible(isLoadingVisible);
    }
    // The error flag's value is passed to the no-net layout's setLoading.
    if ((dirtyFlags & 0x181L) != 0) {
        noNetLayout.setLoading(isNoNetVisible);
    }
    // The includes run after their inputs were set above, so the values from this pass reach their
    // views in the same pass.
    ViewDataBinding.executeBindingsOn(emptyLayout);
    ViewDataBinding.executeBindingsOn(layoutRootToolbar);
    ViewDataBinding.executeBindingsOn(loadingLayout);
    ViewDataBinding.executeBindingsOn(noNetLayout);
  }
}
