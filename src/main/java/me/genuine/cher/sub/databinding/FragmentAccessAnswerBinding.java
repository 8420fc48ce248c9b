/*
 * Declares the data-binding contract for the fragment_access_answer layout: four views plus an
 * included toolbar binding, and a bindable AccountFormUiState variable. Creation goes through the
 * static inflate or bind methods, which delegate to ViewDataBinding with this layout id; because
 * this class is abstract, what they return is a subclass that implements setAnswer.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.AccountFormUiState;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.contentUtil.ClearEditTexUtil;

public abstract class FragmentAccessAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRootToolbarBinding rootToolbar;

  @NonNull
  public final Button button;

  @NonNull
  public final ClearEditTexUtil firstInput;

  @NonNull
  public final ClearEditTexUtil secondInput;

  @NonNull
  public final TextView answerText;

  /**
   * Holds the last value given to setAnswer and returned by getAnswer; null until one is set.
   */
  @Bindable
  public AccountFormUiState mAnswer;

  /**
   * The binding component, root and local field count go unchanged to ViewDataBinding before the
   * views are stored.
   */
  public FragmentAccessAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRootToolbarBinding rootToolbar, Button button, ClearEditTexUtil firstInput,
      ClearEditTexUtil secondInput, TextView answerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootToolbar = rootToolbar;
    this.button = button;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.answerText = answerText;
  }

  public abstract void setAnswer(@Nullable AccountFormUiState answer);

  @Nullable
  public AccountFormUiState getAnswer() {
    return mAnswer;
  }

  /**
   * Both short inflate overloads fill in DataBindingUtil's default component; this one inflates
   * with no parent and does not attach.
   */
  @NonNull
  public static FragmentAccessAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccessAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessAnswerBinding>inflateInternal(inflater, R.layout.fragment_access_answer, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccessAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessAnswerBinding>inflateInternal(inflater, R.layout.fragment_access_answer, root, attachToRoot, component);
  }

  public static FragmentAccessAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the cast assumes
    // that binding belongs to this layout.
    return (FragmentAccessAnswerBinding)bind(component, view, R.layout.fragment_access_answer);
  }
}
