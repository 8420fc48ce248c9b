/*
 * Implements the toolbar binding by pushing a RootToolbarViewModel's observable fields and click
 * commands into the views, recomputing only what changed. A long bitmask, mDirtyFlags, is the
 * shared state: setViewModel, invalidateAll and the onChangeModel handlers set bits under the
 * instance lock. executeBindings then takes and clears those bits and updates each view whose mask
 * overlaps the snapshot. Observable fields are registered in listener slots 0 to 4, which match
 * the cases of onFieldChange, so a change in a field comes back to the handler that marks its bit.
 * Commands are not observed; they are re-read only when the model is replaced or everything is
 * invalidated.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.ViewBindingAdapter;
import com.dormelor.sdk.library.BindingCommand;
import com.telbelix.tool.callback.databind.BooleanObservableField;
import com.telbelix.tool.callback.databind.StringObservableField;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel;

/**
 * LayoutRootToolbarBindingImpl
 */
public class LayoutRootToolbarBindingImpl extends LayoutRootToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps views found by id, rather than by binding tag, to their slot in the bindings array;
     * only the back image is located this way, at slot 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_actionbar_back, 6);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x40, a bit
     * that every mask in executeBindings includes.
     */
    public long mDirtyFlags = -1L;

    /**
     * LayoutRootToolbarBindingImpl
     * @param bindingComponent DataBindingComponent
     * @param root View
     */
    public LayoutRootToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // mapBindings fills a seven-element array with the layout's views: slots 0 to 5 come from
        // tagged views, and slot 6 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    /**
     * LayoutRootToolbarBindingImpl
     * @param bindingComponent DataBindingComponent
     * @param root View
     * @param bindings Object[]
     */
    public LayoutRootToolbarBindingImpl(DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        // 5 is the number of observed fields, one per onFieldChange case. The array slots map to
        // views as follows: 0 toolbarLayout, 1 leftContainer, 4 rightContainer, 5 titleText, 2
        // subtitleText, 3 actionText, 6 backImage.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags on the six views mapped by slot; backImage was found by id and is left
        // as it is.
        this.toolbarLayout.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        // Attaches this binding to the root view so a later bind on that root returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags rather than OR-ing is enough because 0x40 already matches
                // every mask tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x40 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: id of the viewModel variable
        if (12 == variableId) {
            setViewModel((RootToolbarViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setViewModel
     * @param ViewModel RootToolbarViewModel
     */
    @Override
    public void setViewModel(@Nullable RootToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so swapping the model, even to null, rereads everything.
            // With a null model the texts become null and leftContainer and rightContainer become
            // GONE.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property 12, the same id that setVariable accepts, before the rebind is
        // scheduled.
        notifyPropertyChanged(12);
        // Schedules executeBindings instead of running it inline, so several changes can be folded
        // into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 title text, 1 back visibility,
        // 2 action text, 3 hint text, 4 loading visibility. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelLeftVisible((BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeModelActionText((StringObservableField) object, fieldId);
            case 3 :
                return onChangeModelSubtitle((StringObservableField) object, fieldId);
            case 4 :
                return onChangeModelRightVisible((BooleanObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 is treated as a change of the field's value. Returning true tells the base
     * class that a rebind is needed, while false leaves the views untouched.
     */
    public final boolean onChangeModelTitle(StringObservableField modelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the 0x62 mask, so only leftContainer's visibility is recomputed.
     */
    public final boolean onChangeModelLeftVisible(BooleanObservableField modelLeftVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only by the 0x64 mask, which rewrites actionText.
     */
    public final boolean onChangeModelActionText(StringObservableField modelActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested only by the 0x68 mask, which rewrites subtitleText.
     */
    public final boolean onChangeModelSubtitle(StringObservableField modelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested only by the 0x70 mask, which recomputes rightContainer's visibility.
     */
    public final boolean onChangeModelRightVisible(BooleanObservableField modelRightVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleGet = null;
        int modelLeftVisibleViewVISIBLEViewGONE = 0;
        boolean modelLeftVisibleGet = false;
        java.lang.String modelActionTextGet = null;
        BindingCommand modelRightCommand = null;
        java.lang.String modelSubtitleGet = null;
        BindingCommand modelLeftCommand = null;
        BooleanObservableField modelLeftVisible = null;
        boolean modelRightVisibleGet = false;
        int modelRightVisibleViewVISIBLEViewGONE = 0;
        StringObservableField modelTitle = null;
        StringObservableField modelActionText = null;
        StringObservableField modelSubtitle = null;
        BooleanObservableField modelRightVisible = null;
        // The model is read once into a local, so every section below works with the same instance
        // even if setViewModel runs meanwhile.
        me.genuine.cher.sub.app.toolbar.RootToolbarViewModel model = mViewModel;

        // 0x7f covers bits 0 to 6, every input bit; each mask below lies inside it, so when it
        // does not match, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x62 combines back visibility (0x2), model swap (0x20) and full invalidation (0x40).
            // With a null model, modelLeftVisible stays null.
            if ((dirtyFlags & 0x62L) != 0) {

                if (model != null) {
                    // read model.backVisible
                    modelLeftVisible = model.getBackVisible();
                }
                // Registers slot 1 on the current field, replacing any earlier listener; passing
                // null just drops it, for example after the model is cleared.
                updateRegistration(1, modelLeftVisible);


                // safeUnbox turns a null Boolean into false, so a missing field or value leaves
                // the container GONE.
                if (modelLeftVisible != null) {
                    // read model.leftVisible.get()
                    modelLeftVisibleGet = ViewDataBinding.safeUnbox(modelLeftVisible.get());
                }
                if(modelLeftVisibleGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }


                // read model.leftVisible.get() ? View.VISIBLE : View.GONE
                modelLeftVisibleViewVISIBLEViewGONE = ((modelLeftVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Right container follows model.getLoadingVisible(), registered in slot 4. A true
            // value gives VISIBLE, while false or null gives GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                if (model != null) {
                    // read model.loadingVisible
                    modelRightVisible = model.getLoadingVisible();
                }
                updateRegistration(4, modelRightVisible);


                if (modelRightVisible != null) {
                    // read model.rightVisible.get()
                    modelRightVisibleGet = ViewDataBinding.safeUnbox(modelRightVisible.get());
                }
                if(modelRightVisibleGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                // read model.rightVisible.get() ? View.VISIBLE : View.GONE
                modelRightVisibleViewVISIBLEViewGONE = ((modelRightVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Commands have no listener, so they are refreshed only on 0x20 or 0x40. A new command
            // set on the same model does not reach the views until then.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read model.rightCommand
                        modelRightCommand = model.getRightCommand();
                        // read model.leftCommand
                        modelLeftCommand = model.getLeftCommand();
                    }
            }
            // Title comes from getTitleText, registered in slot 0; a null model or field leaves
            // modelTitleGet null.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (model != null) {
                            // read model.titleText
                            modelTitle = model.getTitleText();
                        }
                        updateRegistration(0, modelTitle);


                        if (modelTitle != null) {
                            // read model.title.get()
                            modelTitleGet = modelTitle.get();
                        }
            }
            // Action text is registered in slot 2; a null model or field yields null text.
            if ((dirtyFlags & 0x64L) != 0) {

                        if (model != null) {
                            // read model.actionText
                            modelActionText = model.getActionText();
                        }
                        updateRegistration(2, modelActionText);


                        if (modelActionText != null) {
                            // read model.actionText.get()
                            modelActionTextGet = modelActionText.get();
                        }
            }
            // subtitleText is fed by getHintText, registered in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                        if (model != null) {
                            // read model.hintText
                            modelSubtitle = model.getHintText();
                        }
                        updateRegistration(3, modelSubtitle);


                        if (modelSubtitle != null) {
                            // read model.subtitle.get()
                            modelSubtitleGet = modelSubtitle.get();
                        }
            }
        }
        // All writes follow all reads, and each uses the same mask that computed its value, so a
        // view is touched only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            this.leftContainer.setVisibility(modelLeftVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both click commands are bound together, receiving null when the model is null.
            ViewBindingAdapter.onClickCommand(this.leftContainer, modelLeftCommand, false);
            ViewBindingAdapter.onClickCommand(this.rightContainer, modelRightCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.rightContainer.setVisibility(modelRightVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: after only onChangeModelTitle, dirtyFlags is 0x1. 0x1 & 0x61 is nonzero
            // while every other write mask gives zero, so titleText is the only view updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelSubtitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, modelActionTextGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model.leftVisible
        flag 2 (0x4L): model.actionText
        flag 3 (0x8L): model.subtitle
        flag 4 (0x10L): model.rightVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): model.rightVisible.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.rightVisible.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.leftVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.leftVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
