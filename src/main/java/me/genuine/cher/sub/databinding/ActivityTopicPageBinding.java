/*
 * Declares the binding type for the topic page layout, which holds final references to the
 * layout's toolbar, app bar, refresh layout, recycler views, containers, text views and included
 * sub-bindings. The constructor stores the views that a concrete subclass passes in, and the view
 * model variable is left for that subclass to apply through setViewModel. The static inflate and
 * bind methods create or attach an instance for the topic page layout, using the default binding
 * component when the caller gives none.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.TopicPageViewModelContract;

public abstract class ActivityTopicPageBinding extends ViewDataBinding {

    @NonNull
    public final me.genuine.cher.sub.databinding.LayoutRootToolbarBinding rootToolbarBinding;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final me.genuine.cher.sub.databinding.LayoutCommonEmptyTop150Binding emptyTop150Binding;
    @NonNull
    public final android.widget.LinearLayout llTopContainer;
    @NonNull
    public final android.widget.LinearLayout llBottomContainer;
    @NonNull
    public final me.genuine.cher.sub.databinding.LayoutCommonLoadingBottom100Binding loadingBottom100Binding;
    @NonNull
    public final me.genuine.cher.sub.databinding.LayoutCommonNoNetTop150Binding noNetTop150Binding;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListThree;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView textViewFirst;
    @NonNull
    public final android.widget.TextView textViewSecond;
    @NonNull
    public final android.widget.TextView textViewThird;
    @NonNull
    public final android.widget.TextView textViewFourth;
    @Bindable
    public TopicPageViewModelContract mViewModel;

    public ActivityTopicPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.genuine.cher.sub.databinding.LayoutRootToolbarBinding rootToolbarBinding
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , me.genuine.cher.sub.databinding.LayoutCommonEmptyTop150Binding emptyTop150Binding
        , android.widget.LinearLayout llTopContainer
        , android.widget.LinearLayout llBottomContainer
        , me.genuine.cher.sub.databinding.LayoutCommonLoadingBottom100Binding loadingBottom100Binding
        , me.genuine.cher.sub.databinding.LayoutCommonNoNetTop150Binding noNetTop150Binding
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.RelativeLayout rlContent
        , androidx.recyclerview.widget.RecyclerView rvListThree
        , androidx.recyclerview.widget.RecyclerView secondRecyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView textViewFirst
        , android.widget.TextView textViewSecond
        , android.widget.TextView textViewThird
        , android.widget.TextView textViewFourth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootToolbarBinding = rootToolbarBinding;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.emptyTop150Binding = emptyTop150Binding;
        this.llTopContainer = llTopContainer;
        this.llBottomContainer = llBottomContainer;
        this.loadingBottom100Binding = loadingBottom100Binding;
        this.noNetTop150Binding = noNetTop150Binding;
        this.smartRefreshLayout = smartRefreshLayout;
        this.rlContent = rlContent;
        this.rvListThree = rvListThree;
        this.secondRecyclerView = secondRecyclerView;
        this.toolbar = toolbar;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.textViewFourth = textViewFourth;
    }

    /**
     * Each concrete subclass decides how storing a new view model marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable TopicPageViewModelContract viewModel);

    /**
     * Returns the stored view model, or null if none has been set.
     */
    @Nullable
    public TopicPageViewModelContract getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the process-wide default binding component; attachToRoot works as it does for
     * LayoutInflater.
     */
    @NonNull
    public static ActivityTopicPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, again using the default component.
     */
    @NonNull
    public static ActivityTopicPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the topic page layout through inflateInternal, which picks the concrete binding
     * class for that layout and returns it cast to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityTopicPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTopicPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, me.genuine.cher.sub.R.layout.activity_topic_page, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as the four-argument form with a null parent and attachToRoot set to false.
     */
    @Deprecated
    @NonNull
    public static ActivityTopicPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTopicPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, me.genuine.cher.sub.R.layout.activity_topic_page, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from the topic page layout, using the default
     * component.
     */
    public static ActivityTopicPageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for the view by its layout id.
     */
    @Deprecated
    public static ActivityTopicPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTopicPageBinding)bind(bindingComponent, view, me.genuine.cher.sub.R.layout.activity_topic_page);
    }
}
