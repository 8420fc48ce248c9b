/*
 * Declares the abstract binding for the activity_down_look layout. It exposes the player view
 * found in that layout and a bindable EmptyStub state, and leaves setState to the concrete
 * subclass. The static inflate and bind helpers all end in ViewDataBinding, which picks the
 * concrete binding for the layout id. The overloads without a component use the default component
 * from DataBindingUtil.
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

import com.dormelor.sdk.library.EmptyStub;

import exo2.library.depot.expandwidget.VideoPlayerView;

public abstract class ActivityDownLookBinding extends ViewDataBinding {
    /**
     * Holds the last state passed to setState; getState returns it unchanged.
     */
    @Bindable
    public EmptyStub mState;

    @NonNull
     public final VideoPlayerView playerView;
    /**
     * _localFieldCount is the number of observable slots the subclass will use.
     */
    public ActivityDownLookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VideoPlayerView playerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
    }
    public abstract void setState(@Nullable EmptyStub UiState);
    @Nullable
    public EmptyStub getState() {
        return mState;
    }
    @NonNull
    public static ActivityDownLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDownLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDownLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDownLookBinding>inflateInternal(inflater, me.genuine.cher.sub.R.layout.activity_down_look, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityDownLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDownLookBinding>inflateInternal(inflater, me.genuine.cher.sub.R.layout.activity_down_look, null, false, component);
    }
    /**
     * The view is expected to be the root of an activity_down_look layout; the result is cast from
     * what ViewDataBinding returns for that layout id.
     */
    public static ActivityDownLookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDownLookBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDownLookBinding)ViewDataBinding.bind(component, view, me.genuine.cher.sub.R.layout.activity_down_look);
    }
}
