/*
 * Declares the binding for the fragment_my_find_content layout. It keeps references to eight views
 * by id and one bindable FindContentViewModel, and leaves setViewModel to a concrete subclass. The
 * static inflate and bind methods all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dormelor.sdk.library.FindContentViewModel;
import com.google.android.material.tabs.TabLayout;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.contentUtil.ClearEditTexUtil;
import me.genuine.cher.sub.app.widget.FlowLayout;

public abstract class FragmentMyFindContentBinding extends ViewDataBinding {

    @NonNull
    public final ClearEditTexUtil searchEditText;

    @NonNull
    public final FlowLayout historyContainer;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView firstRecyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * getViewModel returns this field. Subclasses are expected to assign it inside setViewModel.
     */
    @Bindable
    public FindContentViewModel mViewModel;

    /**
     * A subclass passes its local observable count and the views it has already located. This
     * constructor only stores the view references and sets up no listeners.
     */
    public FragmentMyFindContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearEditTexUtil searchEditText, FlowLayout historyContainer, FrameLayout frameLayout, LinearLayout linearLayout, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.historyContainer = historyContainer;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so each concrete binding decides how a new view model marks its bindings for
     * refresh.
     */
    public abstract void setViewModel(@Nullable FindContentViewModel viewModel);

    @Nullable
    public FindContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyFindContentBinding inflate(@NonNull LayoutInflater inflater) {
        // The three-argument overload in the same class passes a null parent and no attachment, so
        // the root view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyFindContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyFindContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root when attachToRoot is true and returns the
        // binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_find_content, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMyFindContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_find_content, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The view must come from fragment_my_find_content for
     * the cast to hold.
     */
    public static FragmentMyFindContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyFindContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the framework returning the binding class registered for this layout
        // id.
        return (FragmentMyFindContentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_find_content);
    }
}
