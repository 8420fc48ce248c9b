/*
 * Declares the binding for the fragment_summary_detail layout. It holds final references to its
 * image views, three containers, four RecyclerViews, a scroll view and two text views, plus two
 * bindable variables: a SuggestListState and a SummaryPageContract. A concrete subclass supplies
 * setViewModel and setSummary, while the getters just return the stored fields. Every static
 * helper ends in ViewDataBinding.inflateInternal or bind with the same layout id. The shorter
 * overloads fill in DataBindingUtil's default component.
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

public abstract class FragmentSummaryDetailBinding extends ViewDataBinding {
    // views
    @NonNull public final android.widget.ImageView ivBack;
    @NonNull public final android.widget.ImageView ivShare;
    @NonNull public final android.widget.ImageView ivDownload;
    @NonNull public final android.widget.ImageView ivFavorite;
    @NonNull public final android.widget.ImageView ivComment;
    @NonNull public final android.widget.ImageView ivMore;
    @NonNull public final android.widget.ImageView ivHead;
    @NonNull public final android.widget.FrameLayout frameContainer;
    @NonNull public final android.widget.LinearLayout linearContainer;
    @NonNull public final android.widget.RelativeLayout relativeContainer;
    @NonNull public final androidx.recyclerview.widget.RecyclerView rvComments;
    @NonNull public final androidx.recyclerview.widget.RecyclerView rvRelated;
    @NonNull public final androidx.recyclerview.widget.RecyclerView rvTags;
    @NonNull public final androidx.recyclerview.widget.RecyclerView rvImages;
    @NonNull public final me.genuine.cher.sub.app.widget.scrollview.ObserveScrollView scrollView;
    @NonNull public final android.widget.TextView tvTitle;
    @NonNull public final android.widget.TextView tvContent;
    // variables
    @Bindable
    public com.dormelor.sdk.library.SuggestListState viewModel;
    @Bindable
    public com.dormelor.sdk.library.SummaryPageContract summary;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * Each view argument is stored unchanged in the field of the same name.
     */
    public FragmentSummaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivShare
        , android.widget.ImageView ivDownload
        , android.widget.ImageView ivFavorite
        , android.widget.ImageView ivComment
        , android.widget.ImageView ivMore
        , android.widget.ImageView ivHead
        , android.widget.FrameLayout frameContainer
        , android.widget.LinearLayout linearContainer
        , android.widget.RelativeLayout relativeContainer
        , androidx.recyclerview.widget.RecyclerView rvComments
        , androidx.recyclerview.widget.RecyclerView rvRelated
        , androidx.recyclerview.widget.RecyclerView rvTags
        , androidx.recyclerview.widget.RecyclerView rvImages
        , me.genuine.cher.sub.app.widget.scrollview.ObserveScrollView scrollView
        , android.widget.TextView tvTitle
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.ivDownload = ivDownload;
        this.ivFavorite = ivFavorite;
        this.ivComment = ivComment;
        this.ivMore = ivMore;
        this.ivHead = ivHead;
        this.frameContainer = frameContainer;
        this.linearContainer = linearContainer;
        this.relativeContainer = relativeContainer;
        this.rvComments = rvComments;
        this.rvRelated = rvRelated;
        this.rvTags = rvTags;
        this.rvImages = rvImages;
        this.scrollView = scrollView;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }
    /**
     * Implemented by the concrete subclass. getViewModel only reads the field, which stays null
     * until something assigns it.
     */
    public abstract void setViewModel(@Nullable com.dormelor.sdk.library.SuggestListState viewModel);
    @Nullable
    public com.dormelor.sdk.library.SuggestListState getViewModel() {
        return viewModel;
    }
    /**
     * Also implemented by the subclass; getSummary returns the stored field, null until assigned.
     */
    public abstract void setSummary(@Nullable com.dormelor.sdk.library.SummaryPageContract summary);
    @Nullable
    public com.dormelor.sdk.library.SummaryPageContract getSummary() {
        return summary;
    }
    @NonNull
    public static FragmentSummaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSummaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentSummaryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSummaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the binding through the layout id, so the object returned is the concrete
        // subclass for fragment_summary_detail.
        return ViewDataBinding.<FragmentSummaryDetailBinding>inflateInternal(inflater, me.genuine.cher.sub.R.layout.fragment_summary_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSummaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attachment.
        return ViewDataBinding.<FragmentSummaryDetailBinding>inflateInternal(inflater, me.genuine.cher.sub.R.layout.fragment_summary_detail, null, false, component);
    }
    @Deprecated
    public static FragmentSummaryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Takes the existing view and the layout id and casts the result to this type.
        return (FragmentSummaryDetailBinding)bind(component, view, me.genuine.cher.sub.R.layout.fragment_summary_detail);
    }
}
