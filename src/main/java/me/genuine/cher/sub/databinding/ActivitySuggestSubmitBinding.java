/*
 * Provides the abstract binding for the suggestion-submit layout: it holds typed references to the
 * included toolbar binding, the input field, three images, a RecyclerView, a RelativeLayout and a
 * ScrollView, plus the bindable view model. All inflate and bind variants end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_suggest_submit,
 * and the shorter overloads fill in DataBindingUtil's default component. A concrete subclass
 * implements setViewModel.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.SuggestSubmitContract;

import me.genuine.cher.sub.R;

public abstract class ActivitySuggestSubmitBinding extends ViewDataBinding {

  @NonNull
  public final LayoutRootToolbarBinding layoutRootToolbar;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  public SuggestSubmitContract mViewModel;

  public ActivitySuggestSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRootToolbarBinding layoutRootToolbar, EditText contentInput, ImageView imageView,
      ImageView imageView2, ImageView imageView3, RecyclerView recyclerView,
      RelativeLayout relativeLayout, ScrollView scrollView) {
    // _localFieldCount is how many observed fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRootToolbar = layoutRootToolbar;
    this.contentInput = contentInput;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
  }

  /**
   * The implementation stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SuggestSubmitContract viewModel);

  @Nullable
  public SuggestSubmitContract getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySuggestSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuggestSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuggestSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns whichever binding class the data-binding framework maps to this layout, cast to this
    // base type.
    return (ActivitySuggestSubmitBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_suggest_submit, root, attachToRoot, component);
  }

  public static ActivitySuggestSubmitBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuggestSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return (ActivitySuggestSubmitBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_suggest_submit, null, false, component);
  }

  @Deprecated
  public static ActivitySuggestSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from activity_suggest_submit; the cast assumes that
    // layout.
    return (ActivitySuggestSubmitBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_suggest_submit);
  }
}
