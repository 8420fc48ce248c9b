/*
 * Binds a FindContentViewModel to the find-content fragment layout. It keeps references to the
 * views, watches eight observable fields of the view model, and copies their values into views.
 * Each field change, view model swap or full invalidation ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock, re-reads and
 * re-registers only the sources whose masks overlap them, and then updates the matching views.
 * Text typed into searchEditText flows back through textInverseBinding into the view model's
 * input-text field, and that watcher is attached only on a full rebind.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.FindContentViewModel;
import com.dormelor.sdk.library.TextBindingAdapter;
import com.dormelor.sdk.library.ViewBindingAdapter;
import com.google.android.material.tabs.TabLayout;
import com.telbelix.tool.callback.databind.BooleanObservableField;
import com.telbelix.tool.callback.databind.StringObservableField;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.contentUtil.ClearEditTexUtil;
import me.genuine.cher.sub.app.widget.FlowLayout;

public class FragmentMyFindContentBindingImpl extends FragmentMyFindContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Each id maps to its slot in the
        // bindings array the constructor receives, slots 11 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_find, 11);
        sViewsWithIds.put(R.id.vp_content, 12);
        sViewsWithIds.put(R.id.rv_find_extend, 13);
        sViewsWithIds.put(R.id.rv_find_hot, 14);
        sViewsWithIds.put(R.id.layout_adView, 15);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final RelativeLayout layoutFilterA;
    @NonNull
    public final RelativeLayout layoutFilterB;
    @NonNull
    public final LinearLayout layoutFilterC;
    @NonNull
    public final RelativeLayout layoutFilterD;
    @NonNull
    public final ImageView ivIcon;
    // Inverse Binding Event Handlers
    public InverseBindingListener textInverseBinding = new InverseBindingListener() {
        // Runs on each text change of searchEditText once executeBindings has installed the
        // watcher, and copies the current text into the view model's getInputText field. If there
        // is no view model, or that field is null, the typed text is dropped and the view model
        // keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel
            FindContentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.title
                StringObservableField viewModelTitle = viewModel.getInputText();
                if (viewModelTitle != null) {
                    // Setting the field notifies its observers, which lands in onTitleChange and
                    // marks bit 0x8. The next pass then writes the same text back to
                    // searchEditText, and TextViewBindingAdapter.setText skips unchanged text, so
                    // the round trip does not loop.
                    viewModelTitle.set(callbackArg0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // bits 0-7: observable fields of the view model, bit 8: view model, bit 9: full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 16-slot array before this delegates. Slots 0 to 10 hold
     * the views read in the next constructor, and slots 11 to 15 come from sViewsWithIds.
     */
    public FragmentMyFindContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentMyFindContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable-field slots, matching localFieldId 0 to 7 in onFieldChange
        // and updateRegistration. Each array slot is cast to the type the layout must have there,
        // so a layout with a different view type fails here with ClassCastException.
        super(bindingComponent, root, 8
            , (ClearEditTexUtil) bindings[1]
            , (FlowLayout) bindings[10]
            , (FrameLayout) bindings[15]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[14]
            , (TabLayout) bindings[11]
            , (ViewPager) bindings[12]
            );
        // Clears the binding tags on each bound view, now that mapBindings has used them to locate
        // the views.
        this.searchEditText.setTag(null);
        this.historyContainer.setTag(null);
        this.linearLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.layoutFirst = (LinearLayout) bindings[4];
        this.layoutFirst.setTag(null);
        this.layoutFilterA = (RelativeLayout) bindings[5];
        this.layoutFilterA.setTag(null);
        this.layoutFilterB = (RelativeLayout) bindings[6];
        this.layoutFilterB.setTag(null);
        this.layoutFilterC = (LinearLayout) bindings[7];
        this.layoutFilterC.setTag(null);
        this.layoutFilterD = (RelativeLayout) bindings[8];
        this.layoutFilterD.setTag(null);
        this.ivIcon = (ImageView) bindings[9];
        this.ivIcon.setTag(null);
        // Stores this binding on the root view so that a later lookup for the same root finds this
        // instance.
        setRootTag(root);
        // Setting bit 0x200 makes the first executeBindings pass read every source and install the
        // text watcher on searchEditText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x200 overlaps every mask in executeBindings, so any
        // pending field bits add nothing once it is set.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next pass collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, even a single field bit, means executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id this binding uses for its viewModel variable, the same id passed to
        // notifyPropertyChanged. Any other id returns false, which tells the caller that this
        // binding holds no such variable.
        if (13 == variableId) {
            setViewModel((FindContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindContentViewModel ViewModel) {
        // The field is written before bit 0x100 is set, so the pass this triggers reads the new
        // view model. Bit 0x100 is in every mask, so all eight fields are read again and
        // re-registered, which moves the registrations off the previous view model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered field to its handler, using the slot it was registered
     * under in executeBindings. Unknown slots return false and mark nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVisibleChange((BooleanObservableField) object, fieldId);
            case 1 :
                return onLoadingChange((BooleanObservableField) object, fieldId);
            case 2 :
                return onHotStateChange((BooleanObservableField) object, fieldId);
            case 3 :
                return onTitleChange((StringObservableField) object, fieldId);
            case 4 :
                return onSearchChange((BooleanObservableField) object, fieldId);
            case 5 :
                return onEmptyChange((BooleanObservableField) object, fieldId);
            case 6 :
                return onNetworkChange((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onKeywordChange((StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the field from getShowHistory. fieldId 0 marks bit 0x1 and returns true so a
     * rebind follows; any other property id is ignored.
     */
    public final boolean onVisibleChange(BooleanObservableField ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the isHotLoading field and marks bit 0x2.
     */
    public final boolean onLoadingChange(BooleanObservableField ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the isEmptyVisible field and marks bit 0x4.
     */
    public final boolean onHotStateChange(BooleanObservableField ViewModelHot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the getInputText field, the one textInverseBinding writes, and marks bit 0x8.
     */
    public final boolean onTitleChange(StringObservableField ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the isSearching field and marks bit 0x10.
     */
    public final boolean onSearchChange(BooleanObservableField ViewModelSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the getSearchBarFocus field and marks bit 0x20.
     */
    public final boolean onEmptyChange(BooleanObservableField ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the isSearchEnabled field and marks bit 0x40.
     */
    public final boolean onNetworkChange(ObservableField<Boolean> ViewModelNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the getCancelText field and marks bit 0x80.
     */
    public final boolean onKeywordChange(StringObservableField ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then clears the flags under the lock. A change that arrives during this pass
        // sets a fresh bit and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelNetworkGet = null;
        Boolean viewModelLoadingGet = null;
        int layoutFirstVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        BindingCommand viewModelTitleCommand = null;
        ObservableField<Boolean> viewModelNetwork = null;
        boolean viewModelSearchGet = false;
        BooleanObservableField viewModelSearch = null;
        BooleanObservableField viewModelHot = null;
        boolean viewModelHotGetBoolean = false;
        Boolean viewModelHotGet = null;
        String viewModelKeywordGet = null;
        int layoutFilterCVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        String viewModelTitleGet = null;
        BindingCommand<String> viewModelKeywordCommand = null;
        FindContentViewModel viewModel = mViewModel;
        StringObservableField viewModelTitle = null;
        BooleanObservableField viewModelLoading = null;
        Boolean viewModelEmptyGet = null;
        androidx.databinding.ObservableField<Boolean> viewModelEmpty = null;
        BindingCommand viewModelLayoutFirstCommand = null;
        BooleanObservableField viewModelVisible = null;
        boolean viewModelVisibleGet = false;
        BindingCommand viewModelIconCommand = null;
        StringObservableField viewModelKeyword = null;

        // 0x3ff covers bits 0 to 9. Each block below tests its own field bit together with 0x300,
        // so a new view model or a full rebind re-reads everything, while a single field change
        // re-reads only that field.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Example: if only onVisibleChange fired, the flags are 0x1. Then 0x1 & 0x301 is
                // nonzero, so this block runs, while 0x1 & 0x302 is zero, so the loading block is
                // skipped.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.visible
                            viewModelVisible = viewModel.getShowHistory();
                        }
                        // Registers slot 0 on whatever field was just read, null included when
                        // there is no view model. A swapped field object therefore stops reporting
                        // to this binding, and the new one starts.
                        updateRegistration(0, viewModelVisible);

                        // read viewModel.visible.get()
                        viewModelVisibleGet = safeUnbox(viewModelVisible != null ? viewModelVisible.get() : null);

                    // viewModelVisibleGet is false here for a null field or a null value, because
                    // safeUnbox maps null to false. In that case layoutFirst is set to GONE.
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelVisibleGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read android.view.View.VISIBLE : android.view.View.GONE
                        layoutFirstVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
                // The loading value stays a boxed Boolean that may be null, and it is passed as it
                // is to setShown for layoutFilterB.
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.isHotLoading();
                        }
                        updateRegistration(1, viewModelLoading);

                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }
                }
                // The four commands are plain getters with no registered field, so they are read
                // only under 0x300. That means on a new view model or a full rebind.
                if ((dirtyFlags & 0x300L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.titleCommand
                            viewModelTitleCommand = viewModel.getClickSearchBarCommand();
                            // read viewModel.keywordCommand
                            viewModelKeywordCommand = viewModel.getTextChangedCommand();
                            // read viewModel.layoutFirstCommand
                            viewModelLayoutFirstCommand = viewModel.getResetCommand();
                            // read viewModel.iconCommand
                            viewModelIconCommand = viewModel.getShowLoadingCommand();
                        }
                }
                // isEmptyVisible drives two views in opposite ways, so both the raw value and its
                // negation are kept.
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hot
                            viewModelHot = viewModel.isEmptyVisible();
                        }
                        updateRegistration(2, viewModelHot);

                        // The raw Boolean goes to layoutFilterA. Its negation, with null counted
                        // as false, goes to layoutFilterC, so a null or false value passes true
                        // for layoutFilterC.
                        if (viewModelHot != null) {
                            // read viewModel.hot.get()
                            viewModelHotGet = viewModelHot.get();
                        }
                        // read !viewModel.hot.get()
                        viewModelHotGetBoolean = !safeUnbox(viewModelHotGet);
                }
                // This is the same field that textInverseBinding writes, so typing in
                // searchEditText leads back here through slot 3.
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getInputText();
                        }
                        updateRegistration(3, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // isSearching decides linearLayout's visibility. True gives VISIBLE, while false
                // or null gives GONE through safeUnbox.
                if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.search
                            viewModelSearch = viewModel.isSearching();
                        }
                        updateRegistration(4, viewModelSearch);

                        // read viewModel.search.get()
                        viewModelSearchGet = safeUnbox(viewModelSearch != null ? viewModelSearch.get() : null);
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelSearchGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read android.view.View.VISIBLE : android.view.View.GONE
                        layoutFilterCVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelSearchGet) ? (View.VISIBLE) : (View.GONE));
                }
                // The getSearchBarFocus value, possibly null, is handed to setEmptyState on
                // searchEditText.
                if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.empty
                            viewModelEmpty = viewModel.getSearchBarFocus();
                        }
                        updateRegistration(5, viewModelEmpty);

                        if (viewModelEmpty != null) {
                            // read viewModel.empty.get()
                            viewModelEmptyGet = viewModelEmpty.get();
                        }
                }
                // The isSearchEnabled value, possibly null, drives both historyContainer and
                // layoutFilterD.
                if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.network
                            viewModelNetwork = viewModel.isSearchEnabled();
                        }
                        updateRegistration(6, viewModelNetwork);


                        if (viewModelNetwork != null) {
                            // read viewModel.network.get()
                            viewModelNetworkGet = viewModelNetwork.get();
                        }
                }
                // The getCancelText string goes to titleText, not to the search box.
                if ((dirtyFlags & 0x380L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.keyword
                            viewModelKeyword = viewModel.getCancelText();
                        }
                        updateRegistration(7, viewModelKeyword);

                        if (viewModelKeyword != null) {
                            // read viewModel.keyword.get()
                            viewModelKeywordGet = viewModelKeyword.get();
                        }
                }
        }
        // Views are written only after all reads. Each write uses the same mask as the read that
        // produced its value, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.searchEditText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextBindingAdapter.setEmptyState(this.searchEditText, viewModelEmptyGet);
        }
        // searchEditText gets the text-changed command, and titleText, layoutFirst and ivIcon get
        // click commands. All four are refreshed together whenever the view model changes.
        if ((dirtyFlags & 0x300L) != 0) {

            TextBindingAdapter.setTextChangedCommand(this.searchEditText, viewModelKeywordCommand);
            ViewBindingAdapter.setOnClickCommand(this.titleText, viewModelTitleCommand, false);
            ViewBindingAdapter.setOnClickCommand(this.layoutFirst, viewModelLayoutFirstCommand, false);
            ViewBindingAdapter.setOnClickCommand(this.ivIcon, viewModelIconCommand, false);
        }
        // The watcher carrying textInverseBinding is attached only on a full rebind, which the
        // constructor's invalidateAll ensures happens once. A later view model swap keeps the same
        // watcher, which reads mViewModel on each change.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textInverseBinding);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ViewBindingAdapter.setShown(this.historyContainer, viewModelNetworkGet);
            ViewBindingAdapter.setShown(this.layoutFilterD, viewModelNetworkGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.linearLayout.setVisibility(layoutFilterCVisibleAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.layoutFirst.setVisibility(layoutFirstVisibleAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ViewBindingAdapter.setShown(this.layoutFilterA, viewModelHotGet);
            ViewBindingAdapter.setShown(this.layoutFilterC, viewModelHotGetBoolean);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            ViewBindingAdapter.setShown(this.layoutFilterB, viewModelLoadingGet);
        }
    }
}
