/*
 * Connects the summary screen's views to a SummaryViewModel through AndroidX data binding. The
 * constructor takes the view array from mapBindings, hands the views with ids to the superclass,
 * keeps the remaining bound containers in mboundView fields and calls invalidateAll. Changes to
 * the view model, or to any of the observable fields registered in executeBindings, set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads only the values whose bits are set
 * and pushes them into the views. The two inverse listeners carry typed text back into the view
 * model's string fields, and the included loading binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySummaryPageBindingImpl extends ActivitySummaryPageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the view array that mapBindings fills; slot 5 holds an included
        // loading layout whose binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(5, 
            new String[] {"layout_common_loading"},
            new int[] {12},
            new int[] {me.genuine.cher.sub.R.layout.layout_common_loading});
        // Maps view ids to array slots 13–25 for views that have an id but take part in no
        // expression, so mapBindings can still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.genuine.cher.sub.R.id.tv_summary_no_net, 13);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.ll_summary_error_page, 14);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rl_summary_video_top, 15);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.exo_summary_play_context_id, 16);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.iv_summary_back, 17);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.magic_indicator_summary, 18);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.view_pager_summary, 19);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rl_content, 20);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.progressBar1, 21);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.wb_verify, 22);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rl_content1, 23);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.tv_summary_verify_getcode, 24);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.bt_summary_verify_submit, 25);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.Button mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView5;
    @NonNull
    public final android.widget.RelativeLayout mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.RelativeLayout mboundView8;
    // Inverse Binding Event Handlers
    public InverseBindingListener titleTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEtTitleStr().get()
            //         is viewModel.getEtTitleStr().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearEditText);
            // viewModel
            com.dormelor.sdk.library.SummaryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEtTitleStr()
            com.telbelix.tool.callback.databind.StringObservableField vmEtTitleStr = null;
            // viewModel.getEtTitleStr() != null
            boolean vmEtTitleStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                vmEtTitleStr = viewModel.getEtTitleStr();

                vmEtTitleStrJavaLangObjectNull = (vmEtTitleStr) != (null);
                if (vmEtTitleStrJavaLangObjectNull) {




                    vmEtTitleStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as titleTextListener, but it reads editText and writes EtSubTitleStr.
     */
    public InverseBindingListener subtitleTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEtSubTitleStr().get()
            //         is viewModel.getEtSubTitleStr().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dormelor.sdk.library.SummaryViewModel viewModel = mViewModel;
            // viewModel.getEtSubTitleStr()
            com.telbelix.tool.callback.databind.StringObservableField vmEtSubTitleStr = null;
            // viewModel.getEtSubTitleStr() != null
            boolean vmEtSubTitleStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                vmEtSubTitleStr = viewModel.getEtSubTitleStr();

                vmEtSubTitleStrJavaLangObjectNull = (vmEtSubTitleStr) != (null);
                if (vmEtSubTitleStrJavaLangObjectNull) {




                    vmEtSubTitleStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1–0x80 match local observable fields 0–7, 0x200 marks a new view model and 0x400
     * marks a full invalidation. Starting at -1 sets every bit.
     */
    public long mDirtyFlags = -1L;

    public ActivitySummaryPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the 26 slot count, the include table and the id table so that the indices used in
        // the next constructor line up with the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivitySummaryPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here is the number of local observable slots that updateRegistration and
        // onFieldChange use (0–7). The casts depend on the slot numbers in the layout and in
        // sViewsWithIds.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[4]
            , (me.genuine.cher.sub.app.contentUtil.ClearEditTexUtil) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (exo2.library.depot.expandwidget.VideoPlayerView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) bindings[12]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[18]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (android.webkit.WebView) bindings[22]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag does not remain
        // on the view after binding.
        this.button.setTag(null);
        this.clearEditText.setTag(null);
        this.editText.setTag(null);
        this.secondButton.setTag(null);
        // Registers the included binding as a contained binding, which lets its changes reach
        // onFieldChange as local field 6.
        setContainedBinding(this.layoutCommonLoading);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x400 outright rather than OR-ing it in. Every mask in executeBindings
                // includes 0x400, so the next pass refreshes all values and also installs the text
                // watchers.
                mDirtyFlags = 0x400L;
        }
        layoutCommonLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCommonLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // adapter
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        // viewModel
        else if (13 == variableId) {
            setViewModel((com.dormelor.sdk.library.SummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.dormelor.sdk.library.SummaryViewModel ViewModel) {
        // Sets bit 0x200, which appears in every value mask except the 0x400-only watcher block.
        // The next pass therefore re-reads each view model field and re-registers each observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommonLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSummaryStringChanged((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onFirstBooleanChanged((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onSecondBooleanChanged((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onThirdStringChanged((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onFourthBooleanChanged((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onFifthBooleanChanged((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onLoadingBindingChanged((me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) object, fieldId);
            case 7 :
                return onSeventhBooleanChanged((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onSummaryStringChanged(com.telbelix.tool.callback.databind.StringObservableField SummaryString, int fieldId) {
        // A fieldId of 0 means the whole observable changed. The handler then sets bit 0x1 (slot
        // 0) and returns true so that a rebind follows. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstBooleanChanged(com.telbelix.tool.callback.databind.BooleanObservableField FirstBoolean, int fieldId) {
        // Sets bit 0x2, which the 0x602 masks use to refresh the button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondBooleanChanged(com.telbelix.tool.callback.databind.BooleanObservableField SecondBoolean, int fieldId) {
        // Sets bit 0x4, which feeds the 0x604 masks for mboundView8's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdStringChanged(com.telbelix.tool.callback.databind.StringObservableField ThirdString, int fieldId) {
        // Sets bit 0x8, so the 0x608 masks re-read EtTitleStr and set it on clearEditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFourthBooleanChanged(com.telbelix.tool.callback.databind.BooleanObservableField FourthBoolean, int fieldId) {
        // Sets bit 0x10, which drives the loading layout's visibility through the 0x610 masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFifthBooleanChanged(com.telbelix.tool.callback.databind.BooleanObservableField FifthBoolean, int fieldId) {
        // Sets bit 0x20 for the visibility of mboundView1 (mask 0x620).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingBindingChanged(me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding LoadingBinding, int fieldId) {
        // Sets bit 0x40 when the included binding reports a whole-object change. No mask in
        // executeBindings tests 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSeventhBooleanChanged(com.telbelix.tool.callback.databind.BooleanObservableField SeventhBoolean, int fieldId) {
        // Sets bit 0x80, which the 0x680 masks use for the visibility of mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and resets them under the lock. A change that arrives while this pass
        // runs sets new bits and is handled in the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.getEtTitleStr()
        com.telbelix.tool.callback.databind.StringObservableField viewModelEtTitleStr = null;
        // viewModel.getSubmitVisible().get()
        java.lang.Boolean viewModelSubmitVisibleGet = null;
        // viewModel.getButtonClickCommand()
        com.dormelor.sdk.library.BindingCommand viewModelButtonClickCommand = null;
        // viewModel.getEtSubTitleStr().get()
        java.lang.String viewModelEtSubTitleStrGet = null;
        // viewModel.getSubmitVisible()
        com.telbelix.tool.callback.databind.BooleanObservableField viewModelSubmitVisible = null;
        // viewModel.getBottomLayoutVisible()
        com.telbelix.tool.callback.databind.BooleanObservableField viewModelBottomLayoutVisible = null;
        // viewModel.getBottomLayoutVisible().get()
        java.lang.Boolean viewModelBottomLayoutVisibleGet = null;
        // viewModel.getImageClickCommand()
        com.dormelor.sdk.library.BindingCommand viewModelImageClickCommand = null;
        // viewModel
        com.dormelor.sdk.library.SummaryViewModel viewModel = mViewModel;
        // viewModel.getEtTitleStr().get()
        java.lang.String viewModelEtTitleStrGet = null;
        // viewModel.getShowLoading()
        com.telbelix.tool.callback.databind.BooleanObservableField viewModelShowLoading = null;
        // viewModel.getShowLoading().get()
        boolean viewModelShowLoadingGet = false;
        // viewModel.getEtSubTitleStr()
        com.telbelix.tool.callback.databind.StringObservableField viewModelEtSubTitleStr = null;
        // viewModel.getTopLayoutVisible()
        com.telbelix.tool.callback.databind.BooleanObservableField viewModelTopLayoutVisible = null;
        // viewModel.getTopLayoutVisible().get()
        java.lang.Boolean viewModelTopLayoutVisibleGet = null;
        // viewModel.getMiddleLayoutVisible()
        com.telbelix.tool.callback.databind.BooleanObservableField viewModelMiddleLayoutVisible = null;
        // viewModel.getMiddleLayoutVisible().get()
        java.lang.Boolean viewModelMiddleLayoutVisibleGet = null;


        // 0x601 = full invalidation | new view model | slot 0. For example, if only EtSubTitleStr
        // changes, the flags hold 0x1, 0x1 & 0x601 is non-zero, and only this block and the
        // setText at the 0x601 check run.
        if ((dirtyFlags & 0x601L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getEtSubTitleStr()
                    viewModelEtSubTitleStr = viewModel.getEtSubTitleStr();
                }
                // Re-registers slot 0 on the current field, so a new view model's field gets a
                // listener. When the field is null, the slot is registered with null.
                updateRegistration(0, viewModelEtSubTitleStr);


                if (viewModelEtSubTitleStr != null) {
                    // read viewModel.getEtSubTitleStr().get()
                    viewModelEtSubTitleStrGet = viewModelEtSubTitleStr.get();
                }
        }
        // The Boolean read here can stay null when the view model or the field is null, and it is
        // passed to setVisible in that state.
        if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getSubmitVisible()
                    viewModelSubmitVisible = viewModel.getSubmitVisible();
                }
                updateRegistration(1, viewModelSubmitVisible);


                if (viewModelSubmitVisible != null) {
                    // read viewModel.getSubmitVisible().get()
                    viewModelSubmitVisibleGet = viewModelSubmitVisible.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getBottomLayoutVisible()
                    viewModelBottomLayoutVisible = viewModel.getBottomLayoutVisible();
                }
                updateRegistration(2, viewModelBottomLayoutVisible);


                if (viewModelBottomLayoutVisible != null) {
                    // read viewModel.getBottomLayoutVisible().get()
                    viewModelBottomLayoutVisibleGet = viewModelBottomLayoutVisible.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getEtTitleStr()
                    viewModelEtTitleStr = viewModel.getEtTitleStr();
                }
                updateRegistration(3, viewModelEtTitleStr);


                if (viewModelEtTitleStr != null) {
                    // read viewModel.getEtTitleStr().get()
                    viewModelEtTitleStrGet = viewModelEtTitleStr.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getShowLoading()
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                updateRegistration(4, viewModelShowLoading);


                if (viewModelShowLoading != null) {
                    // read viewModel.getShowLoading().get()
                    viewModelShowLoadingGet = safeUnbox(viewModelShowLoading.get());
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getTopLayoutVisible()
                    viewModelTopLayoutVisible = viewModel.getTopLayoutVisible();
                }
                updateRegistration(5, viewModelTopLayoutVisible);


                if (viewModelTopLayoutVisible != null) {
                    // read viewModel.getTopLayoutVisible().get()
                    viewModelTopLayoutVisibleGet = viewModelTopLayoutVisible.get();
                }
        }
        // This block uses slot 7 and bit 0x80. Slot 6 belongs to the included loading binding.
        if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getMiddleLayoutVisible()
                    viewModelMiddleLayoutVisible = viewModel.getMiddleLayoutVisible();
                }
                updateRegistration(7, viewModelMiddleLayoutVisible);


                if (viewModelMiddleLayoutVisible != null) {
                    // read viewModel.getMiddleLayoutVisible().get()
                    viewModelMiddleLayoutVisibleGet = viewModelMiddleLayoutVisible.get();
                }
        }
        // The click commands are not observable fields. They are read again only on a full
        // invalidation or a new view model (0x600).
        if ((dirtyFlags & 0x600L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getImageClickCommand()
                    viewModelImageClickCommand = viewModel.getImageClickCommand();
                    // read viewModel.getButtonClickCommand()
                    viewModelButtonClickCommand = viewModel.getButtonClickCommand();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapter.setVisible(this.button, viewModelSubmitVisibleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearEditText, viewModelEtTitleStrGet);
        }
        // The text watchers are installed only on a full invalidation (0x400). A later view model
        // swap does not install them again, because both listeners read mViewModel each time they
        // run.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subtitleTextListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelEtSubTitleStrGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // secondButton and both image views share the image command; only mboundView3 uses
            // the button command.
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.secondButton, viewModelImageClickCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelImageClickCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelButtonClickCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.mboundView7, viewModelImageClickCommand, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.layoutCommonLoading.setVisible(viewModelShowLoadingGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapter.setVisible(this.mboundView1, viewModelTopLayoutVisibleGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapter.setVisible(this.mboundView6, viewModelMiddleLayoutVisibleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapter.setVisible(this.mboundView8, viewModelBottomLayoutVisibleGet);
        }
        // Runs any pending bindings of the included loading layout after this binding has set its
        // visibility.
        executeBindingsOn(layoutCommonLoading);
    }
}
