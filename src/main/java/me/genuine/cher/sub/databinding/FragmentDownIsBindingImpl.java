/*
 * Concrete binding for fragment_down_is that mirrors a DeleteDownloadViewModel onto the screen:
 * the visibility of three containers, the select-all label, and two click commands. A 64-bit dirty
 * mask links everything. setViewModel and the per-observable callbacks set bits, requestRebind
 * schedules a pass, and executeBindings takes and clears the mask, then updates only the views
 * whose bits are set. Four observables from the model are tracked through registration slots 0 to
 * 3, so a change in one of them refreshes just its own view. Every read and write of the mask is
 * done under the object's monitor.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.DeleteDownloadViewModel;
import com.dormelor.sdk.library.ViewBindingAdapter;

import me.genuine.cher.sub.R;

public class FragmentDownIsBindingImpl extends FragmentDownIsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_downloading, 6);
    }
    /**
     * Views at slots 0, 1, 2, 4 and 5 have no field in the base class. executeBindings updates 1,
     * 2, 4 and 5, while slot 0 is the root ConstraintLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public FragmentDownIsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array. Tagged views land at their
        // index, and the rv_downloading view lands at the slot given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentDownIsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching cases 0 to 3 in
        // onFieldChange. Slot 3 of the array becomes bottomLayout.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other code.
        this.bottomLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags field initializer. The all-ones start value is replaced
        // by 0x20, and the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, and every mask in executeBindings includes it. A full invalidate
                // therefore re-reads every observable, re-registers it and refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it came from an invalidate, a new
            // model or an observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows it was not
        // consumed.
        if (13 == variableId) {
            setViewModel((DeleteDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeleteDownloadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in every mask, so swapping the model, including to null, re-reads all four
            // observables and both commands. With null, bottomLayout gets false, the other
            // visibilities get null, and both commands get null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelListVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectAllText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean and ObservableField send on
        // set. Returning true makes the base class schedule a rebind, while any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the isSelectMode handler. The three remaining handlers set bits
     * 0x2, 0x4 and 0x8 respectively.
     */
    public final boolean onChangeViewModelListVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAllText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectAllText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmptyVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that lands while views are
        // updating sets a fresh bit, so the next pass handles it instead of it being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        java.lang.String viewModelSelectAllTextGet = null;
        boolean viewModelIsSelectModeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectAllText = null;
        BindingCommand viewModelDeleteSelectedCommand = null;
        BindingCommand viewModelSelectAllCommand = null;
        java.lang.Boolean viewModelListVisibleGet = null;
        DeleteDownloadViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelListVisible = null;
        java.lang.Boolean viewModelEmptyVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyVisible = null;

        // 0x3f covers bits 0 to 5. With no bit set, no model getter runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the observable's own bit plus 0x30 for model swap and full invalidate:
            // 0x31 for isSelectMode, 0x32 for listVisible, 0x34 for selectAllText and 0x38 for
            // emptyVisible. The commands are not observable, so they use 0x30 alone. For example,
            // if only selectAllText fires, the mask is 0x4, only the 0x34 branches run, and only
            // the label text changes.
            if ((dirtyFlags & 0x31L) != 0) {
        viewModelIsSelectMode = (viewModel != null) ? viewModel.getIsSelectMode() : null;
        // Re-registering moves slot 0 onto the current model's observable and drops the listener
        // on any previous one. A null argument leaves the slot unregistered.
        updateRegistration(0, viewModelIsSelectMode);
        // A missing model or observable yields false, so bottomLayout is given false rather than
        // null.
        viewModelIsSelectModeGet = (viewModelIsSelectMode != null) ? viewModelIsSelectMode.get() : false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
        viewModelListVisible = (viewModel != null) ? viewModel.getListVisible() : null;
        updateRegistration(1, viewModelListVisible);
        // Unlike isSelectMode, this Boolean stays null when missing, as does the one for
        // emptyVisible, and it is passed to setVisible as is.
        viewModelListVisibleGet = (viewModelListVisible != null) ? viewModelListVisible.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
        viewModelSelectAllText = (viewModel != null) ? viewModel.getSelectAllText() : null;
        updateRegistration(2, viewModelSelectAllText);
        viewModelSelectAllTextGet = (viewModelSelectAllText != null) ? viewModelSelectAllText.get() : null;
            }
            if ((dirtyFlags & 0x30L) != 0) {
        viewModelDeleteSelectedCommand = (viewModel != null) ? viewModel.getDeleteSelectedCommand() : null;
        viewModelSelectAllCommand = (viewModel != null) ? viewModel.getSelectAllCommand() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
        viewModelEmptyVisible = (viewModel != null) ? viewModel.getEmptyVisible() : null;
        updateRegistration(3, viewModelEmptyVisible);
        viewModelEmptyVisibleGet = (viewModelEmptyVisible != null) ? viewModelEmptyVisible.get() : null;
            }
        }
        // View updates use the same masks as the reads above, so a view is touched only when the
        // value it shows was just re-read.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapter.setVisible(this.bottomLayout, viewModelIsSelectModeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapter.setVisible(this.mboundView1, viewModelListVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingAdapter.setVisible(this.mboundView2, viewModelEmptyVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectAllTextGet);
        }
        // Commands are rebound only on a model swap or a full invalidate. mboundView4 carries both
        // the select-all text and the select-all command, and mboundView5 gets the delete command.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter.bindCommand(this.mboundView4, viewModelSelectAllCommand, false);
            ViewBindingAdapter.bindCommand(this.mboundView5, viewModelDeleteSelectedCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelectMode
        flag 1 (0x2L): viewModel.listVisible
        flag 2 (0x4L): viewModel.selectAllText
        flag 3 (0x8L): viewModel.emptyVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
