/*
 * Abstract data-binding base for the item_channel_topic_card layout. It holds an image and two
 * text views plus the bindable title and subtitle strings. Subclasses supply setTitle and
 * setSubtitle, which are expected to store the value and rebind the matching view. Every inflate
 * and bind overload passes the layout id to ViewDataBinding and casts the result to this type,
 * using DataBindingUtil's default component unless one is given.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.widget.glide.RoundedImageView;

public abstract class ItemChannelTopicCardBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView image;

    @Bindable
    public String title;

    @NonNull
    public final TextView titleView;

    @Bindable
    public String subtitle;

    @NonNull
    public final TextView subtitleView;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass tracks; the three
     * views are passed in already found by the subclass.
     */
    public ItemChannelTopicCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundedImageView image, TextView titleView,
            TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    @NonNull
    public static ItemChannelTopicCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent, so the view is created unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChannelTopicCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast assumes the
        // binding for this layout is a subclass of this type.
        return (ItemChannelTopicCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_topic_card, null, false, bindingComponent);
    }

    @NonNull
    public static ItemChannelTopicCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChannelTopicCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChannelTopicCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_topic_card, root, attachToRoot, bindingComponent);
    }

    public static ItemChannelTopicCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChannelTopicCardBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout; the cast throws if the view belongs to a
        // different binding type.
        return (ItemChannelTopicCardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_channel_topic_card);
    }

    /**
     * Setters are left abstract so each subclass decides which dirty state to mark and which views
     * to refresh.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);
}
