/*
 * Binds a PreachPageState to the preach-page layout and its included toolbar layout. setModel or
 * setVariable stores the state and sets flag 5, while changes in the four observable text fields
 * arrive through onFieldChange and set flags 0 to 3. executeBindings takes and clears those flags
 * under the lock, re-reads only the affected values, moves each listener registration to the field
 * now in use, writes the views and finally runs the toolbar binding. The toolbar binding follows
 * this one for invalidation, lifecycle owner and pending-work checks.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyPreachPageBindingImpl extends FragmentMyPreachPageBinding {

    /**
     * Marks the toolbar layout included in the root (slot 0) as slot 6 of the 9 binding slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_root_toolbar"},
            new int[] {6},
            new int[] {me.genuine.cher.sub.R.layout.layout_root_toolbar});
        // ll_preach lands in slot 7 and ll_add in slot 8, the two LinearLayout arguments below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.genuine.cher.sub.R.id.ll_preach, 7);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.ll_add, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;

    public FragmentMyPreachPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMyPreachPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots match ids 0 to 4 in onFieldChange. Names and slots differ:
        // the inherited mboundView1, mboundView2 and mboundView3 hold slots 2, 4 and 5, and this
        // class's mboundView4 holds slot 1.
        super(bindingComponent, root, 5
            , (me.genuine.cher.sub.databinding.LayoutRootToolbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarLayout);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[1];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // Runs after every field is set, since the pass it schedules dereferences them; it also
        // replaces the all-ones field initializer with 0x40.
        invalidateAll();
    }

    /**
     * Sets flag 6 only; every mask in executeBindings includes 0x40, so the next pass refreshes
     * every view, and the toolbar binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has a dirty bit or the toolbar binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only id 13 is accepted and sent to setModel; other ids return false. A non-null value that
     * is not a PreachPageState throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((com.dormelor.sdk.library.PreachPageState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dormelor.sdk.library.PreachPageState Model) {
        // Flag 5 is in every mask, so replacing the model, even with null, re-reads all fields and
        // commands; with null every listener is dropped and the views receive null values.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Dispatches a change from listener slots 0 to 4 and returns whether it made this binding
     * dirty; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelSubtitle((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeModelHint((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeModelFooterImage((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeModelToolbarLayout((me.genuine.cher.sub.databinding.LayoutRootToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change counts; it sets flag 0 so the next pass rewrites the title in
     * mboundView2. The next three handlers do the same for subtitle, hint and status text with
     * bits 1 to 3.
     */
    public final boolean onChangeModelTitle(com.telbelix.tool.callback.databind.StringObservableField ModelTitle, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelSubtitle(com.telbelix.tool.callback.databind.StringObservableField ModelSubtitle, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelHint(com.telbelix.tool.callback.databind.StringObservableField ModelHint, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelFooterImage(com.telbelix.tool.callback.databind.StringObservableField ModelFooterImage, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toolbar change sets flag 4, outside the 0x6f mask, so the pass reads nothing from the
     * model and only runs the toolbar binding.
     */
    private boolean onChangeModelToolbarLayout(me.genuine.cher.sub.databinding.LayoutRootToolbarBinding ModelToolbarLayout, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during the pass start a further
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telbelix.tool.callback.databind.StringObservableField modelHint = null;
        com.telbelix.tool.callback.databind.StringObservableField modelTitle = null;
        me.genuine.cher.sub.app.toolbar.RootToolbarViewModel<me.genuine.cher.sub.content.respository.MyPreachRepository> modelToolbarViewModel = null;
        com.telbelix.tool.callback.databind.StringObservableField modelSubtitle = null;
        java.lang.String subtitle = null;
        java.lang.String footer = null;
        com.telbelix.tool.callback.databind.StringObservableField modelFooterImage = null;
        // One read of the model keeps every block of this pass on the same object.
        com.dormelor.sdk.library.PreachPageState model = mModel;
        com.dormelor.sdk.library.BindingCommand add = null;
        java.lang.String title = null;
        java.lang.String hint = null;

        // 0x6f covers flags 0 to 3, 5 and 6, everything except the toolbar bit 4.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (model != null) {
                        // read Model.title
                        modelTitle = model.getTitleText();
                    }
                    // Moves listener slot 0 onto the current title field, or clears it when the
                    // field is null, so a replaced field stops reporting.
                    updateRegistration(0, modelTitle);


                    if (modelTitle != null) {
                        // read Model.title.get()
                        title = modelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (model != null) {
                        // read Model.subtitle
                        modelSubtitle = model.getSubtitleText();
                    }
                    updateRegistration(1, modelSubtitle);


                    if (modelSubtitle != null) {
                        // read Model.subtitle.get()
                        subtitle = modelSubtitle.get();
                    }
            }
            // The toolbar view model and the command are not observed, so they change only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                        if (model != null) {
                            // read Model.toolbarViewModel
                            modelToolbarViewModel = model.getToolbarViewModel();
                        }


                        if (model != null) {
                            // read Model.thirdCommand
                            add = model.getCommand();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (model != null) {
                        // read Model.hint
                        modelHint = model.getHintText();
                    }
                    updateRegistration(2, modelHint);


                    if (modelHint != null) {
                        // read Model.hint.get()
                        hint = modelHint.get();
                    }
            }
            // The footer text comes from getStatusText.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (model != null) {
                        // read Model.footerImage
                        modelFooterImage = model.getStatusText();
                    }
                    updateRegistration(3, modelFooterImage);


                    if (modelFooterImage != null) {
                        // read Model.footerImage.get()
                        footer = modelFooterImage.get();
                    }
            }
        }
        // The toolbar binding gets the view model, and the model's command becomes the click
        // handler of mboundView3 (slot 5).
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbarLayout.setViewModel(modelToolbarViewModel);
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.mboundView3, add, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView3 also shows the status text. Example: a change to that field sets 0x8, so
            // only the 0x68 blocks run, re-reading the text and setting it here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, footer);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView4 (slot 1) shows the hint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hint);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView1 (slot 2) shows the subtitle; mboundView2 (slot 4) below shows the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subtitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // The toolbar binding runs last, after this pass has set its view model.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model.subtitle
        flag 2 (0x4L): model.hint
        flag 3 (0x8L): model.footerImage
        flag 4 (0x10L): toolbarLayout
        flag 5 (0x20L): model
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
