/*
 * Declares the binding base for the summary page layout. It holds seventeen views and one included
 * loading binding, plus two bindable variables: a BindingRecyclerViewAdapter and a
 * SummaryViewModel, whose setters a subclass implements. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_summary_page. Overloads
 * that take no component use DataBindingUtil's default one. The constructor only stores the views
 * a subclass has already located.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dormelor.sdk.library.SummaryViewModel;

import exo2.library.depot.expandwidget.VideoPlayerView;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.contentUtil.ClearEditTexUtil;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySummaryPageBinding extends ViewDataBinding {
    /**
     * Each final view field is assigned once in the constructor and is annotated non-null.
     */
    @NonNull
    public final Button button;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final ClearEditTexUtil clearEditText;
    @NonNull
    public final EditText editText;
    @NonNull
    public final VideoPlayerView videoPlayerView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * The included loading layout is exposed as its own binding object, not as a view.
     */
    @NonNull
    public final LayoutCommonLoadingBinding layoutCommonLoading;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout topRelativeLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final WebView webView;
    /**
     * Holds the value last passed to a subclass setAdapter. It stays null until one is set.
     */
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;
    @Bindable
    public SummaryViewModel mViewModel;
    /**
     * _localFieldCount is forwarded to ViewDataBinding and fixes how many observable fields a
     * subclass may register. The views are stored in the order given, so the subclass must pass
     * them in this parameter order.
     */
    public ActivitySummaryPageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, Button secondButton, ClearEditTexUtil clearEditText, EditText editText, VideoPlayerView videoPlayerView, ImageView imageView, ImageView secondImageView, LinearLayout linearLayout, LayoutCommonLoadingBinding layoutCommonLoading, MagicIndicator magicIndicator, ProgressBar progressBar, RelativeLayout relativeLayout, LinearLayout contentLayout, RelativeLayout topRelativeLayout, TextView titleText, TextView subtitleText, ViewPager2 viewPager, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.secondButton = secondButton;
        this.clearEditText = clearEditText;
        this.editText = editText;
        this.videoPlayerView = videoPlayerView;
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.linearLayout = linearLayout;
        this.layoutCommonLoading = layoutCommonLoading;
        this.magicIndicator = magicIndicator;
        this.progressBar = progressBar;
        this.relativeLayout = relativeLayout;
        this.contentLayout = contentLayout;
        this.topRelativeLayout = topRelativeLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;
        this.webView = webView;
    }

    
    @NonNull
    public static ActivitySummaryPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivitySummaryPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With a non-null root and attachToRoot true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivitySummaryPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id explicitly, so the returned object is built for
        // activity_summary_page only.
        return ViewDataBinding.<ActivitySummaryPageBinding>inflateInternal(inflater, R.layout.activity_summary_page, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static ActivitySummaryPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivitySummaryPageBinding>inflateInternal(inflater, R.layout.activity_summary_page, null, false, component);
    }
    
    public static ActivitySummaryPageBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivitySummaryPageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from activity_summary_page; a view from another
        // layout does not yield this type.
        return (ActivitySummaryPageBinding)bind(component, view, R.layout.activity_summary_page);
    }
    
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        // Returns whatever the last setAdapter stored, or null.
        return mAdapter;
    }
    
    @Nullable
    public SummaryViewModel getViewModel() {
        // Returns the last view model set, or null before the first setViewModel.
        return mViewModel;
    }
    
    /**
     * A subclass decides how storing the adapter schedules a rebind.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    
    public abstract void setViewModel(@Nullable SummaryViewModel viewModel);
}
