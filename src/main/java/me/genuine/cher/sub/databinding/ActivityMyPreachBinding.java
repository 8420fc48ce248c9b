/*
 * Declares the abstract binding for the activity_my_preach layout, which exposes no views of its
 * own and only a bindable EmptyHolder2 state. The static inflate and bind helpers delegate to
 * ViewDataBinding with this layout's id, which returns the concrete subclass. The overloads
 * without a component use DataBindingUtil's default one.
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

import com.dormelor.sdk.library.EmptyHolder2;

public abstract class ActivityMyPreachBinding extends ViewDataBinding {
    /**
     * Holds the last state given to the subclass's setState; getState returns it unchanged.
     */
    @Bindable
    public EmptyHolder2 mState;

    /**
     * Only the observable slot count is passed on, as there are no view fields to set.
     */
    public ActivityMyPreachBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setState(@Nullable EmptyHolder2 UiState);
    @Nullable
    public EmptyHolder2 getState() {
        return mState;
    }
    @NonNull
    public static ActivityMyPreachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyPreachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPreachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyPreachBinding>inflateInternal(inflater, me.genuine.cher.sub.R.layout.activity_my_preach, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMyPreachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyPreachBinding>inflateInternal(inflater, me.genuine.cher.sub.R.layout.activity_my_preach, null, false, component);
    }
    /**
     * Binds an already inflated activity_my_preach root view using the default component.
     */
    public static ActivityMyPreachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyPreachBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyPreachBinding)ViewDataBinding.bind(component, view, me.genuine.cher.sub.R.layout.activity_my_preach);
    }
}
