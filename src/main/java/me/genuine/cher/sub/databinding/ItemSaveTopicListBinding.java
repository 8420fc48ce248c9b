/*
 * Declares the typed data-binding handle for the saved-topic item layout, exposing its rounded
 * cover image, its item RelativeLayout and the bound topic view model. The subclass that
 * implements setViewModel does the actual binding. The static bind and inflate overloads only
 * route to the library's bind or inflateInternal with this layout id, using DataBindingUtil's
 * default component when none is given, and cast the result.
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

import com.dormelor.sdk.library.SaveTopicItemViewModel;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.widget.glide.RoundedImageView;

/**
 * 收藏专题.
 *
 * Use {@link ViewDataBinding#getRoot()} to access the UI root.
 */
public abstract class ItemSaveTopicListBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView rivCover;
    @NonNull
    public final RelativeLayout rlItem;

    /**
     * getViewModel returns this unchanged; it is null until a model is set.
     */
    @Bindable
    public SaveTopicItemViewModel mViewModel;

    /**
     * rivCover and rlItem are handed in by the subclass from its mapped views; _localFieldCount
     * sizes the base class's table of observed fields.
     */
    public ItemSaveTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView rivCover, RelativeLayout rlItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivCover = rivCover;
        this.rlItem = rlItem;
    }

    public abstract void setViewModel(@Nullable SaveTopicItemViewModel viewModel);

    @Nullable
    public SaveTopicItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemSaveTopicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSaveTopicListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSaveTopicListBinding)bind(bindingComponent, view, R.layout.item_save_topic_list);
    }

    @NonNull
    public static ItemSaveTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSaveTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated item is added to root, so root must then be
        // non-null; the binding still refers to the item's own root view.
        return (ItemSaveTopicListBinding)inflateInternal(inflater, R.layout.item_save_topic_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSaveTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSaveTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root in a view group
        // itself.
        return (ItemSaveTopicListBinding)inflateInternal(inflater, R.layout.item_save_topic_list, null, false, component);
    }
}
