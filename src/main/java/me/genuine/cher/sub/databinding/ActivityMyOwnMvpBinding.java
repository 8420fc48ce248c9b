/*
 * Declares the abstract binding for the activity_my_own_mvp layout, exposing the included toolbar
 * binding and a bindable MyOwnUiState. setState is left to the concrete subclass, which refreshes
 * views from that state. The static inflate and bind helpers delegate to ViewDataBinding with this
 * layout's id. The overloads without a component use DataBindingUtil's default component.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.genuine.cher.sub.mvp.my.MyOwnUiState;

public abstract class ActivityMyOwnMvpBinding extends ViewDataBinding {
    @Bindable
    public MyOwnUiState mState;

    /**
     * Binding of the included root toolbar layout, passed in by the subclass from its mapped view
     * array.
     */
    @NonNull
     public final LayoutRootToolbarBinding rootToolbar;
    public ActivityMyOwnMvpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutRootToolbarBinding rootToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootToolbar = rootToolbar;
    }
    public abstract void setState(@Nullable MyOwnUiState UiState);
    /**
     * Returns whatever state was last stored; it is null until one is set.
     */
    @Nullable
    public MyOwnUiState getState() {
        return mState;
    }
    @NonNull
    public static ActivityMyOwnMvpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyOwnMvpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOwnMvpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOwnMvpBinding>inflateInternal(inflater, me.genuine.cher.sub.R.layout.activity_my_own_mvp, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMyOwnMvpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOwnMvpBinding>inflateInternal(inflater, me.genuine.cher.sub.R.layout.activity_my_own_mvp, null, false, component);
    }
    /**
     * Binds an already inflated activity_my_own_mvp root view using the default component.
     */
    public static ActivityMyOwnMvpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyOwnMvpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyOwnMvpBinding)ViewDataBinding.bind(component, view, me.genuine.cher.sub.R.layout.activity_my_own_mvp);
    }
}
