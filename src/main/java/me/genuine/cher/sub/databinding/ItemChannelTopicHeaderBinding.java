/*
 * Declares a header row binding with a "more" text view, a main text view and one bindable string,
 * plus static factories that either inflate item_channel_topic_header or attach to an already
 * inflated one. Subclasses implement setText. getText only reads mText, so it returns null until
 * something assigns it. Every factory ends in ViewDataBinding's inflateInternal or bind, with this
 * layout id.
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

public abstract class ItemChannelTopicHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView moreView;
    @NonNull
    public final TextView textView;
    @Bindable
    public String mText;

    public ItemChannelTopicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView moreView
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreView = moreView;
        this.textView = textView;
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    @NonNull
    public static ItemChannelTopicHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and lets the four-argument form do
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChannelTopicHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChannelTopicHeaderBinding>inflateInternal(inflater, R.layout.item_channel_topic_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChannelTopicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChannelTopicHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChannelTopicHeaderBinding>inflateInternal(inflater, R.layout.item_channel_topic_header, null, false, component);
    }
    public static ItemChannelTopicHeaderBinding bind(@NonNull View view) {
        // view must be the root of an item_channel_topic_header layout, because that layout id is
        // what the two-argument form passes to the library's bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChannelTopicHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this type; the layout id given here decides which binding
        // it builds.
        return (ItemChannelTopicHeaderBinding)bind(component, view, R.layout.item_channel_topic_header);
    }
}
