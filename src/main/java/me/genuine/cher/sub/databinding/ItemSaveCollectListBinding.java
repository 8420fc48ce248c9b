/*
 * Declares the typed data-binding handle for the saved-collection item layout: the two
 * RelativeLayouts it exposes by id and the bound item view model. The actual binding work,
 * including setViewModel, comes from a subclass. The static bind and inflate overloads route to
 * the library's bind or inflateInternal with this layout id and cast the result, passing
 * DataBindingUtil's default component when the caller gives none.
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

import com.dormelor.sdk.library.SaveCollectItemViewModel;

import me.genuine.cher.sub.R;

/**
 * 收藏.
 *
 * Use {@link ViewDataBinding#getRoot()} to access the UI root.
 */
public abstract class ItemSaveCollectListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlItem;
    @NonNull
    public final RelativeLayout rlOperate;

    /**
     * Holds the last model passed to setViewModel; getViewModel returns it unchanged, and it is
     * null before any model is set.
     */
    @Bindable
    public SaveCollectItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * rlItem and rlOperate are taken from views the subclass has already mapped.
     */
    public ItemSaveCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlItem, RelativeLayout rlOperate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItem = rlItem;
        this.rlOperate = rlOperate;
    }

    public abstract void setViewModel(@Nullable SaveCollectItemViewModel viewModel);

    @Nullable
    public SaveCollectItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemSaveCollectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSaveCollectListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing this layout id selects which binding class the library creates for view; the
        // cast assumes that class is this type.
        return (ItemSaveCollectListBinding)bind(bindingComponent, view, R.layout.item_save_collect_list);
    }

    @NonNull
    public static ItemSaveCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSaveCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSaveCollectListBinding)inflateInternal(inflater, R.layout.item_save_collect_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSaveCollectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSaveCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a view group
        // itself.
        return (ItemSaveCollectListBinding)inflateInternal(inflater, R.layout.item_save_collect_list, null, false, component);
    }
}
