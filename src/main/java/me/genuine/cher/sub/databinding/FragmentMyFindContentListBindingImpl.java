/*
 * Binds a list screen's views to a view model: a root constraint layout holding two included
 * layouts (a no-network panel and a loading panel), a refresh container, a list and several
 * clickable or hideable views. Each observable boolean field read from the view model, and each
 * child binding, owns one bit in mDirtyFlags. Change callbacks set bits under the object lock.
 * executeBindings takes and clears the bits, recomputes only the values whose masks match, pushes
 * them into views and child bindings, and then runs the child bindings. Setting the view model or
 * calling invalidateAll sets a bit that falls inside every mask, so every derived value is
 * refreshed.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.genuine.cher.sub.R;

public class FragmentMyFindContentListBindingImpl extends FragmentMyFindContentListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the eleven-element array mapBindings fills: indices 0–4 are tagged
        // views, 5 and 6 are the includes, and 7–10 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Both includes sit inside view 0, the root. The no-net layout lands in bindings[5] and
        // the loading layout in bindings[6], the slots the constructor casts.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_no_net_top150", "layout_common_loading"},
            new int[] {5, 6},
            new int[] {R.layout.layout_common_no_net_top150, R.layout.layout_common_loading});
        // Views reached by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tv1, 10);
    }
    /**
     * Slot 0 is the root. Slots 1–4 are driven below: 1 and 4 take the action click command, 1
     * also takes the action visibility, 2 takes the image click command and 3 takes the footer
     * visibility.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;

    public FragmentMyFindContentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-element array by the slot numbers
        // above before the main constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentMyFindContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local-field slots, matching cases 0–5 of
        // onFieldChange. Each cast must match the slot laid out in the static block.
        super(bindingComponent, root, 6
            , (LayoutCommonLoadingBinding) bindings[6]
            , (LayoutCommonNoNetTop150Binding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the loading include as a contained child binding of this one.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.noNetLayout);
        // Marks the root with this binding so later lookups from the view find it.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 alone lies inside every mask executeBindings
                // tests (0x1bc, 0x180, 0x184, 0x188, 0x190, 0x1a0), so the next pass recomputes
                // all values.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, so their own values are redrawn on the next pass.
        noNetLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, under the lock. Pending work in either child
            // binding also counts.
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
        // Only ids 1 and 13 are accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.dormelor.sdk.library.FindListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Stores the adapter without touching mDirtyFlags and without requesting a rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.dormelor.sdk.library.FindListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 lies in every view-model mask, so the next pass re-reads every field and
            // command from the new model and re-registers listeners on its fields.
            mDirtyFlags |= 0x80L;
        }
        // Reports the change under the same id that setVariable uses for the view model.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both includes observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        noNetLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (2–5 in executeBindings) or a child
        // binding's slot (0 and 1). The matching handler sets that slot's bit and returns true,
        // which makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoNetBinding((LayoutCommonNoNetTop150Binding) object, fieldId);
            case 1 :
                return onChangeLoadingBinding((LayoutCommonLoadingBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNoNetVisible((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelHintVisible((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelActionVisible((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoNetBinding(LayoutCommonNoNetTop150Binding NoNetBinding, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Bits 0x1 and 0x2 fall outside every mask
        // executeBindings tests, so they record the change without recomputing any value here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingBinding(LayoutCommonLoadingBinding LoadingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: when the field read from getErrorState changes, bit 0x4 is set. Both 0x4 & 0x1bc
     * and 0x4 & 0x184 are nonzero, so the next pass re-reads the field and calls
     * noNetLayout.setLoading.
     */
    public final boolean onChangeViewModelNoNetVisible(com.telbelix.tool.callback.databind.BooleanObservableField ViewModelNoNetVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHintVisible(com.telbelix.tool.callback.databind.BooleanObservableField ViewModelHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(com.telbelix.tool.callback.databind.BooleanObservableField ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelActionVisible(com.telbelix.tool.callback.databind.BooleanObservableField ViewModelActionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the bits under the lock, so a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormelor.sdk.library.BindingCommand viewModelRetryCommand = null;
        com.dormelor.sdk.library.FindListViewModel viewModel = mViewModel;
        boolean viewModelNoNetVisibleGet = false;
        boolean viewModelHintVisibleGet = false;
        com.telbelix.tool.callback.databind.BooleanObservableField viewModelNoNetVisible = null;
        java.lang.Boolean viewModelActionVisibleGet = null;
        boolean viewModelIsLoadingGet = false;
        com.telbelix.tool.callback.databind.BooleanObservableField viewModelHintVisible = null;
        com.dormelor.sdk.library.BindingCommand viewModelActionCommand = null;
        com.telbelix.tool.callback.databind.BooleanObservableField viewModelActionVisible = null;
        com.dormelor.sdk.library.BindingCommand viewModelImageCommand = null;
        int viewModelHintVisibleViewVISIBLEViewGONE = 0;
        com.telbelix.tool.callback.databind.BooleanObservableField viewModelIsLoading = null;

        // 0x1bc is the union of bits 2–5, 7 and 8. If none of them is set, no view-model value is
        // read and only the children are run.
        if ((dirtyFlags & 0x1bcL) != 0) {


                // The commands depend only on the view model itself (0x80) or on invalidate-all
                // (0x100), not on any field bit.
                if ((dirtyFlags & 0x180L) != 0) {

                        // A null view model leaves the commands null, and those nulls are then
                        // handed to the views and the no-net include.
                        if (viewModel != null) {
                            viewModelRetryCommand = viewModel.getNoNetRetryCommand();
                            viewModelActionCommand = viewModel.getEmptyClickCommand();
                            viewModelImageCommand = viewModel.getDismissFooterCommand();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            viewModelNoNetVisible = viewModel.getErrorState();
                        }
                        // Re-points slot 2 at the current field, even when it is null, so
                        // callbacks follow the field of the current view model.
                        updateRegistration(2, viewModelNoNetVisible);


                        // safeUnbox turns a null field or a null value into false.
                        viewModelNoNetVisibleGet = safeUnbox(viewModelNoNetVisible != null ? viewModelNoNetVisible.get() : null);
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            viewModelHintVisible = viewModel.getShowFooter();
                        }
                        updateRegistration(3, viewModelHintVisible);


                        viewModelHintVisibleGet = safeUnbox(viewModelHintVisible != null ? viewModelHintVisible.get() : null);


                        if((dirtyFlags & 0x188L) != 0) {
                            if(viewModelHintVisibleGet) {
                                    // Records the chosen branch in the local copy as bit 0x400
                                    // (visible) or 0x200 (gone), matching the flag mapping.
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // Example: a footer value of true gives View.VISIBLE; false or null gives
                        // View.GONE. The result is applied to mboundView3 below.
                        viewModelHintVisibleViewVISIBLEViewGONE = ((viewModelHintVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(4, viewModelIsLoading);


                        viewModelIsLoadingGet = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            viewModelActionVisible = viewModel.getEmptyState();
                        }
                        updateRegistration(5, viewModelActionVisible);


                        // Kept as a Boolean and not unboxed, so a null field or null value reaches
                        // setVisible as null.
                        if (viewModelActionVisible != null) {
                            viewModelActionVisibleGet = viewModelActionVisible.get();
                        }
                }
        }
        // The apply steps use the same masks as the reads, so a view is written only when its
        // source was recomputed in this pass.
        if ((dirtyFlags & 0x190L) != 0) {

            this.loadingLayout.setVisible(viewModelIsLoadingGet);

        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapter.setVisible(this.mboundView1, viewModelActionVisibleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // mboundView1 and mboundView4 share the action command, while mboundView2 gets the
            // image command.
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelActionCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelImageCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.mboundView4, viewModelActionCommand, false);
            // The retry command is handed into the no-net include as its item.
            this.noNetLayout.setItem(viewModelRetryCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView3.setVisibility(viewModelHintVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The value read from getErrorState is fed to the include's setLoading.
            this.noNetLayout.setLoading(viewModelNoNetVisibleGet);
        }
        // The children run only after they have received their new values above, so they render
        // the values set in this pass.
        executeBindingsOn(noNetLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): noNetLayout
        flag 1 (0x2L): loadingLayout
        flag 2 (0x4L): viewModel.noNetVisible
        flag 3 (0x8L): viewModel.hintVisible
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.actionVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.hintVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.hintVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
