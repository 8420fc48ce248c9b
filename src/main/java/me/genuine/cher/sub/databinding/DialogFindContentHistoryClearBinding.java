/*
 * Holds the MyFindContentUiState that drives the dialog; setViewModel is left to the subclass, and
 * getViewModel only returns the stored field.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.genuine.cher.sub.mvp.fragment.find.MyFindContentUiState;

/**
 * Binding for dialog_find_content_history_clear, the search page's "clear all history?" dialog:
 * its cancel and confirm texts run the search page state's commands.
 */
public abstract class DialogFindContentHistoryClearBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  public MyFindContentUiState mViewModel;

  public DialogFindContentHistoryClearBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count tells the base class how many observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyFindContentUiState viewModel);

  @Nullable
  public MyFindContentUiState getViewModel() {
    return mViewModel;
  }
}
