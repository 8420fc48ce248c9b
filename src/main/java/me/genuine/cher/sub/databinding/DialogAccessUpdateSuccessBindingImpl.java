/*
 * Keeps the dialog's message text and OK click in step with a CreateAccountViewModel through three
 * dirty bits: 0x1 when the description field changes, 0x2 when the view model is replaced, and 0x4
 * on invalidateAll. Setters and field callbacks only set bits; executeBindings later reads and
 * clears them together and reapplies just the bindings they cover.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.CreateAccountViewModel;
import com.dormelor.sdk.library.ViewBindingAdapter;
import com.telbelix.tool.callback.databind.StringObservableField;

import me.genuine.cher.sub.R;

/**
 * Binds dialog_access_update_success: the message shows the view model's description text, and the
 * OK text inside ll runs its visible-field command.
 */
public class DialogAccessUpdateSuccessBindingImpl extends DialogAccessUpdateSuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expression; the numbers are their slots in the bindings
        // array.
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.ll, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public DialogAccessUpdateSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the message, 2 the OK text, 3 and 4 the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogAccessUpdateSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the description field, registered as index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit, which falls inside both masks in executeBindings, so the next
                // pass rebinds both text and click.
                mDirtyFlags = 0x4L;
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
        // 13 is the id also passed to notifyPropertyChanged for the view model; any other id
        // reports false.
        if (13 == variableId) {
            setViewModel((CreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((StringObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observable changed; returning true lets the base class schedule
     * the rebind.
     */
    public final boolean onChangeViewModelDescription(StringObservableField ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets them
        // again for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateAccountViewModel viewModel = mViewModel;
        StringObservableField viewModelDescription = null;
        String viewModelDescriptionGet = null;
        BindingCommand viewModelVisibleCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibleField
                    viewModelVisibleCommand = viewModel.getVisibleField();
                }
            }
            if (viewModel != null) {
                // read viewModel.descriptionStringField
                viewModelDescription = viewModel.getDescriptionStringField();
            }
            // Moves the change listener to the current description field, or drops it when there
            // is none.
            updateRegistration(0, viewModelDescription);
            if (viewModelDescription != null) {
                viewModelDescriptionGet = viewModelDescription.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, viewModelDescriptionGet);
        }
        // After setViewModel (0x2) both text and click are set; after a description change alone
        // (0x1) only the text is, since 0x1 misses the 0x6 mask.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelVisibleCommand, false);
        }
    }
    /**
     * Starts with every bit set, before the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionStringField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
