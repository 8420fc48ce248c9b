/*
 * Declares the views and factory methods of the profile layout binding. Three view references are
 * set once in the constructor, and the user model sits in a bindable field that a subclass fills
 * through setUser. Each static inflate or bind call ends in ViewDataBinding with
 * R.layout.fragment_me.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.PageViewModel;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.widget.glide.CircularImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView avatarView;

  @NonNull
  public final CircularImageView secondaryAvatarView;

  @NonNull
  public final TextView nameView;

  @Bindable
  public PageViewModel mUser;

  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView avatarView, CircularImageView secondaryAvatarView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.secondaryAvatarView = secondaryAvatarView;
    this.nameView = nameView;
  }

  public abstract void setUser(@Nullable PageViewModel user);

  @Nullable
  public PageViewModel getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use DataBindingUtil's default component and delegate to
    // the deprecated overloads below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, bindingComponent);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that has already been inflated; the cast assumes the view came from
    // fragment_me.
    return (FragmentMeBinding)bind(bindingComponent, view, R.layout.fragment_me);
  }
}
