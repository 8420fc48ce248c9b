/*
 * Binds a SuggestStateHolder model to the summary origin screen. The constructor maps twelve view
 * slots, including three included state layouts, and clears their binding tags. setModel, or a
 * change in an observed field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, reads only the model fields whose bits are set, and pushes
 * the values into the title text, avatar, click target and the included no-net, loading and empty
 * bindings. Each observable field it reads is registered under a local field id, and onFieldChange
 * maps that id back to its dirty bit.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.genuine.cher.sub.BR;

public class ActivitySummaryOriginBindingImpl extends ActivitySummaryOriginBinding  {

    /**
     * The three included layouts sit inside binding slot 4 and fill slots 5, 6 and 7. The capacity
     * of 12 matches the slot count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, 
            new String[] {"layout_common_no_net", "layout_common_loading", "layout_common_empty"},
            new int[] {5, 6, 7},
            new int[] {me.genuine.cher.sub.R.layout.layout_common_no_net, me.genuine.cher.sub.R.layout.layout_common_loading, me.genuine.cher.sub.R.layout.layout_common_empty});
        // Views found by resource id rather than by tag fill slots 8 to 11. They are handed to the
        // superclass constructor, not stored here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rl_origin_top, 8);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.tv_origin_title, 9);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.refresh_summary_layout, 10);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rv_origin_list, 11);
    }
    /**
     * These five fields are the tagged views in slots 0 to 4. Slot 4 is the container of the
     * included layouts.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final me.genuine.cher.sub.app.widget.glide.CircularImageView circularImageView;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;

    public ActivitySummaryOriginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-element array indexed by the slot
        // numbers above. A view whose type differs from its cast throws ClassCastException in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySummaryOriginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count. Ids 0 to 7 are the ones onFieldChange switches on and
        // updateRegistration uses.
        super(bindingComponent, root, 8
            , (me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding) bindings[7]
            , (me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) bindings[6]
            , (me.genuine.cher.sub.databinding.LayoutCommonNoNetBinding) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Registering each included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.emptyBinding);
        setContainedBinding(this.loadingBinding);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.constraintLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.circularImageView = (me.genuine.cher.sub.app.widget.glide.CircularImageView) bindings[2];
        this.circularImageView.setTag(null);
        this.textView = (android.widget.TextView) bindings[3];
        this.textView.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[4];
        this.relativeLayout.setTag(null);
        setContainedBinding(this.noNetBinding);
        // Storing this binding on the root lets later lookups on that view return this instance.
        setRootTag(root);
        // Starts with everything stale, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: every mask tested in executeBindings contains
                // 0x200, so this single bit reruns all bindings.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        noNetBinding.invalidateAll();
        loadingBinding.invalidateAll();
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each child in turn. The first pending one
        // returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noNetBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted; it is the id setModel reports through notifyPropertyChanged. Any
        // other id returns false and leaves state untouched.
        if (13 == variableId) {
            setModel((com.dormelor.sdk.library.SuggestStateHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dormelor.sdk.library.SuggestStateHolder Model) {
        // Every mask in executeBindings includes 0x100, so a new model rereads all model-derived
        // values.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the three included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        noNetBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. A true return makes the superclass
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoNet((me.genuine.cher.sub.databinding.LayoutCommonNoNetBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding) object, fieldId);
            case 2 :
                return onChangeModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelClearVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutLoading((me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) object, fieldId);
            case 6 :
                return onChangeModelLoadingFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelRetryVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id returns false, so nothing rebinds.
        return false;
    }
    private boolean onChangeLayoutNoNet(me.genuine.cher.sub.databinding.LayoutCommonNoNetBinding LayoutNoNet, int fieldId) {
        // Only a BR._all notification marks the binding dirty. A notification for a specific
        // property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to field id 2, which executeBindings registers on getInputText(). Example:
     * dirty 0x4 passes the 0x304 test, so only the text view is rebound.
     */
    public final boolean onChangeModelTitleText(androidx.databinding.ObservableField<java.lang.String> ModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to field id 3, registered on model.isLoading(). Mask 0x308 then reruns
     * noNetBinding.setLoading.
     */
    public final boolean onChangeModelClearVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelClearVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to field id 4, registered on getHintText(). Mask 0x310 then reloads the
     * circular image.
     */
    public final boolean onChangeModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marking the binding dirty lets a rebind pass run, and that pass ends by executing the
     * loading binding.
     */
    private boolean onChangeLayoutLoading(me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding LayoutLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to field id 6, registered on model.isEmpty(). Mask 0x340 then reruns
     * emptyBinding.setVisible.
     */
    public final boolean onChangeModelLoadingFlag(androidx.databinding.ObservableField<java.lang.Boolean> ModelLoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to field id 7, registered on model.isVisible(). Mask 0x380 then reruns
     * loadingBinding.setVisible.
     */
    public final boolean onChangeModelRetryVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelRetryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. Bits set while this pass runs survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so one pass uses a single model even if setModel runs meanwhile.
        com.dormelor.sdk.library.SuggestStateHolder model = mModel;
        // placeholder drawable is only resolved when the avatar binding is dirty
        int modelAvatarUrlGetValueInt0 = ((dirtyFlags & 0x310L) != 0) ? me.genuine.cher.sub.R.drawable.ic_mines_head_default : 0;
        // When the model or a field is null, these defaults (false or null) are what the views
        // receive.
        boolean modelIsEmptyJavaLangBooleanFalse = false;
        java.lang.String modelAvatarUrlGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsLoading = null;
        boolean modelIsLoadingJavaLangBooleanFalse = false;
        com.dormelor.sdk.library.BindingCommand modelBackCommand = null;
        boolean modelIsVisibleJavaLangBooleanFalse = false;
        java.lang.String modelInputTextGet = null;
        com.dormelor.sdk.library.BindingCommand modelSearchCommand = null;
        androidx.databinding.ObservableField<java.lang.String> modelInputText = null;

        // 0x3dc is the union of every mask that reads the model. A pass dirtied only by bits 0x1,
        // 0x2 or 0x20 skips all reads and just executes the children.
        if ((dirtyFlags & 0x3dcL) != 0) {

            if ((dirtyFlags & 0x304L) != 0) {
                if (model != null) {
                    modelInputText = model.getInputText();
                }
                // Registration runs even when the value is null, so it replaces whatever field was
                // observed under id 2 before.
                updateRegistration(2, modelInputText);
                if (modelInputText != null) {
                    modelInputTextGet = modelInputText.get();
                }
            }
            // The commands are not observable, so they are reread only on a new model or a full
            // invalidate.
            if ((dirtyFlags & 0x300L) != 0 && model != null) {
                modelBackCommand = model.getBackCommand();
                modelSearchCommand = model.getSearchCommand();
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (model != null) {
                    modelIsEmpty = model.isLoading();
                }
                updateRegistration(3, modelIsEmpty);
                // safeUnbox turns a null Boolean into false.
                modelIsEmptyJavaLangBooleanFalse = safeUnbox(modelIsEmpty != null ? modelIsEmpty.get() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (model != null) {
                    modelAvatarUrl = model.getHintText();
                }
                updateRegistration(4, modelAvatarUrl);
                if (modelAvatarUrl != null) {
                    modelAvatarUrlGetValue = modelAvatarUrl.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (model != null) {
                    modelIsVisible = model.isEmpty();
                }
                updateRegistration(6, modelIsVisible);
                modelIsVisibleJavaLangBooleanFalse = safeUnbox(modelIsVisible != null ? modelIsVisible.get() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (model != null) {
                    modelIsLoading = model.isVisible();
                }
                updateRegistration(7, modelIsLoading);
                modelIsLoadingJavaLangBooleanFalse = safeUnbox(modelIsLoading != null ? modelIsLoading.get() : null);
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // These fixed resources do not depend on the model, so they are applied only on a full
            // invalidate.
            this.emptyBinding.setTextSize(getRoot().getResources().getDimension(me.genuine.cher.sub.R.dimen.dp_12));
            this.emptyBinding.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), me.genuine.cher.sub.R.drawable.ic_common_empty));
            this.emptyBinding.setMessage(getRoot().getResources().getString(me.genuine.cher.sub.R.string.text_empty));
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.emptyBinding.setVisible(modelIsVisibleJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.loadingBinding.setVisible(modelIsLoadingJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.dormelor.sdk.library.ViewBindingAdapter.bindClickCommand(this.imageView, modelSearchCommand, false);
            this.noNetBinding.setViewModel(modelBackCommand);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Both the URL and the placeholder are computed under the same 0x310 mask as this
            // block, so the placeholder id is never 0 here.
            com.dormelor.sdk.library.ImageBindingAdapter.loadImage(this.circularImageView, modelAvatarUrlGetValue, modelAvatarUrlGetValueInt0);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelInputTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.noNetBinding.setLoading(modelIsEmptyJavaLangBooleanFalse);
        }
        // The children run last, so the setters called on them above take effect in this same
        // pass.
        executeBindingsOn(noNetBinding);
        executeBindingsOn(loadingBinding);
        executeBindingsOn(emptyBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoNet
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): model.inputText
        flag 3 (0x8L): model.isEmpty
        flag 4 (0x10L): model.avatarUrl
        flag 5 (0x20L): layoutLoading
        flag 6 (0x40L): model.isVisible
        flag 7 (0x80L): model.isLoading
        flag 8 (0x100L): model
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
