/*
 * Applies a ChannelTopicViewModel to the channel-topic layout by recording what changed in a bit
 * mask and redrawing only the affected views. Setters and observable-field callbacks OR bits into
 * dirtyFlags under the instance lock, and a rebind follows. executeBindings then snapshots and
 * clears the mask, reads the view model's empty, no-network and loading flags plus its retry
 * command, pushes them into the three included layouts and flushes those layouts' own pending
 * work. The constructor resolves views from the inflated tree through the static include and id
 * tables. It ends by invalidating everything, so the first pass also sets the empty layout's fixed
 * text, icon and size.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.ChannelTopicViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.genuine.cher.sub.R;

public class FragmentChannelTopicBindingImpl extends FragmentChannelTopicBinding {

  /**
   * Included layouts sit under the root in slot 0; loading, no-network and empty fill binding
   * slots 1, 2 and 3, the order in which the constructor casts them back out.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_common_loading", "layout_common_no_net_top150", "layout_common_empty"},
        new int[] {1, 2, 3},
        new int[] {R.layout.layout_common_loading,
            R.layout.layout_common_no_net_top150, R.layout.layout_common_empty});
    // Views found by id take the remaining slots, the refresh layout at 4 and the list at 5, which
    // gives the six entries passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sm_refresh, 4);
    sViewsWithIds.put(R.id.rv_topic, 5);
  }
  // views
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * One bit per change source: 0x1 loading include, 0x2 empty flag, 0x4 no-net include, 0x8 empty
   * include, 0x10 no-net flag, 0x20 loading flag, 0x40 view model, 0x80 full refresh. It starts as
   * all ones and is set to 0x80 by the constructor's invalidateAll.
   */
  public long dirtyFlags = -1L;

  public FragmentChannelTopicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public FragmentChannelTopicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers follow sIncludes and sViewsWithIds; for example, bindings[3] is the third
    // include (layout_common_empty) and bindings[5] is rv_topic.
    super(bindingComponent, root, 6
        , (LayoutCommonEmptyBinding) bindings[3]
        , (LayoutCommonLoadingBinding) bindings[1]
        , (LayoutCommonNoNetTop150Binding) bindings[2]
        , (RecyclerView) bindings[5]
        , (SmartRefreshLayout) bindings[4]
        );
    this.setContainedBinding(this.emptyBinding);
    this.setContainedBinding(this.loadingBinding);
    this.rootLayout = (FrameLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then associates the root view with this binding.
    this.rootLayout.setTag(null);
    this.setContainedBinding(this.noNetBinding);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings applies every value, including the
    // fixed resources.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs because 0x80 alone passes every mask in executeBindings, which
      // makes any earlier bits redundant.
      dirtyFlags = 0x80L;
    }
    // The includes are invalidated as well, so their own bindings rerun when executeBindingsOn
    // reaches them.
    loadingBinding.invalidateAll();
    noNetBinding.invalidateAll();
    emptyBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own bits are checked under the lock, then each include is asked in turn; the first one with
    // pending work returns true.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (loadingBinding.hasPendingBindings()) {
      return true;
    }
    if (noNetBinding.hasPendingBindings()) {
      return true;
    }
    if (emptyBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 13 is handled, by routing it to setViewModel; any other id leaves the binding
    // unchanged and returns false.
    if (13 == variableId) {
      setViewModel((ChannelTopicViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChannelTopicViewModel ViewModel) {
    // Stored before the bit is set, so the next pass reads the new model; 0x40 is part of every
    // view-model-dependent mask (0xc2, 0xc0, 0xd0, 0xe0).
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    // Uses the same id that setVariable accepts, then schedules the rebind.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to each include, so all of them observe with the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    loadingBinding.setLifecycleOwner(lifecycleOwner);
    noNetBinding.setLifecycleOwner(lifecycleOwner);
    emptyBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, with 1, 4 and 5 used for the view
    // model's empty, no-net and loading fields. Returning true signals that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onLoadingBindingChange((LayoutCommonLoadingBinding) object, fieldId);
      case 1 :
        return onEmptyFlagChange((ObservableField<Boolean>) object, fieldId);
      case 2 :
        return onNoNetBindingChange((LayoutCommonNoNetTop150Binding) object, fieldId);
      case 3 :
        return onEmptyBindingChange((LayoutCommonEmptyBinding) object, fieldId);
      case 4 :
        return onNoNetFlagChange((ObservableField<Boolean>) object, fieldId);
      case 5 :
        return onLoadingFlagChange((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onEmptyFlagChange(ObservableField<Boolean> ViewModelEmptyFlag, int fieldId) {
    // fieldId 0 is the whole-object change and the only case handled. Bit 0x2 falls only in masks
    // 0xf2 and 0xc2, so only the empty layout's visibility is recomputed.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onEmptyBindingChange(LayoutCommonEmptyBinding Empty, int fieldId) {
    // The include bits 0x1, 0x4 and 0x8 appear in no executeBindings mask. They only make
    // dirtyFlags nonzero, so hasPendingBindings reports true.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onLoadingBindingChange(LayoutCommonLoadingBinding Loading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onNoNetBindingChange(LayoutCommonNoNetTop150Binding NoNet, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onNoNetFlagChange(ObservableField<Boolean> ViewModelNoNetFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onLoadingFlagChange(ObservableField<Boolean> ViewModelLoadingFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshots and clears under the lock, so a change that arrives mid-pass sets fresh bits for
    // the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // These defaults remain when the model is null: every flag stays false and the retry command
    // stays null.
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingFlagGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyFlagGet = false;
    BindingCommand ViewModelRetryCommand = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoNetFlagGet1 = false;
    ChannelTopicViewModel ViewModel = viewModel;

    // 0xf2 is the union of the four masks below, so this block is skipped when only include bits
    // are set.
    if ((dirtyFlags & 0xf2L) != 0) {
      if ((dirtyFlags & 0xc2L) != 0) {
				ObservableField<Boolean> ViewModelEmptyFlag = null;
        if (ViewModel != null) {
          ViewModelEmptyFlag = ViewModel.isEmpty();
        }
        // Moves listener slot 1 to the current field; a null field drops the old subscription, so
        // a replaced model stops driving this view.
        updateRegistration(1, ViewModelEmptyFlag);

				Boolean ViewModelEmptyFlagGet = null;
        ViewModelEmptyFlagGet = ViewModelEmptyFlag != null ? ViewModelEmptyFlag.get() : null;

        // safeUnbox turns a null Boolean into false, so a missing or unset field passes false to
        // setVisible.
        androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyFlagGet = ViewDataBinding.safeUnbox(ViewModelEmptyFlagGet);
      }
      if ((dirtyFlags & 0xc0L) != 0) {

        if (ViewModel != null) {
          // The retry command depends only on the model itself, hence mask 0xc0 (full refresh or
          // new model) with no field bit.
          ViewModelRetryCommand = ViewModel.getRetryCommand();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {
				ObservableField<Boolean> ViewModelNoNetFlag = null;
        if (ViewModel != null) {
          ViewModelNoNetFlag = ViewModel.isNoNet();
        }
        updateRegistration(4, ViewModelNoNetFlag);

				Boolean ViewModelNoNetFlagGet = null;
        ViewModelNoNetFlagGet = ViewModelNoNetFlag != null ? ViewModelNoNetFlag.get() : null;

        androidxDatabindingViewDataBindingSafeUnboxViewModelNoNetFlagGet1 = ViewDataBinding.safeUnbox(ViewModelNoNetFlagGet);
      }
      if ((dirtyFlags & 0xe0L) != 0) {
				ObservableField<Boolean> ViewModelLoadingFlag = null;
        if (ViewModel != null) {
          ViewModelLoadingFlag = ViewModel.isLoading();
        }
        updateRegistration(5, ViewModelLoadingFlag);

				Boolean ViewModelLoadingFlagGet = null;
        ViewModelLoadingFlagGet = ViewModelLoadingFlag != null ? ViewModelLoadingFlag.get() : null;

        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingFlagGet = ViewDataBinding.safeUnbox(ViewModelLoadingFlagGet);
      }
    }
    // Fixed resources are loaded only on a full invalidation, such as the one from the
    // constructor, not on every flag change.
    if ((dirtyFlags & 0x80L) != 0) {
      this.emptyBinding.setTextSize(getRoot().getResources().getDimension(R.dimen.dp_12));
      this.emptyBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_common_empty));
      this.emptyBinding.setMessage(getRoot().getResources().getString(R.string.text_empty));
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      // Example: setting the empty flag to true calls onEmptyFlagChange and sets dirtyFlags to
      // 0x2. 0x2 & 0xc2 is nonzero while 0x2 & 0xe0, 0xd0 and 0xc0 are zero, so only this setter
      // runs.
      this.emptyBinding.setVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyFlagGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      this.loadingBinding.setVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingFlagGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      this.noNetBinding.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelNoNetFlagGet1);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      this.noNetBinding.setItem(ViewModelRetryCommand);
    }
    // Each include is flushed after the setters above, so its views show the new values in this
    // same pass.
    executeBindingsOn(loadingBinding);
    executeBindingsOn(noNetBinding);
    executeBindingsOn(emptyBinding);
  }
}
