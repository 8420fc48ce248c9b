/*
 * Connects a FreeAdListViewModel to the fragment_advert_free views. A status text goes to the
 * button, a filter text to a TextView, a click command to an ImageView, and an observable item
 * list with its ItemBinding to a RecyclerView. The three observables are registered under local
 * ids 0 to 2, and each change sets one low bit of mDirtyFlags. A new view model sets 0x10 and a
 * full rebind sets 0x20. executeBindings snapshots and clears the bits, re-reads only what they
 * cover, then pushes the values to the views.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.genuine.cher.sub.R;

public class FragmentAdvertFreeBindingImpl extends FragmentAdvertFreeBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have ids but no expression are placed by id into slots 5 to 7 of the 8-slot array.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_vert_top_title, 5);
    sViewsWithIds.put(R.id.iv_top, 6);
    sViewsWithIds.put(R.id.rl2, 7);
  }
  /**
   * Bound views at slots 0, 1, 3 and 4, found by binding tag and used only here.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView3;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mboundView4;

  public FragmentAdvertFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 to 4 from binding tags and 5 to 7 from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public FragmentAdvertFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields match ids 0 to 2 in onFieldChange; slot 2 is the title button.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[5]
        );
    this.titleButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask (0x31, 0x30, 0x32, 0x34 and 0x20), so a full rebind runs all
        // blocks, including the layout manager setup.
        mDirtyFlags = 0x20L;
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
    // 1 selects the adapter and 13 the view model; any other id returns false.
    if (1 == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (13 == variableId) {
      setViewModel((com.dormelor.sdk.library.FreeAdListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    // Only stores the reference; no bit is set and no pass is requested.
    this.mAdapter = Adapter;
  }

  @Override
  public void setViewModel(@Nullable com.dormelor.sdk.library.FreeAdListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10 re-reads every observable, the command and the list, but not the layout manager,
        // because 0x10 & 0x20 = 0.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is getStatusText(), 1 is getItems() and 2 is getFilterText(), matching the
    // updateRegistration calls.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle(((com.telbelix.tool.callback.databind.StringObservableField) object), fieldId);
      case 1 :
        return onChangeViewModelItems(((androidx.databinding.ObservableArrayList<com.dormelor.sdk.library.FreeAdItemViewModel>) object), fieldId);
      case 2 :
        return onChangeViewModelSubtitle(((com.telbelix.tool.callback.databind.StringObservableField) object), fieldId);
    }
    return false;
  }
  /**
   * On a whole-object change (fieldId 0), marks bit 0x1 and returns true so the base class
   * schedules a pass; other ids are ignored.
   */
  public final boolean onChangeViewModelTitle(com.telbelix.tool.callback.databind.StringObservableField field, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x2, so the next pass hands the list and item binding to the RecyclerView again.
   */
  public final boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.dormelor.sdk.library.FreeAdItemViewModel> field, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x4 for the filter text registered under id 2.
   */
  public final boolean onChangeViewModelSubtitle(com.telbelix.tool.callback.databind.StringObservableField field, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshot and clear under the lock, so bits raised during the pass carry over to the next
    // one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every value starts as null, so with a null view model the reads are skipped and null text,
    // command and list are pushed.
    java.lang.String viewModelTitleGet = null;
    androidx.databinding.ObservableArrayList viewModelItems = null;
    java.lang.String viewModelSubtitleGet = null;
    com.telbelix.tool.callback.databind.StringObservableField viewModelTitle = null;
    com.dormelor.sdk.library.FreeAdListViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    com.dormelor.sdk.library.BindingCommand viewModelClickCommand = null;
    com.telbelix.tool.callback.databind.StringObservableField viewModelSubtitle = null;

    // 0x31 is 0x1 | 0x10 | 0x20. A change to the status text alone runs this block and the
    // titleButton write, and nothing else.
    if ((dirtyFlags & 0x31L) != 0) {
      // read viewModel.statusText
      viewModelTitle = null;
      if (viewModel != null) {
        // read viewModel.statusText
        viewModelTitle = viewModel.getStatusText();
      }
      // Re-points the id-0 listener at the current field; null leaves the id unregistered.
      updateRegistration(0, viewModelTitle);


      if ((dirtyFlags & 0x31L) != 0) {
        // read viewModel.statusText.get()
        if (viewModelTitle != null) {
          viewModelTitleGet = viewModelTitle.get();
        }
      }
    }
    // The click command is not observable, so it is re-read only on a new view model or a full
    // rebind.
    if ((dirtyFlags & 0x30L) != 0) {



        if (viewModel != null) {
          // read viewModel.clickCommand
          viewModelClickCommand = viewModel.getClickCommand();
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {



        // The list and its ItemBinding are read together, but only the list is registered, because
        // the ItemBinding is not observed.
        if (viewModel != null) {
          // read viewModel.items
          viewModelItems = viewModel.getItems();
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.getItemBinding();
        }
      updateRegistration(1, viewModelItems);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // read viewModel.filterText
      viewModelSubtitle = null;
      if (viewModel != null) {
        // read viewModel.filterText
        viewModelSubtitle = viewModel.getFilterText();
      }
      // Re-points the id-2 listener at the current filter-text field.
      updateRegistration(2, viewModelSubtitle);


      if ((dirtyFlags & 0x34L) != 0) {
        // read viewModel.filterText.get()
        if (viewModelSubtitle != null) {
          viewModelSubtitleGet = viewModelSubtitle.get();
        }
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // The status text is written to titleButton, whose setText skips text that is already shown.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleButton, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      com.dormelor.sdk.library.ViewBindingAdapter.bindCommand(this.mboundView1, viewModelClickCommand, false);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitleGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // The layout manager is set only on a full rebind, so replacing the view model keeps the
      // existing one.
      com.telbelix.tool.callback.binding.view.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, com.telbelix.tool.callback.binding.view.recyclerview.RcvLayoutManagers.linear());
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // Runs when the list changes, when the view model changes, or on a full rebind, pushing the
      // current ItemBinding and items to mboundView4.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelItems, null, null, null, null);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel.statusText
      0x2L: viewModel.items
      0x4L: viewModel.filterText
      0x10L: viewModel
      0x20L: full rebind
    flag mapping end*/
}
