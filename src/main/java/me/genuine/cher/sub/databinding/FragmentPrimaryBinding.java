/*
 * Declares the view fields and the LoginFormModel variable for the fragment_primary layout, plus
 * static methods that inflate or bind that layout and cast the result to this type. A subclass
 * supplies the views through the constructor and implements setViewModel. getViewModel returns
 * whatever was last stored in mViewModel.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import me.genuine.cher.sub.R;

public abstract class FragmentPrimaryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final me.genuine.cher.sub.app.widget.bottomTab.TabBottomKitLayout bottomLayout;
    @NonNull
    public final me.genuine.cher.sub.app.widget.bottomTab.tab.FragmentTabView tabView;
    /**
     * This field is written by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    public com.dormelor.sdk.library.LoginFormModel mViewModel;

    public FragmentPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , me.genuine.cher.sub.app.widget.bottomTab.TabBottomKitLayout bottomLayout
        , me.genuine.cher.sub.app.widget.bottomTab.tab.FragmentTabView tabView
    ) {
        // _localFieldCount sets how many observable slots a subclass can register;
        // FragmentPrimaryBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.bottomLayout = bottomLayout;
        this.tabView = tabView;
    }

    public abstract void setViewModel(@Nullable com.dormelor.sdk.library.LoginFormModel viewModel);
    @Nullable
    public com.dormelor.sdk.library.LoginFormModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflating R.layout.fragment_primary yields that layout's binding,
        // which is a subclass of this type.
        return (FragmentPrimaryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_primary, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is not attached to any
        // parent.
        return (FragmentPrimaryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_primary, null, false, bindingComponent);
    }

    public static FragmentPrimaryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrimaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a fragment_primary layout for the cast to succeed.
        return (FragmentPrimaryBinding)bind(bindingComponent, view, R.layout.fragment_primary);
    }

}
