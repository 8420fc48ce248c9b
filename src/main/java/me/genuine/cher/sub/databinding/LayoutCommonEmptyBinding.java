/*
 * Backs the layout_common_empty layout with four bindable values: an icon, a visibility flag, a
 * text size and a message. The getters read the public fields directly. The setters are abstract,
 * so the subclass decides how a change is recorded and when it reaches the views. The static
 * inflate and bind factories fill in the default binding component and end in ViewDataBinding's
 * inflateInternal or bind, using this layout's resource id.
 */
package me.genuine.cher.sub.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.genuine.cher.sub.R;

public abstract class LayoutCommonEmptyBinding extends ViewDataBinding {

    /**
     * These fields are public and are written by the subclass setters. A getter can return a value
     * that has not been drawn yet, because drawing waits for the next rebind.
     */
    @Bindable
    public Drawable mIcon;

    @Bindable
    public boolean mVisible;

    @Bindable
    public float mTextSize;

    @Bindable
    public String mMessage;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields this binding watches; the
     * implementation passes 0.
     */
    public LayoutCommonEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    public float getTextSize() {
        return mTextSize;
    }

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    public boolean isVisible() {
        return mVisible;
    }

    /**
     * Abstract so the implementation can store the value, mark it dirty and schedule a rebind in
     * one step.
     */
    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setTextSize(float textSize);

    public abstract void setVisible(boolean visible);

    @NonNull
    public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and goes on to the four-argument overload, which does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Meant for a view already inflated from layout_common_empty; it delegates with the default
     * component.
     */
    public static LayoutCommonEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setMessage(@Nullable String message);

    @Deprecated
    @NonNull
    public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // tree is added to it.
        return ViewDataBinding.<LayoutCommonEmptyBinding>inflateInternal(inflater, R.layout.layout_common_empty,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCommonEmptyBinding>inflateInternal(inflater, R.layout.layout_common_empty, null, false, component);
    }

    @Deprecated
    public static LayoutCommonEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a plain ViewDataBinding.
        return (LayoutCommonEmptyBinding)bind(component, view, R.layout.layout_common_empty);
    }
}
