/*
 * Declares the binding for the fragment_access_forget layout: it holds the toolbar child binding
 * and eight views as final fields, plus a bindable MvpUiState that is set through the abstract
 * setViewModel. Instances come from the static inflate and bind methods. Every one of them passes
 * the same layout id to ViewDataBinding and casts the result to this type.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.MvpUiState;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.contentUtil.ClearEditTexUtil;

public abstract class FragmentAccessForgetBinding extends ViewDataBinding {
    @NonNull
    public final LayoutRootToolbarBinding rootToolbar;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ClearEditTexUtil firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final EditText thirdInput;
    @NonNull
    public final ClearEditTexUtil fourthInput;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView titleText;
    /**
     * getViewModel returns this field as it is, so it stays null until assigned.
     */
    @Bindable
    public MvpUiState mViewModel;

    /**
     * _localFieldCount sizes the observable slots kept by ViewDataBinding; the view arguments are
     * stored unchanged and must be the views the layout defines.
     */
    public FragmentAccessForgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutRootToolbarBinding rootToolbar
        , Button submitButton
        , ClearEditTexUtil firstInput
        , EditText secondInput
        , EditText thirdInput
        , ClearEditTexUtil fourthInput
        , ImageView firstIcon
        , ImageView secondIcon
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootToolbar = rootToolbar;
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable MvpUiState viewModel);
    @Nullable
    public MvpUiState getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAccessForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component is set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccessForgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent's layout parameters apply to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAccessForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((FragmentAccessForgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_access_forget, null, false, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static FragmentAccessForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((FragmentAccessForgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_access_forget, root, attachToRoot, bindingComponent));
    }
    /**
     * Binds an already-inflated view, which is expected to be the root of fragment_access_forget
     * for the cast to hold.
     */
    public static FragmentAccessForgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccessForgetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAccessForgetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_access_forget);
    }
}
