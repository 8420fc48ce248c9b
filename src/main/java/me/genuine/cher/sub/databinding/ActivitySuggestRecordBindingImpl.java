/*
 * Binds the suggestion-record screen layout to a SuggestRecordViewModel, wiring four included
 * layouts (toolbar, empty, no-network, loading), a back image and a RecyclerView. Changes arrive
 * through setViewModel, invalidateAll or observable-field callbacks routed by onFieldChange, and
 * each one sets a bit in the shared dirtyFlags mask under a lock and asks for a rebind.
 * executeBindings later takes and clears that mask, re-reads only the view-model values whose bits
 * are set, pushes them into the views and included bindings, then runs the included bindings' own
 * pending work.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.SuggestRecordViewModel;
import com.telbelix.tool.callback.databind.BooleanObservableField;

import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel;
import me.genuine.cher.sub.content.respository.SuggestSubmitRepository;

public class ActivitySuggestRecordBindingImpl extends ActivitySuggestRecordBinding   {

    @Nullable

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    @Nullable

    public static final android.util.SparseIntArray VIEW_IDS;

    static {

        // The 7 is the number of slots mapBindings fills: index 0 is the root, 1 the image, 2–5
        // the included layouts and 6 the RecyclerView.
        INCLUDED_LAYOUTS = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);

        // Declares the four includes as children of slot 0; the three arrays are parallel, so the
        // tag names, slot indexes and layout ids must stay in the same order.
        INCLUDED_LAYOUTS.setIncludes(0,

                new String[] {"layout_root_toolbar", "layout_common_empty", "layout_common_no_net", "layout_common_loading"},

                new int[] {2, 3, 4, 5},

                new int[] {me.genuine.cher.sub.R.layout.layout_root_toolbar, me.genuine.cher.sub.R.layout.layout_common_empty, me.genuine.cher.sub.R.layout.layout_common_no_net, me.genuine.cher.sub.R.layout.layout_common_loading});

        VIEW_IDS = new android.util.SparseIntArray();

        // Views that are neither bound nor included are found by id; rvSuggest goes into slot 6,
        // which the constructor casts to RecyclerView.
        VIEW_IDS.put(me.genuine.cher.sub.R.id.rvSuggest, 6);

    }

    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull

    public final android.widget.ImageView imageView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * any binding pass runs.
     */
    public long dirtyFlags = -1L;

    public ActivitySuggestRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // Collects the views into a 7-slot array and hands it to the array constructor, whose
        // casts depend on the slot layout declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDED_LAYOUTS, VIEW_IDS));

    }

    public  ActivitySuggestRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 8 reserves local observer ids 0–7: ids 0, 3, 4 and 6 go to the view model's
        // observable fields and ids 1, 2, 5 and 7 to the included layouts, as onFieldChange
        // dispatches them.
        super(bindingComponent, root, 8

                , (me.genuine.cher.sub.databinding.LayoutRootToolbarBinding) bindings[2]

                , (me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding) bindings[3]

                , (me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) bindings[5]

                , (me.genuine.cher.sub.databinding.LayoutCommonNoNetBinding) bindings[4]

                , (androidx.recyclerview.widget.RecyclerView) bindings[6]

        );

        // Each included binding is attached as a child so that its changes and pending work flow
        // through this binding.
        setContainedBinding(this.toolbarLayout);

        setContainedBinding(this.emptyLayout);

        setContainedBinding(this.loadingLayout);

        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        // Clearing the tags set by the layout processing keeps later tag lookups from treating
        // these views as binding placeholders.
        this.constraintLayout.setTag(null);

        this.imageView = (android.widget.ImageView) bindings[1];

        this.imageView.setTag(null);

        setContainedBinding(this.noNetLayout);

        setRootTag(root);

        // Schedules the first full bind as soon as the binding is built.
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

                // 0x200 is contained in every mask tested by executeBindings (0x359, 0x301, 0x300,
                // 0x308, 0x310, 0x340), so one pass after this reads every value and also runs the
                // block that sets the empty layout's fixed size, icon and message, which no other
                // flag reaches.
                dirtyFlags = 0x200L;

        }

        // The included bindings are invalidated too, so a full refresh also redraws their views.
        toolbarLayout.invalidateAll();

        emptyLayout.invalidateAll();

        noNetLayout.invalidateAll();

        loadingLayout.invalidateAll();

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            // Any bit still set means executeBindings has not yet consumed a change to this
            // binding.
            if (dirtyFlags != 0) {

                return true;

            }

        }

        // Reports pending work when any included binding has some, even if this binding's own mask
        // is clear.
        if (toolbarLayout.hasPendingBindings()) {

            return true;

        }

        if (emptyLayout.hasPendingBindings()) {

            return true;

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

        // Any variable id other than the view model's is refused by returning false, leaving it
        // for other handlers.
        boolean variableSet = true;

        // 13 is the generated id of the viewModel variable
        if (13 == variableId) {

            setViewModel((SuggestRecordViewModel) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }

    @Override

    public void setViewModel(@Nullable SuggestRecordViewModel ViewModel) {

        // The field is written before the flag is set, so the pass triggered below always sees the
        // new view model.
        this.viewModel = ViewModel;

        synchronized(this) {

            // Flag 0x100 falls inside every view-model mask but not the 0x200-only block: for
            // example, a new view model with nothing else pending gives 0x100, so every branch
            // from 0x301 to 0x340 re-reads its values while the static empty-layout text is not
            // reset.
            dirtyFlags |= 0x100L;

        }

        notifyPropertyChanged(13);

        super.requestRebind();

    }

    @Override

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {

        // Passes the owner to each included binding so that their lifecycle-aware observers follow
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);

        toolbarLayout.setLifecycleOwner(lifecycleOwner);

        emptyLayout.setLifecycleOwner(lifecycleOwner);

        noNetLayout.setLifecycleOwner(lifecycleOwner);

        loadingLayout.setLifecycleOwner(lifecycleOwner);

    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the id given at registration; it picks the handler whose dirty bit
        // matches the changed object.
        switch (localFieldId) {

            case 0 :

                return onChangeBooleanField0((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);

            case 1 :

                return onChangeLayoutCommonNoNet((me.genuine.cher.sub.databinding.LayoutCommonNoNetBinding) object, fieldId);

            case 2 :

                return onChangeLayoutCommonEmpty((me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding) object, fieldId);

            case 3 :

                return onChangeBooleanField3((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);

            case 4 :

                return onChangeBooleanField4((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);

            case 5 :

                return onChangeLayoutCommonLoading((me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding) object, fieldId);

            case 6 :

                return onChangeBooleanField6((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);

            case 7 :

                return onChangeLayoutRootToolbar((me.genuine.cher.sub.databinding.LayoutRootToolbarBinding) object, fieldId);

        }

        return false;

    }

    public final boolean onChangeBooleanField0(com.telbelix.tool.callback.databind.BooleanObservableField BooleanField0, int fieldId) {

        // Only fieldId 0 marks the binding dirty; any other property id returns false and leaves
        // dirtyFlags unchanged.
        if (fieldId == 0) {

            synchronized(this) {

                    // Example: when isLoading changes, 0x1 is set, and in the next pass 0x1 &
                    // 0x301 is non-zero, so only the isLoading value is re-read and its target
                    // updated.
                    dirtyFlags |= 0x1L;

            }

            return true;

        }

        return false;

    }

    public final boolean onChangeLayoutCommonNoNet(me.genuine.cher.sub.databinding.LayoutCommonNoNetBinding LayoutCommonNoNet, int fieldId) {

        if (fieldId == 0) {

            synchronized(this) {

                    dirtyFlags |= 0x2L;

            }

            return true;

        }

        return false;

    }

    public final boolean onChangeLayoutCommonEmpty(me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding LayoutCommonEmpty, int fieldId) {

        if (fieldId == 0) {

            synchronized(this) {

                    dirtyFlags |= 0x4L;

            }

            return true;

        }

        return false;

    }

    public final boolean onChangeBooleanField3(com.telbelix.tool.callback.databind.BooleanObservableField BooleanField3, int fieldId) {

        if (fieldId == 0) {

            synchronized(this) {

                    dirtyFlags |= 0x8L;

            }

            return true;

        }

        return false;

    }

    public final boolean onChangeBooleanField4(com.telbelix.tool.callback.databind.BooleanObservableField BooleanField4, int fieldId) {

        if (fieldId == 0) {

            synchronized(this) {

                    dirtyFlags |= 0x10L;

            }

            return true;

        }

        return false;

    }

    public final boolean onChangeLayoutCommonLoading(me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding LayoutCommonLoading, int fieldId) {

        if (fieldId == 0) {

            synchronized(this) {

                    dirtyFlags |= 0x20L;

            }

            return true;

        }

        return false;

    }

    public final boolean onChangeBooleanField6(com.telbelix.tool.callback.databind.BooleanObservableField BooleanField6, int fieldId) {

        if (fieldId == 0) {

            synchronized(this) {

                    dirtyFlags |= 0x40L;

            }

            return true;

        }

        return false;

    }

    private boolean onChangeLayoutRootToolbar(me.genuine.cher.sub.databinding.LayoutRootToolbarBinding LayoutRootToolbar, int fieldId) {

        if (fieldId == 0) {

            synchronized(this) {

                    dirtyFlags |= 0x80L;

            }

            return true;

        }

        return false;

    }

    @Override

    public void executeBindings() {

        long dirtyFlags = 0;

        // Taking the mask and zeroing it under the same lock means a change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanFieldGet = false;

        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanField3Get = false;

        BooleanObservableField booleanField4 = null;

        com.dormelor.sdk.library.BindingCommand submitCommand = null;

        com.telbelix.tool.callback.databind.BooleanObservableField booleanField0 = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanField6Get = false;

        SuggestRecordViewModel viewModel = this.viewModel;

        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxBooleanField4Get1 = null;

        com.telbelix.tool.callback.databind.BooleanObservableField booleanField3 = null;

        com.telbelix.tool.callback.databind.BooleanObservableField booleanField6 = null;

        RootToolbarViewModel<SuggestSubmitRepository> toolbarViewModel = null;

        com.dormelor.sdk.library.BindingCommand backCommand = null;

        // 0x359 is the union of every view-model mask below, so when only included-layout bits
        // (0x2, 0x4, 0x20, 0x80) are set, all view-model reads are skipped.
        if ((dirtyFlags & 0x359L) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel.isLoading

                    booleanField0 = viewModel != null ? viewModel.isLoading() : null;

                    // Registering under local id 0 replaces any earlier observer with one on the
                    // current field, so changes to isLoading come back through onFieldChange as
                    // case 0; a null field removes the observer.
                    updateRegistration(0, booleanField0);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())

                androidxDatabindingViewDataBindingSafeUnboxBooleanFieldGet = ViewDataBinding.safeUnbox(booleanField0 != null ? booleanField0.get() : null);

            }

            // The commands and toolbar view model are not observable, so they are re-read only
            // when the view model itself is replaced (0x100) or on a full invalidate (0x200).
            if ((dirtyFlags & 0x300L) != 0) {

                    // read viewModel

                    // read viewModel.backCommand

                    backCommand = viewModel != null ? viewModel.getBackCommand() : null;

                    // read viewModel.submitCommand

                    submitCommand = viewModel != null ? viewModel.getSubmitCommand() : null;

                    // read viewModel.toolbarViewModel

                    toolbarViewModel = viewModel != null ? viewModel.getToolbarViewModel() : null;

            }

            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.isEmpty

                    booleanField3 = viewModel != null ? viewModel.isEmpty() : null;

                    updateRegistration(3, booleanField3);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.get())

                androidxDatabindingViewDataBindingSafeUnboxBooleanField3Get = ViewDataBinding.safeUnbox(booleanField3 != null ? booleanField3.get() : null);

            }

            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel.isRefreshing

                    booleanField4 = viewModel != null ? viewModel.isRefreshing() : null;

                    updateRegistration(4, booleanField4);

            // Unlike the other fields, isRefreshing is not passed through safeUnbox, so a missing
            // view model or field leaves a null Boolean for setVisibility.
            if (booleanField4 != null) {

                    // read viewModel.isRefreshing.get()

                    androidxDatabindingViewDataBindingSafeUnboxBooleanField4Get1 = booleanField4.get();

                }

            }

            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel.showInput

                    booleanField6 = viewModel != null ? viewModel.getShowInput() : null;

                    updateRegistration(6, booleanField6);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInput.get())

                androidxDatabindingViewDataBindingSafeUnboxBooleanField6Get = ViewDataBinding.safeUnbox(booleanField6 != null ? booleanField6.get() : null);

            }

        }

        // Each push to the views below is guarded by the same mask as the read above it, so a view
        // is only touched when its source value was reloaded.
        if ((dirtyFlags & 0x300L) != 0) {

                this.toolbarLayout.setViewModel(toolbarViewModel);

                // The false argument is passed through to the adapter along with the back command.
                com.dormelor.sdk.library.ViewBindingAdapter.setOnClickCommand(this.imageView, backCommand, false);

                this.noNetLayout.setViewModel(submitCommand);

        }

        if ((dirtyFlags & 0x200L) != 0) {

            this.emptyLayout.setTextSize(getRoot().getResources().getDimension(me.genuine.cher.sub.R.dimen.dp_12));

            this.emptyLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), me.genuine.cher.sub.R.drawable.ic_common_empty));

            // The message, icon and text size are fixed values, which is why they are set only on
            // a full invalidate.
            this.emptyLayout.setMessage("暂无反馈记录");

        }

        if ((dirtyFlags & 0x340L) != 0) {

            this.emptyLayout.setVisible(androidxDatabindingViewDataBindingSafeUnboxBooleanField6Get);

        }

        if ((dirtyFlags & 0x308L) != 0) {

            this.loadingLayout.setVisible(androidxDatabindingViewDataBindingSafeUnboxBooleanField3Get);

        }

        if ((dirtyFlags & 0x310L) != 0) {

                com.dormelor.sdk.library.ViewBindingAdapter.setVisibility(this.imageView, androidxDatabindingViewDataBindingSafeUnboxBooleanField4Get1);

        }

        if ((dirtyFlags & 0x301L) != 0) {

            this.noNetLayout.setLoading(androidxDatabindingViewDataBindingSafeUnboxBooleanFieldGet);

        }

        // Runs the included bindings after their inputs have been set above, so each one sees the
        // values from this pass.
        executeBindingsOn(toolbarLayout);

        executeBindingsOn(emptyLayout);

        executeBindingsOn(noNetLayout);

        executeBindingsOn(loadingLayout);

    }

    /* flag mapping

        flag 0 (0x1L): viewModel.isLoading

        flag 1 (0x2L): layoutCommonNoNet

        flag 2 (0x4L): emptyLayout

        flag 3 (0x8L): viewModel.isEmpty

        flag 4 (0x10L): viewModel.isRefreshing

        flag 5 (0x20L): loadingLayout

        flag 6 (0x40L): viewModel.showInput

        flag 7 (0x80L): toolbarLayout

        flag 8 (0x100L): viewModel

        flag 9 (0x200L): null

    flag mapping end*/

}
