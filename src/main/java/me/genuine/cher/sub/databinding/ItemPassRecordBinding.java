/*
 * Declares the data-binding type for the item_pass_record layout, holding five of its child views
 * as final fields. The bind overloads ask ViewDataBinding.bind to produce the binding for an
 * existing view tree, and the inflate overloads call inflateInternal with the same layout id. Both
 * cast the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ItemPassRecordBindingImpl extends this class and fills
 * the fields from its bindings array.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.widget.glide.RoundedImageView;

public abstract class ItemPassRecordBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RoundedImageView itemImg;
    @NonNull
    public final RelativeLayout layoutCheck;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount is the number of observable fields the base class tracks.
     * ItemPassRecordBindingImpl passes 0.
     */
    public ItemPassRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, RoundedImageView itemImg, RelativeLayout layoutCheck, TextView tvDuration, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.itemImg = itemImg;
        this.layoutCheck = layoutCheck;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
    }

    public static ItemPassRecordBinding bind(@NonNull View view) {
        // Uses the default binding component, which may be null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPassRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the runtime builds a binding of this type for
        // R.layout.item_pass_record; any other result throws ClassCastException.
        return (ItemPassRecordBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_pass_record);
    }

    @NonNull
    public static ItemPassRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPassRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so it carries no parent-derived
        // layout parameters.
        return (ItemPassRecordBinding) inflateInternal(inflater, R.layout.item_pass_record, (ViewGroup) null, false, bindingComponent);
    }

    @NonNull
    public static ItemPassRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPassRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The runtime inflates the layout into root, attaching it when attachToRoot is true, and
        // returns the matching binding cast to this type.
        return (ItemPassRecordBinding) inflateInternal(inflater, R.layout.item_pass_record, root, attachToRoot, bindingComponent);
    }
}
