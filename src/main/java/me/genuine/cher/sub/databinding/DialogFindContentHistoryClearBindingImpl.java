/*
 * Wires the two texts of the history-clear dialog to commands read from MyFindContentUiState: the
 * first text gets hideLoadingCommand, the second showEmptyCommand. Nothing inside the state is
 * observed, so the clicks are rewired only when the state object is replaced (bit 0x1) or on
 * invalidateAll (bit 0x2).
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.ViewBindingAdapter;

import me.genuine.cher.sub.mvp.fragment.find.MyFindContentUiState;

/**
 * Three views, the root and two texts, all carry bindings; no other ids are tracked.
 */
public class DialogFindContentHistoryClearBindingImpl extends DialogFindContentHistoryClearBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    /**
     * All bits set at first; the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public DialogFindContentHistoryClearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 and 2 the texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DialogFindContentHistoryClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the view model id, also sent to notifyPropertyChanged; other ids report false.
        if (13 == variableId) {
            setViewModel((MyFindContentUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyFindContentUiState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding the view model changed, then schedules executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a flag set during the pass survives for
            // the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyFindContentUiState viewModel = mViewModel;
        BindingCommand viewModelHideLoadingCommand = null;
        BindingCommand viewModelShowEmptyCommand = null;
        // Either bit suffices, since both mean the commands may differ.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.hideLoadingCommand
                viewModelHideLoadingCommand = viewModel.getHideLoadingCommand();
                // read viewModel.showEmptyCommand
                viewModelShowEmptyCommand = viewModel.getShowEmptyCommand();
            }
            // With a null state both calls receive null commands.
            ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelHideLoadingCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelShowEmptyCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
