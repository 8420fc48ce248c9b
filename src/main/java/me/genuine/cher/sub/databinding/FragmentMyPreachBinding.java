/*
 * Declares the binding for the fragment_my_preach layout. It holds final references to the
 * layout's image, two linear layouts, three text views and two included bindings, plus a bindable
 * PreachState that a subclass stores through setPreach. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_my_preach, and the overloads without a component pass the
 * default component. Both bind forms return a binding built for that layout from an existing view.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.PreachState;

import me.genuine.cher.sub.R;

public abstract class FragmentMyPreachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LayoutCommonLoadingBinding loadingLayout;

  @NonNull
  public final LayoutCommonNoNetBinding noNetLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView countView;

  /**
   * getPreach returns whatever the subclass's setPreach stored here, and it is null until then.
   */
  @Bindable
  public PreachState preach;

  public FragmentMyPreachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout contentLayout, LinearLayout footerLayout,
      LayoutCommonLoadingBinding loadingLayout, LayoutCommonNoNetBinding noNetLayout,
      TextView titleView, TextView subtitleView, TextView countView) {
    // _localFieldCount sizes the observable-field slots that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.loadingLayout = loadingLayout;
    this.noNetLayout = noNetLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countView = countView;
  }

  public abstract void setPreach(@Nullable PreachState preach);

  @Nullable
  public PreachState getPreach() {
    return preach;
  }

  @NonNull
  public static FragmentMyPreachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the returned hierarchy is not attached to
    // any parent.
    return ViewDataBinding.<FragmentMyPreachBinding>inflateInternal(inflater, R.layout.fragment_my_preach, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyPreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPreachBinding>inflateInternal(inflater, R.layout.fragment_my_preach, null, false, component);
  }

  public static FragmentMyPreachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPreachBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_my_preach, and the layout id selects which
    // binding is built for it.
    return (FragmentMyPreachBinding)bind(component, view, R.layout.fragment_my_preach);
  }
}
