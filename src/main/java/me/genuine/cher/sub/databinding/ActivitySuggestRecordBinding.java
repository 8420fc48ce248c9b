/*
 * Declares the view fields and the view-model slot for the activity_suggest_record layout, along
 * with static factories that inflate or bind that layout into a concrete binding. The constructor
 * only stores the views that the binding machinery has already found and cast. setViewModel is
 * left abstract, and getViewModel returns the viewModel field as it stands. The factories without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.SuggestRecordViewModel;

import me.genuine.cher.sub.R;

public abstract class ActivitySuggestRecordBinding extends ViewDataBinding {

    @NonNull
    public final LayoutRootToolbarBinding toolbarLayout;

    @NonNull
    public final LayoutCommonEmptyBinding emptyLayout;

    @NonNull
    public final LayoutCommonLoadingBinding loadingLayout;

    @NonNull
    public final LayoutCommonNoNetBinding noNetLayout;

    @NonNull
    public final RecyclerView recordList;

    @Bindable
    public SuggestRecordViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots reserved for the subclass. The views
     * arrive already cast from the bindings array.
     */
    public ActivitySuggestRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutRootToolbarBinding toolbarLayout, LayoutCommonEmptyBinding emptyLayout,
        LayoutCommonLoadingBinding loadingLayout, LayoutCommonNoNetBinding noNetLayout,
        RecyclerView recordList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
        this.noNetLayout = noNetLayout;
        this.recordList = recordList;
    }

    public abstract void setViewModel(@Nullable SuggestRecordViewModel viewModel);

    @Nullable
    public SuggestRecordViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivitySuggestRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySuggestRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySuggestRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_suggest_record and returns the binding created for it. The layout is
        // added to root only when attachToRoot is true.
        return ViewDataBinding.<ActivitySuggestRecordBinding>inflateInternal(inflater, R.layout.activity_suggest_record, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySuggestRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the new root view is not attached anywhere.
        return ViewDataBinding.<ActivitySuggestRecordBinding>inflateInternal(inflater, R.layout.activity_suggest_record, null, false, component);
    }

    public static ActivitySuggestRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySuggestRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for a view that was inflated from activity_suggest_record. A view
        // from any other layout cannot be cast to this type.
        return (ActivitySuggestRecordBinding)bind(component, view, R.layout.activity_suggest_record);
    }
}
