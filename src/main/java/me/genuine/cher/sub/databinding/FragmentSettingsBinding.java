/*
 * Declares the abstract binding base for the settings layout, holding final references to the
 * toolbar include, a button, five icons and the root layout, plus a bindable UI-state variable
 * whose setter a subclass supplies. Every static inflate and bind overload resolves against the
 * fragment_settings layout and casts the data binding library's result to this type; the overloads
 * without a component pass DataBindingUtil's default component.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.genuine.cher.sub.mvp.fragment.set.SettingsMvpUiState;

public abstract class FragmentSettingsBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final ImageView fourthIcon;
    @NonNull
    public final ImageView fifthIcon;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LayoutRootToolbarBinding toolbarBinding;
    /**
     * Marked bindable so changes can be announced by property id; getUiState reads it back.
     */
    @Bindable
    public SettingsMvpUiState mUiState;

    /**
     * The local field count goes to the base class; the view references come from the caller and
     * are fixed for the binding's lifetime.
     */
    public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutRootToolbarBinding toolbarBinding
        , Button button
        , ImageView firstIcon
        , ImageView secondIcon
        , ImageView thirdIcon
        , ImageView fourthIcon
        , ImageView fifthIcon
        , RelativeLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.button = button;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.rootLayout = rootLayout;
    }
    public abstract void setUiState(@Nullable SettingsMvpUiState UiState);
    @Nullable
    public SettingsMvpUiState getUiState() {
        return mUiState;
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When a parent is given, attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the inflated layout maps to this binding type.
        return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater, me.genuine.cher.sub.R.layout.fragment_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the result must be added to a container by
        // the caller.
        return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater, me.genuine.cher.sub.R.layout.fragment_settings, null, false, component);
    }
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentSettingsBinding) ViewDataBinding.bind(component, view, me.genuine.cher.sub.R.layout.fragment_settings);
    }
}
