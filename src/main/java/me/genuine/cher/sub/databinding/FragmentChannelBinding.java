/*
 * Binds the channel screen's layout to a ChannelViewModel: it holds the layout's views and
 * included layout bindings as public final fields, plus the current view model. The static inflate
 * and bind methods hand the fragment_channel layout id to ViewDataBinding, which builds the
 * concrete subclass. The subclass fills these fields through the constructor and implements
 * setViewModel, which stores the model and schedules a rebind.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.ChannelViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.genuine.cher.sub.R;

/**
 * Binding for the fragment_channel layout.
 */
public abstract class FragmentChannelBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RecyclerView channelRv;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final LinearLayout llFilterArea;

    @NonNull
    public final LinearLayout llTop;

    /**
     * A binding for an included layout rather than a plain view; its views are reached through
     * getRoot(), and its variables are set by the concrete subclass on each rebind.
     */
    @NonNull
    public final LayoutCommonLoadingBinding commonLoading;

    @NonNull
    public final LayoutCommonNoNetTop150Binding commonNoNetTop150;

    @NonNull
    public final LayoutCommonLoadingTop150Binding commonLoadingTop150;

    @NonNull
    public final RelativeLayout rlContentArea;

    @NonNull
    public final RecyclerView rvAreaContent;

    @NonNull
    public final RecyclerView rvContentList;

    @NonNull
    public final RecyclerView rvSortContent;

    @NonNull
    public final RecyclerView rvTagTypeContent;

    @NonNull
    public final RecyclerView rvTypeContent;

    @NonNull
    public final RecyclerView rvYearContent;

    @NonNull
    public final SmartRefreshLayout smRefresh;

    @NonNull
    public final Toolbar sortToolbar;

    @NonNull
    public final TextView sortToolbarTitle;

    /**
     * Written by the subclass's setViewModel, which also marks the binding dirty. Assigning this
     * field directly stores the value but schedules no rebind, so the views keep their old state.
     */
    @Bindable
    public ChannelViewModel viewModel;

    /**
     * Receives views that ViewDataBinding has already located, so no lookup happens here.
     * _localFieldCount is how many observable slots the binding watches; the subclass passes 12,
     * one per case of its onFieldChange switch.
     */
    public FragmentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppBarLayout appBarLayout, RecyclerView channelRv, CollapsingToolbarLayout collapsingToolbarLayout,
                                  LinearLayout llFilterArea, LinearLayout llTop, LayoutCommonLoadingBinding commonLoading,
                                  LayoutCommonNoNetTop150Binding commonNoNetTop150, LayoutCommonLoadingTop150Binding commonLoadingTop150,
                                  RelativeLayout rlContentArea, RecyclerView rvAreaContent, RecyclerView rvContentList,
                                  RecyclerView rvSortContent, RecyclerView rvTagTypeContent, RecyclerView rvTypeContent,
                                  RecyclerView rvYearContent, SmartRefreshLayout smRefresh, Toolbar sortToolbar,
                                  TextView sortToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.channelRv = channelRv;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.llFilterArea = llFilterArea;
        this.llTop = llTop;
        this.commonLoading = commonLoading;
        this.commonNoNetTop150 = commonNoNetTop150;
        this.commonLoadingTop150 = commonLoadingTop150;
        this.rlContentArea = rlContentArea;
        this.rvAreaContent = rvAreaContent;
        this.rvContentList = rvContentList;
        this.rvSortContent = rvSortContent;
        this.rvTagTypeContent = rvTagTypeContent;
        this.rvTypeContent = rvTypeContent;
        this.rvYearContent = rvYearContent;
        this.smRefresh = smRefresh;
        this.sortToolbar = sortToolbar;
        this.sortToolbarTitle = sortToolbarTitle;
    }

    /**
     * Inflates with no parent and does not attach, so the root gets no layout params from a
     * container until a caller adds it.
     */
    @NonNull
    public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true, the root is added to parent at once; with false, parent only
     * supplies layout params.
     */
    @NonNull
    public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree that already exists instead of inflating; the view is expected to be the
     * root of the fragment_channel layout.
     */
    public static FragmentChannelBinding bind(@NonNull View view) {
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChannelBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Casts the result because ViewDataBinding returns the base type; the object it builds for
        // this layout id is a FragmentChannelBinding subclass.
        return (FragmentChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel, parent,
                attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChannelBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel, null,
                false, component);
    }

    @Deprecated
    public static FragmentChannelBinding bindInternal(@NonNull View view, @Nullable Object component) {
        return (FragmentChannelBinding) ViewDataBinding.bind(component, view, R.layout.fragment_channel);
    }

    /**
     * Implementations must store the model in viewModel and request a rebind; the getter below
     * only returns that field.
     */
    public abstract void setViewModel(@Nullable ChannelViewModel viewModel);

    /**
     * Returns the last model given to setViewModel, or null before one is set or after null is
     * set.
     */
    @Nullable
    public ChannelViewModel getViewModel() {
        return this.viewModel;
    }

}
