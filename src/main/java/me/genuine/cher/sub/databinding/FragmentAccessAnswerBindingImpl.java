/*
 * Connects a form layout to an AccountFormUiState. setAnswer stores the state and marks it dirty,
 * and each observed field sets its own dirty bit when it changes. executeBindings later reads only
 * the marked fields and pushes them into the views. Three text views are two-way: the Language
 * listeners copy edited text back into the state's observable strings, which then refresh the
 * views through the same dirty bits. The included toolbar binding is invalidated, checked and
 * executed along with this one, and every read or write of mDirtyFlags happens under this object's
 * lock.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dormelor.sdk.library.AccountFormUiState;
import com.telbelix.tool.callback.databind.StringObservableField;

import me.genuine.cher.sub.R;

/**
 * Binds the access-answer layout to an AccountFormUiState. The rebind state is kept in
 * mDirtyFlags, one bit per source: 0x1 thirdText, 0x2 secondText, 0x4 status, 0x8 rootToolbar,
 * 0x10 firstText, 0x20 the answer variable, 0x40 a full rebind.
 */
public class FragmentAccessAnswerBindingImpl extends FragmentAccessAnswerBinding {

    /**
     * Seven binding slots; slot 6 holds the included toolbar layout, which the static block places
     * under the root view at index 0.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit alone.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_root_toolbar"}, new int[] {6}, new int[] {R.layout.layout_root_toolbar});
        // Null because every bound view is located through its tag, so no view is mapped by id
        // alone.
        sViewsWithIds = null;
    }

    public FragmentAccessAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 7-element array, indexed as
        // sIncludes describes, which the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentAccessAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange; the
        // casts assume the layout puts the toolbar at index 6, a Button at 5, ClearEditTexUtil
        // views at 3 and 1 and a TextView at 2.
        super(bindingComponent, root, 5
            , (me.genuine.cher.sub.databinding.LayoutRootToolbarBinding) bindings[6]
            , (android.widget.Button) bindings[5]
            , (me.genuine.cher.sub.app.contentUtil.ClearEditTexUtil) bindings[3]
            , (me.genuine.cher.sub.app.contentUtil.ClearEditTexUtil) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.rootToolbar);
        // Clears the tags that mapBindings used to find each view, leaving them empty for other
        // uses.
        this.button.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.answerText.setTag(null);
        // Tags the root view so the binding can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass; without it, the views stay unbound until setAnswer or a
        // field change marks something dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x40 is in every mask that executeBindings tests, so any
                // other bit would add nothing.
                mDirtyFlags = 0x40L;
        }
        // The toolbar child is invalidated too, because its bindings run from this object's
        // executeBindings.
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
        // Pending work in the toolbar child also counts, because this binding executes it.
        if (rootToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id for the answer variable, the same id passed to notifyPropertyChanged; any
        // other id is left alone and reported as false, and a value that is not an
        // AccountFormUiState fails the cast.
        if (13 == variableId) {
            setAnswer((AccountFormUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswer(@Nullable AccountFormUiState Answer) {
        // The field is written before the bit is set, so the next pass sees the new object; null
        // is accepted, and then every field read yields null and each slot is unregistered.
        this.mAnswer = Answer;
        synchronized(this) {
            // 0x20 is in 0x60, 0x61, 0x62, 0x64 and 0x70, so a new answer makes the pass reread
            // every field and command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar child gets the same owner, so both bindings observe with one lifecycle.
        rootToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 thirdText, 1 secondText, 2
        // status, 4 firstText, and 3 the toolbar; an unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onThirdTextChanged((StringObservableField) object, fieldId);
            case 1 :
                return onSecondTextChanged((StringObservableField) object, fieldId);
            case 2 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onRootToolbarChanged((me.genuine.cher.sub.databinding.LayoutRootToolbarBinding) object, fieldId);
            case 4 :
                return onFirstTextChanged((StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onThirdTextChanged(StringObservableField ThirdText, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what an ObservableField's set
        // reports; other property ids return false, and returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondTextChanged(StringObservableField SecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.Integer> Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, a bit that no mask in executeBindings reads, so it only keeps hasPendingBindings
     * true until the next pass clears it.
     */
    private boolean onRootToolbarChanged(me.genuine.cher.sub.databinding.LayoutRootToolbarBinding RootToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstTextChanged(StringObservableField FirstText, int fieldId) {
        if (fieldId == 0) {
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
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being set marks a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals stay null or 0 unless their block runs; each write below tests the same mask as
        // its read, so an unread value is never pushed into a view.
        java.lang.String FirstTextGet = null;
        AccountFormUiState answer = mAnswer;
        me.genuine.cher.sub.app.toolbar.RootToolbarViewModel<me.genuine.cher.sub.content.respository.CreateAccountRepository> answerViewModel = null;
        java.lang.String SecondTextGet = null;
        java.lang.String ThirdTextGet = null;
        StringObservableField FirstText = null;
        StringObservableField SecondText = null;
        int statusGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> Status = null;
        StringObservableField ThirdText = null;
        com.dormelor.sdk.library.BindingCommand answerBackOnClickCommand = null;
        com.dormelor.sdk.library.BindingCommand answerSubmitOnClickCommand = null;

        // 0x77 covers every field bit plus 0x20 and 0x40, so a flag set holding only 0x8 skips all
        // reads.
        if ((dirtyFlags & 0x77L) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {
                if (answer != null) {
                    // read answer.back
                    answerBackOnClickCommand = answer.getPasswordCommand();
                    // read answer.submit
                    answerSubmitOnClickCommand = answer.getQuestionCommand();
                    // read answer.viewModel
                    answerViewModel = answer.getToolbarDelegate();
                }
            }
            // For example, a thirdText change sets 0x1: 0x1 & 0x61 is nonzero, while 0x1 & 0x62,
            // 0x64 and 0x70 are zero, so only this read and the answerText write run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (answer != null) {
                        // read answer.thirdText
                        ThirdText = answer.getSecretAnswer();
                    }
                    // Moves slot 0's listener onto the current observable and drops the old one;
                    // with a null answer it passes null and the slot only unregisters.
                    updateRegistration(0, ThirdText);
                    if (ThirdText != null) {
                        // read answer.thirdText.get()
                        ThirdTextGet = ThirdText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (answer != null) {
                        // read answer.secondText
                        SecondText = answer.getUsername();
                    }
                    updateRegistration(1, SecondText);
                    if (SecondText != null) {
                        // read answer.secondText.get()
                        SecondTextGet = SecondText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (answer != null) {
                        // read answer.status
                        Status = answer.getHintRes();
                    }
                    // Registered even though only get() is needed here, so later status changes
                    // reach onStatusChanged.
                    updateRegistration(2, Status);
                    // read answer.status.get()
                    statusGet = safeUnbox(Status != null ? Status.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (answer != null) {
                        // read answer.firstText
                        FirstText = answer.getAnswerInput();
                    }
                    updateRegistration(4, FirstText);
                    if (FirstText != null) {
                        // read answer.firstText.get()
                        FirstTextGet = FirstText.get();
                    }
            }
        }
        // Commands and the toolbar model are rebound only on a new answer or a full rebind; with a
        // null answer, null values are passed through.
        if ((dirtyFlags & 0x60L) != 0) {

            this.rootToolbar.setViewModel(answerViewModel);
            // The command from getQuestionCommand goes to button, while the one from
            // getPasswordCommand goes to answerText.
            com.dormelor.sdk.library.ViewBindingAdapter.bindCommand(this.button, answerSubmitOnClickCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapter.bindCommand(this.answerText, answerBackOnClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // which keeps the echo from the inverse listeners from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, FirstTextGet);
        }
        // Watchers are attached only on a full rebind, since they read mAnswer each time they fire
        // instead of holding a copy.
        if ((dirtyFlags & 0x40L) != 0) {

            // Edits in firstInput flow back to answer.firstText through Language. button
            // has no watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, Language);
            // secondInput's edits reach getUsername through Language2, and answerText's edits
            // reach getSecretAnswer through Language3.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, Language2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answerText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, Language3);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, SecondTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // statusGet is passed as a string resource id to TextView.setText(int).
            this.mboundView4.setText(statusGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, ThirdTextGet);
        }
        // Runs any pending toolbar bindings last, after this pass has given the child its model.
        executeBindingsOn(rootToolbar);
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener Language = new androidx.databinding.InverseBindingListener() {
        // Fires after firstInput's text changes: reads the text back as a String and sets it on
        // getAnswerInput's field, whose notification reaches slot 4 and marks 0x10; the next pass
        // finds the same text and leaves the view alone. Edits are dropped while mAnswer or that
        // field is null.
        @Override
        public void onChange() {
            // Inverse of answer.firstText.get()
            //         is answer.firstText.set((java.lang.String) callbackArg_0)
            java.lang.String out$firstText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
            // answer
            AccountFormUiState answer = mAnswer;

            if (answer != null) {
                // read answer.firstText
                StringObservableField answerFirstText = answer.getAnswerInput();
                if (answerFirstText != null) {
                    answerFirstText.set(((java.lang.String) (out$firstText)));
                }
            }
        }
    };
    /**
     * Same round trip for secondInput into getUsername, with notifications arriving on slot 1 and
     * marking 0x2.
     */
    public androidx.databinding.InverseBindingListener Language2 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of answer.secondText.get()
            //         is answer.secondText.set((java.lang.String) callbackArg_0)
            java.lang.String firstLayoutGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            // answer
            AccountFormUiState answer = mAnswer;

            if (answer != null) {
                // read answer.secondText
                StringObservableField answerSecondText = answer.getUsername();
                if ((answerSecondText) != (null)) {
                    answerSecondText.set(((java.lang.String) (firstLayoutGet)));
                }
            }
        }
    };
    /**
     * Same round trip for answerText into getSecretAnswer, with notifications arriving on slot 0
     * and marking 0x1.
     */
    public androidx.databinding.InverseBindingListener Language3 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of answer.thirdText.get()
            //         is answer.thirdText.set((java.lang.String) callbackArg_0)
            java.lang.String out$thirdText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answerText);
            // answer
            AccountFormUiState answer = mAnswer;

            if (answer != null) {
                // read answer.thirdText
                StringObservableField answerThirdText = answer.getSecretAnswer();
                if (answerThirdText != null) {
                    answerThirdText.set(((java.lang.String) (out$thirdText)));
                }
            }
        }
    };
}
