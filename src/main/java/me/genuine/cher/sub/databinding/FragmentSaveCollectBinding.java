/*
 * Declares typed view handles and the single bindable uiState variable for the
 * fragment_save_collect layout. It also offers static entry points that inflate that layout or
 * attach to a view already inflated from it. Each entry point passes
 * R.layout.fragment_save_collect to the ViewDataBinding machinery and casts the result to this
 * type, and the concrete subclass decides how uiState reaches the views.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.mvp.fragment.savecollect.SaveCollectMvpUiState;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentSaveCollectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRootToolbarBinding rootToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final RelativeLayout toolbarContainer;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing store for the uiState variable. getUiState returns it directly. Assigning the field
   * directly skips the dirty bit and rebind request that setUiState performs in the subclass.
   */
  @Bindable
  public SaveCollectMvpUiState mUiState;

  /**
   * The views arrive already looked up and cast by the subclass. _localFieldCount sizes the base
   * class's table of observable slots that feed change listeners.
   */
  public FragmentSaveCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRootToolbarBinding rootToolbar, MagicIndicator magicIndicator,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, RelativeLayout toolbarContainer, RelativeLayout rl2, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootToolbar = rootToolbar;
    this.magicIndicator = magicIndicator;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.toolbarContainer = toolbarContainer;
    this.rl2 = rl2;
    this.viewPager = viewPager;
  }

  /**
   * FragmentSaveCollectBindingImpl stores the state, marks it dirty and requests a rebind. A null
   * state leaves every bound text, flag and command null.
   */
  public abstract void setUiState(@Nullable SaveCollectMvpUiState uiState);

  @Nullable
  public SaveCollectMvpUiState getUiState() {
    return mUiState;
  }

  /**
   * Inflates a fresh layout with the default binding component. root supplies layout params and
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSaveCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSaveCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_save_collect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static FragmentSaveCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSaveCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_save_collect, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_save_collect instead of inflating a new one.
   */
  public static FragmentSaveCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSaveCollectBinding)bind(component, view, R.layout.fragment_save_collect);
  }
}
