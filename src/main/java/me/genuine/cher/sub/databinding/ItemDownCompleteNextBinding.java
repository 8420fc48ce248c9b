/*
 * Abstract binding type for the item_down_complete_next layout. It keeps the bound
 * DownCompleteItemViewModel and two views of that layout, and its static inflate and bind methods
 * create or attach a binding through ViewDataBinding and cast the result to this type.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.DownCompleteItemViewModel;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.widget.glide.RoundedImageView;

public abstract class ItemDownCompleteNextBinding extends ViewDataBinding {

    @Bindable
    public DownCompleteItemViewModel mViewModel;

    @NonNull
    public final RelativeLayout rowLayout;
    @NonNull
    public final RoundedImageView coverImage;

    /**
     * _localFieldCount is the number of observables a subclass may register; the two views are
     * passed in from the subclass's bindings array.
     */
    public ItemDownCompleteNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rowLayout
        , RoundedImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowLayout = rowLayout;
        this.coverImage = coverImage;
    }

    /**
     * The shown implementation stores the item in mViewModel and requests a rebind. getViewModel
     * returns that field, which is null until it is set.
     */
    public abstract void setViewModel(@Nullable DownCompleteItemViewModel item);

    @Nullable
    public DownCompleteItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDownCompleteNextBinding inflate(@NonNull LayoutInflater inflater) {
     // Uses the default binding component. The new view is not attached to any parent, because the
     // overload used passes a null root and false.
     return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDownCompleteNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDownCompleteNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ItemDownCompleteNextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_down_complete_next, root, attachToRoot, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static ItemDownCompleteNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ItemDownCompleteNextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_down_complete_next, null, false, bindingComponent));
    }

    public static ItemDownCompleteNextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#bind(View)}
     */
    @Deprecated
    public static ItemDownCompleteNextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_down_complete_next.
        return ((ItemDownCompleteNextBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_down_complete_next));
    }

}
