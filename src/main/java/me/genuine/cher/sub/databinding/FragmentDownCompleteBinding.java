/*
 * Declares the binding type for the fragment_down_complete layout. It exposes the bound
 * LinearLayout and two bindable variables, an adapter and a DownloadListViewModel, and leaves both
 * setters abstract for the implementing class. The static inflate and bind helpers all go through
 * ViewDataBinding with R.layout.fragment_down_complete and cast the result to this type.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.DownloadListViewModel;

import me.genuine.cher.sub.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentDownCompleteBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;

    @Bindable
    public BindingRecyclerViewAdapter mAdapter;

    @Bindable
    public DownloadListViewModel mViewModel;

    /**
     * The base class sizes its array of observable listeners from _localFieldCount, so a subclass
     * must pass the number of slots it registers.
     */
    public FragmentDownCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable DownloadListViewModel viewModel);

    @Nullable
    public DownloadListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDownCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the component set globally through DataBindingUtil, which may be null. With
        // attachToParent true, the root is added to parent.
        return inflateWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDownCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_down_complete, using the default component.
     */
    public static FragmentDownCompleteBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDownCompleteBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentDownCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_down_complete, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDownCompleteBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentDownCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_down_complete, null, false, component);
    }

    @Deprecated
    public static FragmentDownCompleteBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        return (FragmentDownCompleteBinding)ViewDataBinding.bind(component, view, R.layout.fragment_down_complete);
    }
}
