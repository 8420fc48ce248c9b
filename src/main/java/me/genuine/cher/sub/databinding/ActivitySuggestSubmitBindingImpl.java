/*
 * Binds a SuggestSubmitContract view-model to the views of a suggest-and-submit screen and to an
 * included toolbar binding. The static tables tell mapBindings which slot of a 14-element array
 * each view lands in, and the constructor casts those slots into fields. Changes are tracked as
 * bits in mDirtyFlags: setViewModel, invalidateAll and the onChange handlers set bits, and
 * executeBindings takes and clears them, re-reads only the values whose bits are set, re-registers
 * observers and writes the results into the views. The toolbar binding is invalidated, given its
 * lifecycle owner and executed alongside this one.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySuggestSubmitBindingImpl extends ActivitySuggestSubmitBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the RelativeLayout) hosts the included toolbar layout, whose binding is stored
        // in slot 9 of the 14-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_root_toolbar"},
            new int[] {9},
            new int[] {me.genuine.cher.sub.R.layout.layout_root_toolbar});
        // Views that carry ids but no binding expressions still get array slots, 10 to 13, so the
        // superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.genuine.cher.sub.R.id.scrollview, 10);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rcv_suggest, 11);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.et_suggest_input, 12);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.iv_suggest_image_select, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View statusView;
    @NonNull
    public final android.widget.RelativeLayout containerLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.Button submitButton;

    /**
     * Each bit follows the flag mapping at the end of the class. The value -1 marks everything
     * dirty until invalidateAll runs. Every read and write of this field sits inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public ActivitySuggestSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-element array using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySuggestSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, matching the ids 0 to 4 that onFieldChange
        // handles.
        super(bindingComponent, root, 5
            , (me.genuine.cher.sub.databinding.LayoutRootToolbarBinding) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[10]
            );
        // Links the included toolbar binding to this one so its rebind requests go through this
        // binding.
        setContainedBinding(layoutRootToolbar);
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.imageView3.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (android.view.View) bindings[2];
        this.statusView.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[4];
        this.containerLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[7];
        this.contentText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        this.submitButton = (android.widget.Button) bindings[8];
        this.submitButton.setTag(null);
        this.relativeLayout.setTag(null);
        // Ties root to this binding so it can later be found from the view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x40 alone passes every mask tested in
                // executeBindings, so any earlier pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        layoutRootToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (layoutRootToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (13 == variableId) {
            setViewModel((com.dormelor.sdk.library.SuggestSubmitContract) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dormelor.sdk.library.SuggestSubmitContract ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x60 and 0x61 to 0x68, so a new model makes the next pass
            // re-read every command and observable field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRootToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, or 4 for the toolbar. Unknown ids
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintText((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSpannableText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisible((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnabled((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeToolbar((me.genuine.cher.sub.databinding.LayoutRootToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHintText(com.telbelix.tool.callback.databind.StringObservableField ViewModelHintText, int fieldId) {
        // Only fieldId 0, the whole-value change reported by the observable, marks the hint text
        // dirty. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSpannableText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelSpannableText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsVisible(com.telbelix.tool.callback.databind.BooleanObservableField ViewModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsEnabled(com.telbelix.tool.callback.databind.BooleanObservableField ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(me.genuine.cher.sub.databinding.LayoutRootToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A change arriving while views are being
        // updated sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsVisibleGet = null;
        com.dormelor.sdk.library.BindingCommand viewModelSubmitCommand = null;
        java.lang.String viewModelHintTextGet = null;
        android.text.SpannableStringBuilder viewModelSpannableTextGet = null;
        me.genuine.cher.sub.app.toolbar.RootToolbarViewModel<me.genuine.cher.sub.content.respository.SuggestSubmitRepository> viewModelToolbarViewModel = null;
        com.telbelix.tool.callback.databind.BooleanObservableField viewModelIsEnabled = null;
        com.dormelor.sdk.library.BindingCommand viewModelSearchCommand = null;
        com.dormelor.sdk.library.BindingCommand viewModelBackCommand = null;
        com.telbelix.tool.callback.databind.StringObservableField viewModelHintText = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelSpannableText = null;
        com.telbelix.tool.callback.databind.BooleanObservableField viewModelIsVisible = null;
        com.dormelor.sdk.library.BindingCommand viewModelCancelCommand = null;
        java.lang.Boolean viewModelIsEnabledGet = null;
        // The model is read once, so a setViewModel call during this pass cannot mix two models.
        com.dormelor.sdk.library.SuggestSubmitContract viewModel = mViewModel;

        // 0x6f covers bits 0 to 3, 5 and 6. When only the toolbar bit 0x10 is set, no model values
        // are read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // The commands and toolbar model are re-read only when the model itself changes (0x20)
            // or on full invalidation (0x40), not when one observable field fires.
            if ((dirtyFlags & 0x60L) != 0) {

        if (viewModel != null) {
            // read viewModel.submitCommand
            viewModelSubmitCommand = viewModel.getSubmitCommand();
            // read viewModel.searchCommand
            viewModelSearchCommand = viewModel.getSearchCommand();
            // read viewModel.toolbarViewModel
            viewModelToolbarViewModel = viewModel.getToolbarViewModel();
            // read viewModel.cancelCommand
            viewModelCancelCommand = viewModel.getCancelCommand();
            // read viewModel.backCommand
            viewModelBackCommand = viewModel.getBackCommand();
        }
            }
            // For example, when only the hint text changes the mask is 0x1: 0x6f & 0x1 is nonzero,
            // 0x60 & 0x1 is zero, and 0x61 & 0x1 is nonzero. Only the hint is re-read, and only
            // titleText is updated below.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.getHintText();
                    }
                    // Moves the id-0 listener onto the current hint field, or drops it when that
                    // field is null, so later changes arrive as onFieldChange(0, ...).
                    updateRegistration(0, viewModelHintText);


                    // With a null model or null field the value stays null, and null is what gets
                    // written to the view.
                    if (viewModelHintText != null) {
                        // read viewModel.hintText.get()
                        viewModelHintTextGet = viewModelHintText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spannableText
                        viewModelSpannableText = viewModel.getSpannableText();
                    }
                    // Same re-registration for id 1, so spannable text changes arrive through
                    // onChangeViewModelSpannableText.
                    updateRegistration(1, viewModelSpannableText);


                    if (viewModelSpannableText != null) {
                        // read viewModel.spannableText.get()
                        viewModelSpannableTextGet = viewModelSpannableText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.isVisible();
                    }
                    // Id 2 now follows the current visibility field.
                    updateRegistration(2, viewModelIsVisible);


                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.get()
                        viewModelIsVisibleGet = viewModelIsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
                    // Id 3 now follows the current enabled field.
                    updateRegistration(3, viewModelIsEnabled);


                    if (viewModelIsEnabled != null) {
                        // read viewModel.isEnabled.get()
                        viewModelIsEnabledGet = viewModelIsEnabled.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so each view is touched only when its
        // source was re-read in this pass.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutRootToolbar.setViewModel(viewModelToolbarViewModel);
            com.dormelor.sdk.library.ViewBindingAdapter.bindClick(this.imageView3, viewModelSearchCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.bindClick(this.imageView, viewModelSubmitCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.bindClick(this.containerLayout, viewModelCancelCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.bindClick(this.submitButton, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The boxed value may be null when the model or its field is absent.
            com.dormelor.sdk.library.ViewBindingAdapter.setFlag(this.statusView, viewModelIsVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapter.setFlag(this.containerLayout, viewModelIsEnabledGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelHintTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelSpannableTextGet);
        }
        // Bit 0x40 is set only by the constructor's invalidateAll and later invalidateAll calls,
        // so this write does not repeat on model or field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapter.setSelected(this.contentText, java.lang.Boolean.TRUE);
        }
        // Runs the toolbar's pending bindings after its view-model was set above, so the new
        // toolbar model is applied in the same pass.
        executeBindingsOn(layoutRootToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hintText
        flag 1 (0x2L): viewModel.spannableText
        flag 2 (0x4L): viewModel.isVisible
        flag 3 (0x8L): viewModel.isEnabled
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
