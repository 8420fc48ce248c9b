/*
 * Declares the data-binding base for the toolbar layout: typed references to its back image,
 * toolbar ConstraintLayout, left and right containers and three text views, plus a bindable
 * RootToolbarViewModel. The class is abstract, and a subclass implements setViewModel and pushes
 * model values into the views. Every static inflate and bind overload routes to ViewDataBinding's
 * inflateInternal or bind with R.layout.layout_root_toolbar, so the library returns the binding it
 * associates with that layout. Overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel;

/**
 * LayoutRootToolbarBinding
 */
public abstract class LayoutRootToolbarBinding extends ViewDataBinding {

    /**
     * 返回图片
     */
    @NonNull
    public final ImageView backImage;

    /**
     * 标题工具栏布局
     */
    @NonNull
    public final ConstraintLayout toolbarLayout;

    /**
     * 左侧容器布局
     */
    @NonNull
    public final LinearLayout leftContainer;

    /**
     * 右侧容器布局
     */
    @NonNull
    public final LinearLayout rightContainer;

    /**
     * 标题
     */
    @NonNull
    public final TextView titleText;

    /**
     * 副标题
     */
    @NonNull
    public final TextView subtitleText;

    /**
     * 操作文本
     */
    @NonNull
    public final TextView actionText;

    @Bindable
    public RootToolbarViewModel mViewModel;

    /**
     * LayoutRootToolbarBinding
     * @param _bindingComponent DataBindingComponent
     * @param _root View
     * @param _localFieldCount int
     * @param backImage ImageView
     * @param toolbarLayout ConstraintLayout
     * @param leftContainer LinearLayout
     * @param rightContainer LinearLayout
     * @param titleText TextView
     * @param subtitleText TextView
     * @param actionText TextView
     */
    public LayoutRootToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView backImage, ConstraintLayout toolbarLayout,
                                       LinearLayout leftContainer, LinearLayout rightContainer,
                                       TextView titleText, TextView subtitleText,
                                       TextView actionText) {
        // _localFieldCount sizes the base class's table of observed fields, which subclasses index
        // when they register observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.toolbarLayout = toolbarLayout;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted and clears the
     * model.
     */
    public abstract void setViewModel(@Nullable RootToolbarViewModel viewModel);

    @Nullable
    public RootToolbarViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * inflate
     * @param inflater LayoutInflater
     * @return LayoutRootToolbarBinding
     */
    @NonNull
    public static LayoutRootToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * 
     * @param inflater LayoutInflater
     * @param component DataBindingComponent
     * @return LayoutRootToolbarBinding
     */
    @NonNull
    @Deprecated
    public static LayoutRootToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library associates with
        // it; the generic type only asserts what that binding is.
        return ViewDataBinding.<LayoutRootToolbarBinding>inflateInternal(inflater,
                R.layout.layout_root_toolbar, null, false, component);
    }

    /**
     * inflate
     * @param inflater LayoutInflater
     * @param attachToParent boolean
     * @param parent ViewGroup
     * @return LayoutRootToolbarBinding
     */
    @NonNull
    public static LayoutRootToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Same as the component overload, with the default component filled in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * 
     * @param inflater LayoutInflater
     * @param attachToParent boolean
     * @param component  DataBindingComponent
     * @param parent ViewGroup
     * @return LayoutRootToolbarBinding
     */
    @NonNull
    @Deprecated
    public static LayoutRootToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent,
                                                   @Nullable Object component) {
        // Unlike the view-binding classes above, attaching is left to the library, which passes
        // attachToParent on to inflation.
        return ViewDataBinding.<LayoutRootToolbarBinding>inflateInternal(inflater, R.layout.layout_root_toolbar, parent, attachToParent, component);
    }

    /**
     * bind
     * @param view View
     * @return LayoutRootToolbarBinding
     */
    public static LayoutRootToolbarBinding bind(@NonNull View view) {
        // Binds an already inflated toolbar view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind
     * @param view View
     * @param component DataBindingComponent
     * @return LayoutRootToolbarBinding
     */
    @Deprecated
    public static LayoutRootToolbarBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The inherited bind(Object, View, int) finds or creates the binding for this layout on
        // the given view; the cast assumes it is a LayoutRootToolbarBinding.
        return (LayoutRootToolbarBinding)bind(component, view, R.layout.layout_root_toolbar);
    }
}
