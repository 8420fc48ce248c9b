/*
 * Binds this layout's tagged views, two included layouts and a list to an AgreementBindings view
 * model. Text, visibility and click commands flow one way, and the two edit fields flow both ways.
 * Each observable field the view model exposes is registered under a local field id from 0 to 9,
 * with 2 and 9 kept for the included layouts. A change to one of them sets its bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits under the lock, re-reads only
 * the values whose masks match, pushes them into the views, and then flushes both included
 * bindings. Text typed into phoneEdit or codeEdit goes back to the view model through the two
 * inverse listeners.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySpoonBindingImpl extends ActivitySpoonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Views that carry binding expressions but no id are held only in these fields. Each field's
     * number is its index in the bindings array, so mboundView3 is bindings[3].
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.RelativeLayout mboundView6;
    // ==================初始化双向绑定View的内容始开====================
    public androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when phoneEdit's text changes, through the text watcher installed in
        // executeBindings. It copies the current text into the view model's contentText field and
        // does nothing when the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentText.get()
            //         is viewModel.contentText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel
            com.dormelor.sdk.library.AgreementBindings viewModel = ActivitySpoonBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contentText != null
            boolean viewModelContentText1JavaLangObjectNull = false;
            // viewModel.contentText
            androidx.databinding.ObservableField<java.lang.String> viewModelContentText = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelContentText1JavaLangObjectNull = ((viewModelContentText = viewModel.getContentText()) != null);
                if (viewModelContentText1JavaLangObjectNull) {




                    // The write also fires contentText's own change callback, which sets bit 0x10
                    // and pushes the same text back into phoneEdit on the next rebind.
                    viewModelContentText.set((((java.lang.String) callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener etSecondandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the listener above, but for codeEdit and the view model's sureText
        // field. A write here sets bit 0x40 through that field's callback.
        @Override
        public void onChange() {
            // Inverse of viewModel.sureText.get()
            //         is viewModel.sureText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // viewModel.sureText != null
            boolean viewModelSureText1JavaLangObjectNull = false;
            // viewModel
            com.dormelor.sdk.library.AgreementBindings viewModel = ActivitySpoonBindingImpl.this.mViewModel;
            // viewModel.sureText
            androidx.databinding.ObservableField<java.lang.String> viewModelSureText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSureText1JavaLangObjectNull = ((viewModelSureText = viewModel.getSureText()) != null);
                if (viewModelSureText1JavaLangObjectNull) {




                    viewModelSureText.set((((java.lang.String) callbackArg_0)));
                }
            }
        }
    };
    // ==================初始化双向绑定View的内容末端====================
    public long mDirtyFlags = -1L;

    static {
        // Both included layouts sit inside the root view at slot 0. Their bindings go into slots
        // 11 and 12 of the 26-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_no_net_black_top200", "layout_common_loading_black"},
            new int[] {11, 12},
            new int[] {me.genuine.cher.sub.R.layout.layout_common_no_net_black_top200,
                me.genuine.cher.sub.R.layout.layout_common_loading_black});
        // Maps views that have only an id to slots 13 to 25, so mapBindings can find them by id.
        // They get no binding expressions here and are only handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(me.genuine.cher.sub.R.id.view_pop, 13);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rv_spoon_list, 14);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rl_spoon_speed, 15);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.iv_spoon_speed, 16);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.tv_spoon_speed, 17);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.iv1, 18);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.view1, 19);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rl_spoon_content, 20);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.progressBar1, 21);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.wb_spoon_verify, 22);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rl_spoon_content1, 23);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.tv_spoon_verify_getcode, 24);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.bt_spoon_verify_submit, 25);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 26-entry array: tagged views in slots 0
     * to 10, included bindings in 11 and 12, and id-only views in 13 to 25.
     */
    public ActivitySpoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivitySpoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the local field count, which matches the slots 0 to 9 that onFieldChange
        // handles. Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[25]
            , (me.genuine.cher.sub.app.contentUtil.ClearEditTexUtil) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (LayoutCommonLoadingBlackBinding) bindings[12]
            , (LayoutCommonNoNetBlackTop200Binding) bindings[11]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            , (android.webkit.WebView) bindings[22]
            );
        // Clears the binding tags that mapBindings matched on, now that each view is held in a
        // field.
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.menuImage.setTag(null);
        // Makes this binding the container of the included loading binding, so that binding's
        // rebind requests go through this one.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.noNetLayout);
        this.contentLayout.setTag(null);
        this.cancelText.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns it.
        setRootTag(root);
        // mDirtyFlags starts at -1L. This call overwrites it with 0x800, so the first
        // executeBindings sets every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x800 is part of every mask in executeBindings, so any bits
        // pending before are still covered. For example, the initial -1L becomes exactly 0x800,
        // which also selects the one-time watcher setup.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included layouts keep their own dirty flags, so they are invalidated separately
        // before the rebind is scheduled.
        noNetLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or if either included
            // binding still has work. The checks run in that order and return at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noNetLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding variable id of the view model
        if (13 == variableId) {
            setViewModel((com.dormelor.sdk.library.AgreementBindings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dormelor.sdk.library.AgreementBindings viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask of executeBindings except the watcher-only 0x800 check.
            // So a new view model re-reads every value, moves every observer registration to the
            // new fields and rebinds the commands.
            mDirtyFlags |= 0x400L;
        }
        // Announces that variable 13 changed to observers of this binding, then schedules the
        // rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both included bindings so they run under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        noNetLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered slot to its handler. Ids match the updateRegistration
        // calls in executeBindings: for example, 0 is the titleVisible field and 8 is the
        // getContentVisible field. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onFirstBooleanChanged((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onSecondBooleanChanged((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onNoNetLayoutChanged((LayoutCommonNoNetBlackTop200Binding) object, fieldId);
            case 3 :
                return onThirdStringChanged((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onFourthStringChanged((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onThirdBooleanChanged((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onFifthStringChanged((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onSixthStringChanged((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onFourthBooleanChanged((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 9 :
                return onLoadingLayoutChanged((LayoutCommonLoadingBlackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, which executeBindings registers to the titleVisible field. Only fieldId 0,
     * the id for a change to the whole object, sets bit 0x1; any other id returns false.
     */
    public final boolean onFirstBooleanChanged(com.telbelix.tool.callback.databind.BooleanObservableField FirstBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, registered to the getCancelVisible field, sets bit 0x2 on a whole-object change.
     */
    public final boolean onSecondBooleanChanged(com.telbelix.tool.callback.databind.BooleanObservableField SecondBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 belongs to the included no-net binding. Bit 0x4 selects none of this binding's own
     * updates, but the rebind it triggers still reaches executeBindingsOn(noNetLayout).
     */
    public final boolean onNoNetLayoutChanged(LayoutCommonNoNetBlackTop200Binding NoNetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the cancelText field, sets bit 0x8.
     */
    public final boolean onThirdStringChanged(com.telbelix.tool.callback.databind.StringObservableField ThirdString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the contentText field, sets bit 0x10.
     */
    public final boolean onFourthStringChanged(com.telbelix.tool.callback.databind.StringObservableField FourthString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the sureVisible field, sets bit 0x20.
     */
    public final boolean onThirdBooleanChanged(com.telbelix.tool.callback.databind.BooleanObservableField ThirdBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the sureText field, sets bit 0x40.
     */
    public final boolean onFifthStringChanged(com.telbelix.tool.callback.databind.StringObservableField FifthString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the titleText field, sets bit 0x80.
     */
    public final boolean onSixthStringChanged(com.telbelix.tool.callback.databind.StringObservableField SixthString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the getContentVisible field, sets bit 0x100.
     */
    public final boolean onFourthBooleanChanged(com.telbelix.tool.callback.databind.BooleanObservableField FourthBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 belongs to the included loading binding and sets bit 0x200. Like 0x4, no mask below
     * reads it.
     */
    public final boolean onLoadingLayoutChanged(LayoutCommonLoadingBlackBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // When the view model is null, the locals keep these defaults: null text and Boolean,
        // false boolean, null commands. A branch that does not run also skips its matching setter
        // below, so in that case the defaults never reach a view.
        long dirtyFlags = 0;
        java.lang.Boolean titleVisible = null;
        boolean cancelVisible = false;
        com.dormelor.sdk.library.BindingCommand contentCommand = null;
        java.lang.String cancelText = null;
        java.lang.String contentText = null;
        boolean sureVisible = false;
        com.dormelor.sdk.library.BindingCommand sureCommand = null;
        java.lang.String sureText = null;
        java.lang.String titleText = null;
        com.dormelor.sdk.library.BindingCommand cancelCommand = null;
        java.lang.Boolean contentVisible = null;

        // Copies and clears the dirty bits in one locked step. A change that arrives while the
        // views are being updated sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.dormelor.sdk.library.AgreementBindings viewModel = this.mViewModel;

        // 0xdfb is the union of every view-model mask: bits 0x1 to 0x100 except 0x4, plus 0x400
        // and 0x800. For example, flags of 0x200 from a loading-layout change read no view-model
        // value at all.
        if ((dirtyFlags & 0xdfbL) != 0) {
            // Each mask is 0xc00 (a new view model or a full invalidate) plus one field's bit. For
            // example, flags of 0x1 from a titleVisible change match 0xc01 and no other branch.
            if ((dirtyFlags & 0xc01L) != 0) {

                // read viewModel != null ? viewModel.titleVisible : null
                com.telbelix.tool.callback.databind.BooleanObservableField viewModelTitleVisible = viewModel != null ? viewModel.getTitleVisible() : null;

                // Points slot 0's observer at the current field, or drops it when the field is
                // null, so later changes reach onFirstBooleanChanged.
                updateRegistration(0, viewModelTitleVisible);

                if (viewModelTitleVisible != null) {
                    // read viewModel.titleVisible.get()
                    titleVisible = viewModelTitleVisible.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                // read viewModel != null ? viewModel.FirstBoolean : null
                com.telbelix.tool.callback.databind.BooleanObservableField viewModelFirstBoolean = viewModel != null ? viewModel.getCancelVisible() : null;

                updateRegistration(1, viewModelFirstBoolean);

                // read viewModel.FirstBoolean.get()
                cancelVisible = ViewDataBinding.safeUnbox(viewModelFirstBoolean != null ? viewModelFirstBoolean.get() : null);
            }
            // The commands are plain getters rather than registered fields, so they are re-read
            // only on a new view model or a full invalidate.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentCommand
                    contentCommand = viewModel.getContentCommand();
                    // read viewModel.SureCommand
                    sureCommand = viewModel.getSureCommand();
                    // read viewModel.cancelCommand
                    cancelCommand = viewModel.getCancelCommand();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                // read viewModel != null ? viewModel.cancelText : null
                com.telbelix.tool.callback.databind.StringObservableField viewModelCancelText = viewModel != null ? viewModel.getCancelText() : null;

                updateRegistration(3, viewModelCancelText);

                if (viewModelCancelText != null) {
                    // read viewModel.cancelText.get()
                    cancelText = viewModelCancelText.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                // read viewModel != null ? viewModel.contentText : null
                com.telbelix.tool.callback.databind.StringObservableField viewModelContentText = viewModel != null ? viewModel.getContentText() : null;

                updateRegistration(4, viewModelContentText);

                if (viewModelContentText != null) {
                    // read viewModel.contentText.get()
                    contentText = viewModelContentText.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                // read viewModel != null ? viewModel.sureVisible : null
                com.telbelix.tool.callback.databind.BooleanObservableField viewModelSureVisible = viewModel != null ? viewModel.getSureVisible() : null;

                updateRegistration(5, viewModelSureVisible);

                // read viewModel.sureVisible.get()
                sureVisible = ViewDataBinding.safeUnbox(viewModelSureVisible != null ? viewModelSureVisible.get() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                // read viewModel != null ? viewModel.sureText : null
                com.telbelix.tool.callback.databind.StringObservableField viewModelSureText = viewModel != null ? viewModel.getSureText() : null;

                updateRegistration(6, viewModelSureText);

                if (viewModelSureText != null) {
                    // read viewModel.sureText.get()
                    sureText = viewModelSureText.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                // read viewModel != null ? viewModel.titleText : null
                com.telbelix.tool.callback.databind.StringObservableField viewModelTitleText = viewModel != null ? viewModel.getTitleText() : null;

                updateRegistration(7, viewModelTitleText);

                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    titleText = viewModelTitleText.get();
                }
            }
            // 0xd00 is 0xc00 plus bit 0x100, which comes from slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                // read viewModel != null ? viewModel.SecondBoolean : null
                com.telbelix.tool.callback.databind.BooleanObservableField viewModelSecondBoolean = viewModel != null ? viewModel.getContentVisible() : null;

                updateRegistration(8, viewModelSecondBoolean);

                if (viewModelSecondBoolean != null) {
                    // read viewModel.SecondBoolean.get()
                    contentVisible = viewModelSecondBoolean.get();
                }
            }
        }
        // phoneEdit shows contentText, and text typed there comes back through
        // etContentandroidTextAttrChanged.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, contentText);
        }
        // Only invalidateAll sets bit 0x800, so the watchers are installed once per full
        // invalidate and not on every value change.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSecondandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, sureText);
        }
        // The cancel command drives three views, the sure command drives contentLayout, and the
        // content command goes to the no-net layout as its item.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.menuImage, cancelCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.mboundView10, cancelCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.mboundView5, cancelCommand, false);
            this.noNetLayout.setItem(contentCommand);
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.contentLayout, sureCommand, false);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The included loading layout's loading value follows sureVisible, which is false when
            // the field or its value is null.
            this.loadingLayout.setLoading(sureVisible);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleText);
        }
        // contentVisible stays a Boolean that may be null and is passed to setVisible as is.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapter.setVisible(this.mboundView4, contentVisible);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapter.setVisible(this.mboundView6, titleVisible);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The no-net layout's loading value follows the getCancelVisible field.
            this.noNetLayout.setLoading(cancelVisible);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, cancelText);
        }
        // The included bindings run last, after their item and loading values were set above, so
        // they apply those values in this same pass.
        executeBindingsOn(noNetLayout);
        executeBindingsOn(loadingLayout);
    }
}
