/*
 * Abstract data-binding base for an account-creation layout. It holds typed references to a
 * button, an edit text, two ClearEditTexUtil views, two images and two texts, along with a
 * bindable view model. A concrete subclass supplies setViewModel. The inflate and bind overloads
 * all pass this layout's id to ViewDataBinding. Those without a component argument use
 * DataBindingUtil's default component.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.CreateAccountViewModel;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.contentUtil.ClearEditTexUtil;

public abstract class FragmentCreateAccountContentBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ClearEditTexUtil firstClearUtil;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ClearEditTexUtil secondClearUtil;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Assigned by the subclass's setViewModel. getViewModel returns it, so it is null until one has
   * been set.
   */
  @Bindable
  public CreateAccountViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the table of observed fields the subclass
   * can register.
   */
  public FragmentCreateAccountContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ClearEditTexUtil firstClearUtil, EditText editText,
      ClearEditTexUtil secondClearUtil, ImageView firstImage, ImageView secondImage,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.firstClearUtil = firstClearUtil;
    this.editText = editText;
    this.secondClearUtil = secondClearUtil;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setViewModel(@Nullable CreateAccountViewModel viewModel);

  @Nullable
  public CreateAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateAccountContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateAccountContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the other deprecated ones take an explicit binding component. The
   * non-deprecated ones route here with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentCreateAccountContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for this layout id extends this class. A mismatch
    // throws ClassCastException.
    return (FragmentCreateAccountContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_account_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCreateAccountContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_account_content, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the lookup in the overload below is made
   * against this layout's id.
   */
  public static FragmentCreateAccountContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateAccountContentBinding)bind(component, view, R.layout.fragment_create_account_content);
  }
}
