/*
 * Declares the views of the fragment_primary_main layout, including a loading include held as a
 * binding, a MagicIndicator, a ViewPager2 and a ScrollTextUtil view, together with a
 * HomeViewModelContract variable. The constructor stores each view handed in by a subclass. Static
 * inflate and bind methods create or attach a binding for R.layout.fragment_primary_main and cast
 * it to this type. setViewModel is left abstract, and getViewModel returns the stored mViewModel.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import me.genuine.cher.sub.R;

public abstract class FragmentPrimaryMainBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.ImageView bannerView;
    @NonNull
    public final android.widget.LinearLayout tabContainer;
    /**
     * loadingLayout is the binding object of an included layout, not a View, so its views are
     * reached through that binding.
     */
    @NonNull
    public final me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding loadingLayout;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final me.genuine.cher.sub.app.util.ScrollTextUtil scrollText;
    @NonNull
    public final android.widget.RelativeLayout topLayout;
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    /**
     * This field is written by a subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    public com.dormelor.sdk.library.HomeViewModelContract mViewModel;

    public FragmentPrimaryMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionButton
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , android.widget.ImageView bannerView
        , android.widget.LinearLayout tabContainer
        , me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding loadingLayout
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , me.genuine.cher.sub.app.util.ScrollTextUtil scrollText
        , android.widget.RelativeLayout topLayout
        , android.widget.RelativeLayout bottomLayout
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , androidx.viewpager2.widget.ViewPager2 pager
    ) {
        // Fields are assigned from the parameters in declaration order. Several parameters share a
        // type (three ImageViews, two RelativeLayouts, two TextViews), so a subclass that passes
        // them in another order would still compile but store the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.bannerView = bannerView;
        this.tabContainer = tabContainer;
        this.loadingLayout = loadingLayout;
        this.magicIndicator = magicIndicator;
        this.scrollText = scrollText;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.pager = pager;
    }

    public abstract void setViewModel(@Nullable com.dormelor.sdk.library.HomeViewModelContract viewModel);
    @Nullable
    public com.dormelor.sdk.library.HomeViewModelContract getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPrimaryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrimaryMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrimaryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflating R.layout.fragment_primary_main yields that layout's
        // binding.
        return (FragmentPrimaryMainBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_primary_main, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentPrimaryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The inflated view gets no parent and is not attached.
        return (FragmentPrimaryMainBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_primary_main, null, false, bindingComponent);
    }

    public static FragmentPrimaryMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrimaryMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a fragment_primary_main layout for the cast to succeed.
        return (FragmentPrimaryMainBinding)bind(bindingComponent, view, R.layout.fragment_primary_main);
    }

}
