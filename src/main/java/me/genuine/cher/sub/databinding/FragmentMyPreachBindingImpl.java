/*
 * Binds a PreachState to a fragment layout that holds two included sub-layouts, a no-network
 * layout and a loading layout. Setting the state through setPreach or setVariable, or a change
 * from one of its observable fields through onFieldChange, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the instance lock and
 * refreshes only the views whose bits are set. Each pass moves listener registrations to the
 * fields it reads, so later changes come back through onFieldChange with the matching local id.
 * The two included bindings follow this one for invalidation, lifecycle owner and pending-work
 * checks, and they run their own bindings at the end of each pass.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * My preach view
 */
public class FragmentMyPreachBindingImpl extends FragmentMyPreachBinding {

    /**
     * Describes the layouts included in the root view (slot 0) so mapBindings can create their
     * child bindings; sized for the 10 binding slots this layout uses.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots, so mapBindings still stores those
     * views in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The no-network layout goes into slot 6 and the loading layout into slot 7; the
        // constructor reads the child bindings from those slots.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_no_net", "layout_common_loading"},
            new int[] {6, 7},
            new int[] {me.genuine.cher.sub.R.layout.layout_common_no_net,
                me.genuine.cher.sub.R.layout.layout_common_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll1 lands in slot 8 and ll_add in slot 9, the two LinearLayout arguments handed to the
        // superclass.
        sViewsWithIds.put(me.genuine.cher.sub.R.id.ll1, 8);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.ll_add, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    /**
     * Walks the inflated view tree once through mapBindings, filling a 10-slot array as sIncludes
     * and sViewsWithIds describe, then hands the array to the other constructor.
     */
    public FragmentMyPreachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentMyPreachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the count of local observable slots, matching ids 0 to 7 in onFieldChange;
        // each array slot is cast to the type of the matching superclass parameter, so a view of
        // another type in that slot throws ClassCastException here.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) bindings[7]
            , (me.genuine.cher.sub.databinding.LayoutCommonNoNetBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate that view
        // in the tree.
        this.imageView.setTag(null);
        // Registers the loading layout's binding as a child of this one, so its rebind requests
        // are routed through this binding.
        setContainedBinding(this.loadingLayout);
        // The root and slot 1 are held only in this class; slot 1 receives the subtitle text in
        // executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noNetLayout);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.countView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last: it marks everything dirty and schedules the first pass, which
        // dereferences every field assigned above.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with flag 9 alone; every mask tested in executeBindings contains
     * 0x200, so the next pass re-reads the whole state and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The child layouts are invalidated too, so their own next pass refreshes all their views,
        // not only the values this binding pushes into them.
        noNetLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding still has
     * its own, so a caller waiting on this sees the whole tree settled.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Forwards the owner to both included bindings so they observe lifecycle-aware data against
     * the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noNetLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets a layout variable by id. Only id 13 is accepted and routed to setPreach; any other id
     * returns false and changes nothing. A non-null value that is not a PreachState throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setPreach((com.dormelor.sdk.library.PreachState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then reads no fields, drops every listener registration and
     * writes null text, false flags and null commands to the views.
     */
    @Override
    public void setPreach(@Nullable com.dormelor.sdk.library.PreachState Preach) {
        this.preach = Preach;
        synchronized(this) {
            // Flag 8 is part of every mask in executeBindings, so a new state object causes every
            // field to be re-read, the non-observable commands included.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding learn that property 13 changed before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local id reports a change; the id selects the
     * handler, and the result tells the caller whether a rebind is needed. Ids outside 0 to 7
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreachTitle((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangePreachVisible((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangePreachNoNetLayout((me.genuine.cher.sub.databinding.LayoutCommonNoNetBinding) object, fieldId);
            case 3 :
                return onChangePreachSubtitle((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangePreachLoadingLayout((me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) object, fieldId);
            case 5 :
                return onChangePreachHint((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangePreachEnabled((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangePreachFooter((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change (BR._all) by setting flag 0, so the next pass re-reads
     * the title and rewrites subtitleView; any other field id returns false and causes no rebind.
     * The handlers below follow the same pattern, each with its own bit.
     */
    public final boolean onChangePreachTitle(com.telbelix.tool.callback.databind.StringObservableField PreachTitle, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePreachVisible(com.telbelix.tool.callback.databind.BooleanObservableField PreachVisible, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 belongs to the no-network child binding; its flag 4 lies outside the 0x3eb mask,
     * so the next pass reads nothing from the state and only runs the child bindings at the end.
     */
    private boolean onChangePreachNoNetLayout(me.genuine.cher.sub.databinding.LayoutCommonNoNetBinding PreachNoNetLayout, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePreachSubtitle(com.telbelix.tool.callback.databind.StringObservableField PreachSubtitle, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreachLoadingLayout(me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding PreachLoadingLayout, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePreachHint(com.telbelix.tool.callback.databind.StringObservableField PreachHint, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePreachEnabled(com.telbelix.tool.callback.databind.BooleanObservableField PreachEnabled, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePreachFooter(com.telbelix.tool.callback.databind.StringObservableField PreachFooter, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: reads the flags, recomputes only the values whose masks
     * meet them, writes the matching views, then runs both child bindings. Example: after a title
     * change dirtyFlags is 0x1; only 0x1 & 0x301 is non-zero, so only the title is re-read and
     * only subtitleView's text is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change reported during
        // this pass sets a fresh bit and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telbelix.tool.callback.databind.BooleanObservableField preachVisible = null;
        java.lang.String subtitle = null;
        com.telbelix.tool.callback.databind.BooleanObservableField preachEnabled = null;
        com.telbelix.tool.callback.databind.StringObservableField preachFooter = null;
        com.dormelor.sdk.library.BindingCommand countCommand = null;
        com.telbelix.tool.callback.databind.StringObservableField preachTitle = null;
        boolean preachVisibleGet = false;
        java.lang.String footer = null;
        boolean preachEnabledGet = false;
        com.telbelix.tool.callback.databind.StringObservableField preachSubtitle = null;
        com.dormelor.sdk.library.BindingCommand titleCommand = null;
        com.telbelix.tool.callback.databind.StringObservableField preachHint = null;
        // One read into a local keeps every block of this pass on the same object, even if
        // setPreach replaces it before the pass ends.
        com.dormelor.sdk.library.PreachState preach = this.preach;
        com.dormelor.sdk.library.BindingCommand retryCommand = null;
        java.lang.String preachTitleGet = null;
        java.lang.String preachHintGet = null;

        // 0x3eb covers flags 0, 1, 3, 5, 6, 7, 8 and 9, leaving out the child-layout bits 2 and 4,
        // which need no value from the state.
        if ((dirtyFlags & 0x3ebL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    if (preach != null) {
                        // read Preach.title
                        preachTitle = preach.getTitleText();
                    }
                    // Moves listener slot 0 onto the current title field, or clears it when the
                    // field is null, so only the field now in use reports back through
                    // onFieldChange.
                    updateRegistration(0, preachTitle);


                    if (preachTitle != null) {
                        // read Preach.title.get()
                        preachTitleGet = preachTitle.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (preach != null) {
                        // read Preach.visible
                        preachVisible = preach.getVisibleFlag();
                    }
                    updateRegistration(1, preachVisible);


                    // The unboxing call turns a null Boolean into false instead of throwing, and
                    // preachVisibleGet stays false when the field itself is absent.
                    if (preachVisible != null) {
                        // read Preach.visible.get()
                        preachVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(preachVisible.get());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (preach != null) {
                        // read Preach.subtitle
                        preachSubtitle = preach.getSubtitleText();
                    }
                    updateRegistration(3, preachSubtitle);


                    if (preachSubtitle != null) {
                        // read Preach.subtitle.get()
                        subtitle = preachSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (preach != null) {
                        // read Preach.hint
                        preachHint = preach.getHintText();
                    }
                    updateRegistration(5, preachHint);


                    if (preachHint != null) {
                        // read Preach.hint.get()
                        preachHintGet = preachHint.get();
                    }
            }
            // The value named enabled comes from getEmptyFlag and is later passed to the
            // no-network layout's setLoading.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (preach != null) {
                        // read Preach.enabled
                        preachEnabled = preach.getEmptyFlag();
                    }
                    updateRegistration(6, preachEnabled);


                    if (preachEnabled != null) {
                        // read Preach.enabled.get()
                        preachEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(preachEnabled.get());
                    }
            }
            // The footer text comes from getStatusText and is shown in countView.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (preach != null) {
                        // read Preach.footer
                        preachFooter = preach.getStatusText();
                    }
                    updateRegistration(7, preachFooter);


                    if (preachFooter != null) {
                        // read Preach.footer.get()
                        footer = preachFooter.get();
                    }
            }
            // Commands have no change listeners, so they are re-read only when the state object is
            // replaced (flag 8) or everything is invalidated (flag 9).
            if ((dirtyFlags & 0x300L) != 0) {

                        if (preach != null) {
                            // read Preach.countCommand
                            countCommand = preach.getPauseCommand();
                        }


                        if (preach != null) {
                            // read Preach.retryCommand
                            retryCommand = preach.getRefreshCommand();
                        }


                        if (preach != null) {
                            // read Preach.titleCommand
                            titleCommand = preach.getStopCommand();
                        }
            }
        }
        // The retry command becomes the no-network layout's view model; the title and count
        // commands become click handlers on titleView and countView.
        if ((dirtyFlags & 0x300L) != 0) {

            this.noNetLayout.setViewModel(retryCommand);
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.titleView, titleCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.countView, countCommand, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // titleView shows the hint text, while the title text goes to subtitleView further
            // down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, preachHintGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.noNetLayout.setLoading(preachEnabledGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The slot 1 view shows the subtitle text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subtitle);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The loading layout's visible value follows the visible flag, false when the flag or
            // the state is absent.
            this.loadingLayout.setVisible(preachVisibleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // subtitleView shows the state's title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, preachTitleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // countView gets the footer text here as well as its click command above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, footer);
        }
        // The child bindings run after this pass has pushed its new values into them, so they
        // reflect those values within the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(noNetLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preach.title
        flag 1 (0x2L): preach.visible
        flag 2 (0x4L): noNetLayout
        flag 3 (0x8L): preach.subtitle
        flag 4 (0x10L): loadingLayout
        flag 5 (0x20L): preach.hint
        flag 6 (0x40L): preach.enabled
        flag 7 (0x80L): preach.footer
        flag 8 (0x100L): preach
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
