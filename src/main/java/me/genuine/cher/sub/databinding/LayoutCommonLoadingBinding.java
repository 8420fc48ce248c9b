/*
 * Backs the layout_common_loading layout. It holds its ImageView and TextView as final fields
 * fixed at construction, and one bindable visibility flag whose setter a subclass supplies. Static
 * inflate and bind factories fill in the default binding component and end in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.genuine.cher.sub.R;

public abstract class LayoutCommonLoadingBinding extends ViewDataBinding {

    /**
     * image and label are the views with ids in the layout. They are set once in the constructor
     * and marked non-null.
     */
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView label;

    @Bindable
    public boolean mVisible;

    /**
     * The local field count goes to ViewDataBinding unchanged, and the two views are stored for
     * callers to reach directly.
     */
    public LayoutCommonLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.label = label;
    }

    /**
     * Returns the last value stored in mVisible, which says nothing about whether it has reached
     * the views yet.
     */
    public boolean isVisible() {
        return mVisible;
    }

    public abstract void setVisible(boolean visible);

    @NonNull
    public static LayoutCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCommonLoadingBinding bind(@NonNull View view) {
        // Expects a view inflated from layout_common_loading and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root provides only layout parameters; with true, the loading
        // views are added to it.
        return ViewDataBinding.<LayoutCommonLoadingBinding>inflateInternal(inflater, R.layout.layout_common_loading,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCommonLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates layout_common_loading standalone, with no parent.
        return ViewDataBinding.<LayoutCommonLoadingBinding>inflateInternal(inflater, R.layout.layout_common_loading, null, false, component);
    }

    @Deprecated
    public static LayoutCommonLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast because the inherited bind returns ViewDataBinding.
        return (LayoutCommonLoadingBinding)bind(component, view, R.layout.layout_common_loading);
    }
}
