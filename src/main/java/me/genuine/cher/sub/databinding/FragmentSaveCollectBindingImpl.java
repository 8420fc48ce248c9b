/*
 * Connects a SaveCollectMvpUiState to the fragment_save_collect views: each of five rows gets a
 * label, a visibility flag and a click command, and the included toolbar gets the state's toolbar
 * view model. Setters and observable-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * values whose bits are set, re-points listeners at the fields it read, and pushes the values to
 * the views. A change in an observed field comes back through onFieldChange with the slot number
 * that updateRegistration gave it.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.ViewBindingAdapter;
import com.telbelix.tool.callback.databind.BooleanObservableField;
import com.telbelix.tool.callback.databind.StringObservableField;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel;
import me.genuine.cher.sub.content.respository.SaveCollectRespository;
import me.genuine.cher.sub.mvp.fragment.savecollect.SaveCollectMvpUiState;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentSaveCollectBindingImpl extends FragmentSaveCollectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. The include inside slot 1 (toolbarContainer) is
        // layout_root_toolbar, and its binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_root_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_root_toolbar});
        // Views with an id but no expression. mapBindings stores them in slots 8 to 10 so the
        // constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl2, 8);
        sViewsWithIds.put(R.id.magic_indicator, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }
    /**
     * The root ConstraintLayout from slot 0, held so its tag can be cleared.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentSaveCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eleven-slot array that the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentSaveCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow row order: firstText is slot 6, secondText 5, thirdText 2,
        // fourthText 4, fifthText 3. A change to the layout must keep these indices and casts in
        // step.
        super(bindingComponent, root, 11
            , (LayoutRootToolbarBinding) bindings[7]
            , (MagicIndicator) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[8]
            , (ViewPager2) bindings[10]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.rootToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings located these views by their binding tags. Clearing the tags leaves them
        // free for other use of View tags.
        this.mboundView0.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.toolbarContainer.setTag(null);
        // Marks the root so later bind or getBinding calls on this view return this instance.
        setRootTag(root);
        // Forces the first pass to bind everything, replacing the all-ones starting value of
        // mDirtyFlags with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 alone is enough: every mask tested in executeBindings includes 0x1000, so
                // the next pass re-reads and re-applies every value.
                mDirtyFlags = 0x1000L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        rootToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // flushes it too.
        if (rootToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id setUiState passes to notifyPropertyChanged. Any other id is ignored and
        // reported as not set.
        if (13 == variableId) {
            setUiState((SaveCollectMvpUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable SaveCollectMvpUiState UiState) {
        // Bit 11 is part of every row mask, so replacing the state re-reads all labels, flags,
        // commands and the toolbar view model. It also re-points every field listener at the new
        // state's fields.
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle.
        rootToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The handler for slot n sets bit 1<<n. For example, a change in slot 9 (the second row
        // label) sets 0x200. Unknown slots return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUiStateThirdText((StringObservableField) object, fieldId);
            case 1 :
                return onChangeUiStateFifthTextVisible((BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeUiStateFourthText((StringObservableField) object, fieldId);
            case 3 :
                return onChangeUiStateFourthTextVisible((BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeUiStateFifthText((StringObservableField) object, fieldId);
            case 5 :
                return onChangeUiStateSecondTextVisible((BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeUiStateFirstTextVisible((BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeRootToolbar((LayoutRootToolbarBinding) object, fieldId);
            case 8 :
                return onChangeUiStateFirstText((StringObservableField) object, fieldId);
            case 9 :
                return onChangeUiStateSecondText((StringObservableField) object, fieldId);
            case 10 :
                return onChangeUiStateThirdTextVisible((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole field, marks dirty; other ids return false, so no
     * rebind follows. Bit 0x1 feeds the third row's label through mask 0x1801.
     */
    public final boolean onChangeUiStateThirdText(StringObservableField UiStateThirdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the fifth row's visibility through mask 0x1802.
     */
    public final boolean onChangeUiStateFifthTextVisible(BooleanObservableField UiStateFifthTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the fourth row's label through mask 0x1804.
     */
    public final boolean onChangeUiStateFourthText(StringObservableField UiStateFourthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the fourth row's visibility through mask 0x1808.
     */
    public final boolean onChangeUiStateFourthTextVisible(BooleanObservableField UiStateFourthTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the fifth row's label through mask 0x1810.
     */
    public final boolean onChangeUiStateFifthText(StringObservableField UiStateFifthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the second row's visibility through mask 0x1820.
     */
    public final boolean onChangeUiStateSecondTextVisible(BooleanObservableField UiStateSecondTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the first row's visibility through mask 0x1840.
     */
    public final boolean onChangeUiStateFirstTextVisible(BooleanObservableField UiStateFirstTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7, which no mask in executeBindings tests, since 0x1f7f leaves it out. The toolbar
     * is brought up to date by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeRootToolbar(LayoutRootToolbarBinding RootToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the first row's label through mask 0x1900.
     */
    public final boolean onChangeUiStateFirstText(StringObservableField UiStateFirstText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the second row's label through mask 0x1a00.
     */
    public final boolean onChangeUiStateSecondText(StringObservableField UiStateSecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the third row's visibility through mask 0x1c00.
     */
    public final boolean onChangeUiStateThirdTextVisible(BooleanObservableField UiStateThirdTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one state even if setUiState runs meanwhile. With a
        // null state every value below stays null and is still pushed to the views.
        SaveCollectMvpUiState uiState = mUiState;
        Boolean secondTextVisibleValue = null;
        Boolean firstTextVisibleValue = null;
        String firstTextValue = null;
        String secondTextValue = null;
        Boolean thirdTextVisibleValue = null;
        String thirdTextValue = null;
        Boolean fifthTextVisibleValue = null;
        String fourthTextValue = null;
        Boolean fourthTextVisibleValue = null;
        String fifthTextValue = null;
        BindingCommand firstTextCommand = null;
        BindingCommand thirdTextCommand = null;
        BindingCommand fifthTextCommand = null;
        BindingCommand secondTextCommand = null;
        RootToolbarViewModel<SaveCollectRespository> toolbarViewModel = null;
        BindingCommand fourthTextCommand = null;

        // 0x1f7f covers bits 0 to 6 and 8 to 12, every bit a value below depends on. A pass with
        // only bit 7 set skips all reads.
        if ((dirtyFlags & 0x1f7fL) != 0) {
            // Each block runs when its own field bit or either state bit (0x1800) is set. For
            // example, if only the third row label changes, dirtyFlags is 0x1, so only this block
            // and its matching setText run.
            if ((dirtyFlags & 0x1801L) != 0) {
                StringObservableField thirdTextField = null;
                if (uiState != null) {
                    thirdTextField = uiState.getRowThreeLabel();
                }
                // Points slot 0's listener at the field just read, which may be a new object after
                // a state swap, and drops the listener when the field is null. Later onFieldChange
                // calls for this slot depend on this registration.
                updateRegistration(0, thirdTextField);
                if (thirdTextField != null) {
                    thirdTextValue = thirdTextField.get();
                }
            }
            // Commands and the toolbar view model are plain getters with no listener. They are
            // re-read only when the state is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (uiState != null) {
                    firstTextCommand = uiState.getRowOneCommand();
                    thirdTextCommand = uiState.getRowThreeCommand();
                    fifthTextCommand = uiState.getRowFiveCommand();
                    secondTextCommand = uiState.getRowTwoCommand();
                    toolbarViewModel = uiState.getToolbarViewModel();
                    fourthTextCommand = uiState.getRowFourCommand();
                }
            }
            // Visibility sources differ by row: first getListVisible, second getMoveVisibleFlag,
            // third getEditModeFlag, fourth getDeleteModeFlag, fifth getMoveModeFlag. Labels
            // follow rows one to five in order.
            if ((dirtyFlags & 0x1802L) != 0) {
                BooleanObservableField fifthTextVisibleField = null;
                if (uiState != null) {
                    fifthTextVisibleField = uiState.getMoveModeFlag();
                }
                updateRegistration(1, fifthTextVisibleField);
                if (fifthTextVisibleField != null) {
                    fifthTextVisibleValue = fifthTextVisibleField.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                StringObservableField fourthTextField = null;
                if (uiState != null) {
                    fourthTextField = uiState.getRowFourLabel();
                }
                updateRegistration(2, fourthTextField);
                if (fourthTextField != null) {
                    fourthTextValue = fourthTextField.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                BooleanObservableField fourthTextVisibleField = null;
                if (uiState != null) {
                    fourthTextVisibleField = uiState.getDeleteModeFlag();
                }
                updateRegistration(3, fourthTextVisibleField);
                if (fourthTextVisibleField != null) {
                    fourthTextVisibleValue = fourthTextVisibleField.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                StringObservableField fifthTextField = null;
                if (uiState != null) {
                    fifthTextField = uiState.getRowFiveLabel();
                }
                updateRegistration(4, fifthTextField);
                if (fifthTextField != null) {
                    fifthTextValue = fifthTextField.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                BooleanObservableField secondTextVisibleField = null;
                if (uiState != null) {
                    secondTextVisibleField = uiState.getMoveVisibleFlag();
                }
                updateRegistration(5, secondTextVisibleField);
                if (secondTextVisibleField != null) {
                    secondTextVisibleValue = secondTextVisibleField.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                BooleanObservableField firstTextVisibleField = null;
                if (uiState != null) {
                    firstTextVisibleField = uiState.getListVisible();
                }
                updateRegistration(6, firstTextVisibleField);
                if (firstTextVisibleField != null) {
                    firstTextVisibleValue = firstTextVisibleField.get();
                }
            }
            // Slot 7 belongs to the toolbar binding, so the first row label uses slot 8.
            if ((dirtyFlags & 0x1900L) != 0) {
                StringObservableField firstTextField = null;
                if (uiState != null) {
                    firstTextField = uiState.getRowOneLabel();
                }
                updateRegistration(8, firstTextField);
                if (firstTextField != null) {
                    firstTextValue = firstTextField.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                StringObservableField secondTextField = null;
                if (uiState != null) {
                    secondTextField = uiState.getRowTwoLabel();
                }
                updateRegistration(9, secondTextField);
                if (secondTextField != null) {
                    secondTextValue = secondTextField.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                BooleanObservableField thirdTextVisibleField = null;
                if (uiState != null) {
                    thirdTextVisibleField = uiState.getEditModeFlag();
                }
                updateRegistration(10, thirdTextVisibleField);
                if (thirdTextVisibleField != null) {
                    thirdTextVisibleValue = thirdTextVisibleField.get();
                }
            }
        }
        // Applied only on a state swap or a full rebind. The toolbar view model goes to the
        // included binding, and each row's command is attached to its text view through
        // onClickCommand.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.rootToolbar.setViewModel(toolbarViewModel);
            ViewBindingAdapter.onClickCommand(this.firstText, firstTextCommand, false);
            ViewBindingAdapter.onClickCommand(this.secondText, secondTextCommand, false);
            ViewBindingAdapter.onClickCommand(this.thirdText, thirdTextCommand, false);
            ViewBindingAdapter.onClickCommand(this.fourthText, fourthTextCommand, false);
            ViewBindingAdapter.onClickCommand(this.fifthText, fifthTextCommand, false);
        }
        // Each text and visibility write uses the same mask as the read that produced its value. A
        // value left null because its read block did not run is therefore never written.
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, firstTextValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            ViewBindingAdapter.setVisible(this.firstText, firstTextVisibleValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, secondTextValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            ViewBindingAdapter.setVisible(this.secondText, secondTextVisibleValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.thirdText, thirdTextValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            ViewBindingAdapter.setVisible(this.thirdText, thirdTextVisibleValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.fourthText, fourthTextValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            ViewBindingAdapter.setVisible(this.fourthText, fourthTextVisibleValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.fifthText, fifthTextValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            ViewBindingAdapter.setVisible(this.fifthText, fifthTextVisibleValue);
        }
        // Runs on every pass, after the view model has been handed over, so the toolbar's own
        // pending bindings are applied within this pass.
        executeBindingsOn(rootToolbar);
    }
    // bits 0-10: observed fields and the toolbar binding, bit 11: uiState, bit 12: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
