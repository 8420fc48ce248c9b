/*
 * Declares the views and model accessor of the preach-page layout binding, plus static entry
 * points that inflate that layout or bind an existing view of it; a subclass supplies setModel and
 * the binding logic.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * My preach view
 *
 */
public abstract class FragmentMyPreachPageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final me.genuine.cher.sub.databinding.LayoutRootToolbarBinding toolbarLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.LinearLayout llAdd;
    @NonNull
    public final android.widget.LinearLayout llPreach;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // variables
    @Bindable
    public com.dormelor.sdk.library.PreachPageState mModel;

    /**
     * Stores the views the subclass constructor resolved; the local field count goes to the base
     * class, which sizes its listener slots by it.
     */
    public FragmentMyPreachPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.genuine.cher.sub.databinding.LayoutRootToolbarBinding toolbarLayout
        , android.widget.ImageView iconView
        , android.widget.LinearLayout llAdd
        , android.widget.LinearLayout llPreach
        , android.widget.TextView mboundView1
        , android.widget.TextView mboundView2
        , android.widget.TextView mboundView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.iconView = iconView;
        this.llAdd = llAdd;
        this.llPreach = llPreach;
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
        this.mboundView3 = mboundView3;
    }

    /**
     * The subclass stores the model here and schedules a rebind.
     */
    public abstract void setModel(@Nullable com.dormelor.sdk.library.PreachPageState Model);
    /**
     * Returns the model last stored by setModel, or null before any model is set.
     */
    @Nullable
    public com.dormelor.sdk.library.PreachPageState getModel() {
        return mModel;
    }

    /**
     * Inflates with the default binding component; with attachToRoot false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentMyPreachPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyPreachPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id decides which binding class inflateInternal
        // creates.
        return (FragmentMyPreachPageBinding) ViewDataBinding.inflateInternal(inflater, me.genuine.cher.sub.R.layout.fragment_my_preach_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyPreachPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyPreachPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMyPreachPageBinding) ViewDataBinding.inflateInternal(inflater, me.genuine.cher.sub.R.layout.fragment_my_preach_page, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentMyPreachPageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyPreachPageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentMyPreachPageBinding)ViewDataBinding.bind(bindingComponent, view, me.genuine.cher.sub.R.layout.fragment_my_preach_page);
    }
}
