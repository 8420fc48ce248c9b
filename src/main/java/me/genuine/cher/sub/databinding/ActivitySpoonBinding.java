/*
 * Declares the binding type for the activity_spoon layout. It exposes every view with an id as a
 * final field, and it exposes the included loading and no-network layouts as nested bindings. It
 * carries an AgreementBindings view model, with setViewModel left abstract. The static inflate and
 * bind overloads all resolve to ViewDataBinding with R.layout.activity_spoon. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.AgreementBindings;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.contentUtil.ClearEditTexUtil;

public abstract class ActivitySpoonBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ClearEditTexUtil phoneEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final ImageView searchImage;

  /**
   * This is a nested binding for an included layout, so its inner views are reached through its
   * own fields rather than directly from this class.
   */
  @NonNull
  public final LayoutCommonLoadingBlackBinding loadingLayout;

  @NonNull
  public final LayoutCommonNoNetBlackTop200Binding noNetLayout;

  @NonNull
  public final ProgressBar verifyProgress;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout loadingMask;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView tvSpoonSpeed;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final WebView webView;

  /**
   * Only setViewModel in a subclass writes this field, and getViewModel returns it unchanged, so
   * it can be null.
   */
  @Bindable
  public AgreementBindings mViewModel;

  public ActivitySpoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ClearEditTexUtil phoneEdit, EditText codeEdit,
      ImageView backImage, ImageView menuImage, ImageView searchImage,
      LayoutCommonLoadingBlackBinding loadingLayout,
      LayoutCommonNoNetBlackTop200Binding noNetLayout, ProgressBar verifyProgress,
      RelativeLayout contentLayout, RelativeLayout loadingMask, LinearLayout historyLayout,
      RelativeLayout searchLayout, RecyclerView recyclerView, TextView cancelText,
      TextView tvSpoonSpeed, TextView sendCodeButton, View dividerView, View shadowView,
      WebView webView) {
    // The _localFieldCount value is passed straight on to ViewDataBinding. The assignments below
    // only store the views found in the inflated hierarchy, and the fields are final, so each
    // reference stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.backImage = backImage;
    this.menuImage = menuImage;
    this.searchImage = searchImage;
    this.loadingLayout = loadingLayout;
    this.noNetLayout = noNetLayout;
    this.verifyProgress = verifyProgress;
    this.contentLayout = contentLayout;
    this.loadingMask = loadingMask;
    this.historyLayout = historyLayout;
    this.searchLayout = searchLayout;
    this.recyclerView = recyclerView;
    this.cancelText = cancelText;
    this.tvSpoonSpeed = tvSpoonSpeed;
    this.sendCodeButton = sendCodeButton;
    this.dividerView = dividerView;
    this.shadowView = shadowView;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable AgreementBindings viewModel);

  @Nullable
  public AgreementBindings getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySpoonBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent and without attaching, so the caller must add the returned
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpoonBinding>inflateInternal(inflater, R.layout.activity_spoon, null, false, component);
  }

  @NonNull
  public static ActivitySpoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpoonBinding>inflateInternal(inflater, R.layout.activity_spoon, root, attachToRoot, component);
  }

  public static ActivitySpoonBinding bind(@NonNull View view) {
    // The view passed in should be the root of a hierarchy inflated from activity_spoon, and the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpoonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpoonBinding)bind(component, view, R.layout.activity_spoon);
  }
}
