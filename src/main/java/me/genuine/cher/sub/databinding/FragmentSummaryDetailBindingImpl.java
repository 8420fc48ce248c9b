/*
 * Connects the summary detail fragment's layout to two bound objects: a SuggestListState set as
 * the view model and a SummaryPageContract set as the summary. Their text, images, visibility,
 * click commands and list items are pushed into the layout's views. Setters and field listeners
 * never touch views; setViewModel, setSummary and the onChange methods only OR bits into
 * mDirtyFlags under a lock and ask for a rebind. executeBindings then takes and clears those bits,
 * reads each source whose bit is set, re-registers listeners on the observable fields it reads,
 * and applies only the matching view updates. invalidateAll, called at the end of construction,
 * sets the full-rebind bit so the first pass runs every update branch.
 */
package me.genuine.cher.sub.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.CollectionItemViewModel;
import com.dormelor.sdk.library.ImageBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.dormelor.sdk.library.SuggestListState;
import com.dormelor.sdk.library.SummaryPageContract;
import com.dormelor.sdk.library.VarietySetItemViewModel;
import com.dormelor.sdk.library.VideoSetItemViewModel;
import com.dormelor.sdk.library.ViewBindingAdapter;
import com.telbelix.tool.callback.binding.view.recyclerview.RcvLayoutManagers;
import com.telbelix.tool.callback.binding.view.recyclerview.ViewAdapter;
import com.telbelix.tool.callback.databind.BooleanObservableField;
import com.telbelix.tool.callback.databind.StringObservableField;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.widget.NestedScrollableHost;
import me.genuine.cher.sub.app.widget.glide.CircularImageView;
import me.genuine.cher.sub.app.widget.scrollview.ObserveScrollView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Supplies the concrete view lookup and binding logic for FragmentSummaryDetailBinding. The 17
 * views that base class holds are passed up through its constructor, and the rest are kept here as
 * mboundView fields.
 */
public class FragmentSummaryDetailBindingImpl extends FragmentSummaryDetailBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and resolves every slot from
     * this layout alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views found by their id rather than by a binding tag.
     * Their slots, 27 to 32, sit after the tagged views in slots 0 to 26.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_source_name, 27);
        sViewsWithIds.put(R.id.iv_summary_image_share, 28);
        sViewsWithIds.put(R.id.iv_video_set_right, 29);
        sViewsWithIds.put(R.id.iv_summary_video_set_right_variety, 30);
        sViewsWithIds.put(R.id.layout_summary_recommend_section, 31);
        sViewsWithIds.put(R.id.rv_summary_recommend, 32);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Each mboundViewN field holds the layout view at bindings[N]. These views are held here
     * rather than in the base class, so only this class updates them.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.RelativeLayout mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.RelativeLayout mboundView19;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final NestedScrollableHost mboundView20;
    @NonNull
    public final NestedScrollableHost mboundView22;
    @NonNull
    public final NestedScrollableHost mboundView24;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final CircularImageView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * Inflation entry point: mapBindings walks the root's view tree and fills a 33-element array,
     * one entry per slot 0 to 32, which the three-argument constructor then casts into fields.
     */
    public FragmentSummaryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings. Each cast assumes the slot holds that view type,
     * so the layout and these slot indexes must change together.
     */
    public FragmentSummaryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable local field slots, 0 to 15, matching the cases in
        // onFieldChange and the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (ObserveScrollView) bindings[0]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        // Slots 27 to 32 were found by id, and their tags are not touched.
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.ivDownload.setTag(null);
        this.ivComment.setTag(null);
        this.frameContainer.setTag(null);
        // Views bound only in this class are cast from their own slots, so slot N always goes to
        // mboundViewN.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (NestedScrollableHost) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (NestedScrollableHost) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (NestedScrollableHost) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CircularImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.relativeContainer.setTag(null);
        this.rvComments.setTag(null);
        this.rvTags.setTag(null);
        this.rvImages.setTag(null);
        this.scrollView.setTag(null);
        this.tvContent.setTag(null);
        // Ties the root view to this binding object so the binding can later be found from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; nothing from the bound objects reaches the views until
        // executeBindings runs for it.
        invalidateAll();
    }

    /**
     * Marks the whole layout stale. Assigning 0x40000 instead of OR-ing is enough, because every
     * update branch in executeBindings also tests that bit, so any narrower bits already pending
     * are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Only schedules executeBindings; the views change later, not during this call.
        requestRebind();
    }

    /**
     * True while any dirty bit awaits executeBindings, which resets mDirtyFlags to 0 as soon as it
     * starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is chosen by numeric id. 2 routes to setViewModel and
     * 13 to setSummary, each with a cast, so an object of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.dormelor.sdk.library.SuggestListState) variable);
        }
        else if (13 == variableId) {
            setSummary((com.dormelor.sdk.library.SummaryPageContract) variable);
        }
        else {
            // Any other id changes nothing, and false tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x10000 so executeBindings re-reads its search text and
     * load-more command. It then reports property id 2 to listeners of this binding before
     * scheduling the rebind. Null is accepted; the bound text and command then become null.
     */
    @Override
    public void setViewModel(@Nullable com.dormelor.sdk.library.SuggestListState ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the summary and sets bit 0x20000, which every summary-driven branch of
     * executeBindings tests. Replacing the object therefore refreshes all its fields and moves
     * listeners to the new object's observables. With null, texts, drawables, lists and commands
     * become null and every visibility falls to GONE.
     */
    @Override
    public void setSummary(@Nullable com.dormelor.sdk.library.SummaryPageContract Summary) {
        this.summary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable by its local slot, the same number passed
     * to updateRegistration in executeBindings. Slot 3 belongs to the view model's text field and
     * the other fifteen to summary fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSummaryName((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeSummaryCoverDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeSummaryLiked((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelSummary((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeSummaryAuthorName((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeSummarySubtitle((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeSummaryTitle((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeSummaryFrameVisible((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 8 :
                return onChangeSummaryVideoItems((androidx.databinding.ObservableArrayList<com.dormelor.sdk.library.CollectionItemViewModel>) object, fieldId);
            case 9 :
                return onChangeSummaryDuration((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeSummaryRecommendItems((androidx.databinding.ObservableArrayList<com.dormelor.sdk.library.VarietySetItemViewModel>) object, fieldId);
            case 11 :
                return onChangeSummaryAvatarUrl((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeSummaryVideoSetVisible((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 13 :
                return onChangeSummaryPanelVisible((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 14 :
                return onChangeSummaryDetailVisible((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 15 :
                return onChangeSummarySectionItems((androidx.databinding.ObservableArrayList<com.dormelor.sdk.library.VideoSetItemViewModel>) object, fieldId);
        }
        // An unknown slot returns false, so no bit is set and no rebind follows.
        return false;
    }
    /**
     * Every onChange method follows one pattern. Only a notification with field id 0 sets the
     * slot's bit, here 0x1 for slot 0, and returns true so a rebind is requested. Any other field
     * id returns false and leaves the flags alone.
     */
    public final boolean onChangeSummaryName(com.telbelix.tool.callback.databind.StringObservableField Summary_Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSummaryCoverDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Summary_CoverDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSummaryLiked(com.telbelix.tool.callback.databind.BooleanObservableField Summary_Liked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSummary(com.telbelix.tool.callback.databind.StringObservableField ViewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSummaryAuthorName(com.telbelix.tool.callback.databind.StringObservableField Summary_AuthorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSummarySubtitle(com.telbelix.tool.callback.databind.StringObservableField Summary_Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSummaryTitle(com.telbelix.tool.callback.databind.StringObservableField Summary_Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSummaryFrameVisible(com.telbelix.tool.callback.databind.BooleanObservableField Summary_FrameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list slot, registered on an ObservableArrayList, so changes to the list's contents arrive
     * here as well. They set bit 0x100, which re-runs the adapter binding for rvComments.
     */
    public final boolean onChangeSummaryVideoItems(androidx.databinding.ObservableArrayList<com.dormelor.sdk.library.CollectionItemViewModel> Summary_VideoItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSummaryDuration(com.telbelix.tool.callback.databind.StringObservableField Summary_Duration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSummaryRecommendItems(androidx.databinding.ObservableArrayList<com.dormelor.sdk.library.VarietySetItemViewModel> Summary_RecommendItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSummaryAvatarUrl(com.telbelix.tool.callback.databind.StringObservableField Summary_AvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSummaryVideoSetVisible(com.telbelix.tool.callback.databind.BooleanObservableField Summary_VideoSetVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSummaryPanelVisible(com.telbelix.tool.callback.databind.BooleanObservableField Summary_PanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSummaryDetailVisible(com.telbelix.tool.callback.databind.BooleanObservableField Summary_DetailVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last field slot, 15. Its bit 0x8000 is the highest field bit, just below the view model bit
     * 0x10000.
     */
    public final boolean onChangeSummarySectionItems(androidx.databinding.ObservableArrayList<com.dormelor.sdk.library.VideoSetItemViewModel> Summary_SectionItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it reads values from the view model and summary, then
     * writes views. Each source is tested with a mask joining its own field bit, its owner's
     * variable bit and the full-rebind bit 0x40000. For example, the title mask 0x60040 fires on a
     * title change (0x40), a new summary (0x20000) or a full rebind (0x40000).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A change arriving while views are
        // being written then sets fresh bits and asks for another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so this whole pass works on the same two objects even if a
        // setter runs meanwhile.
        SuggestListState ViewModel = viewModel;
        SummaryPageContract Summary = summary;
        BindingCommand ViewModelLoadMoreCommand = null;
        String ViewModelSummary = null;

        // 0x50008 means full rebind, a new view model, or a change to slot 3's text. In each of
        // these cases the text is read again and its listener re-registered.
        if ((dirtyFlags & 0x50008L) != 0) {
            StringObservableField ViewModelSummaryField = null;
            if (ViewModel != null) {
                // read ViewModel.summary
                ViewModelSummaryField = ViewModel.getSearchText();
            }
            // Re-registers slot 3 on whatever field the current view model returns. With null the
            // slot's earlier listener is dropped, so a replaced view model's field stops causing
            // rebinds.
            updateRegistration(3, ViewModelSummaryField);
            if (ViewModelSummaryField != null) {
                ViewModelSummary = ViewModelSummaryField.get();
            }
            // The command depends only on the view model object, not on its text. A text-only
            // change (0x8) therefore skips this read and also skips the click rebinding of
            // mboundView10.
            if ((dirtyFlags & 0x50000L) != 0 && ViewModel != null) {
                // read ViewModel.loadMoreCommand
                ViewModelLoadMoreCommand = ViewModel.getLoadMoreCommand();
            }
        }

        // The placeholder is a fixed drawable resource, set only in passes where the avatar URL is
        // also reloaded.
        int SummaryAvatarPlaceholder = 0;
        if ((dirtyFlags & 0x60800L) != 0) {
            SummaryAvatarPlaceholder = R.drawable.ic_mines_head_default;
        }

        String SummaryName = null;
        Drawable SummaryCoverDrawable = null;
        Boolean SummaryLiked = null;
        String SummaryAuthorName = null;
        String SummarySubtitle = null;
        String SummaryTitle = null;
        String SummaryDuration = null;
        String SummaryAvatarUrl = null;
        // These ints default to 0, which equals View.VISIBLE, but each is only applied in a pass
        // where its branch below has assigned it.
        int SummaryFrameVisibleViewVISIBLEViewGONE = 0;
        int SummaryVideoSetVisibleViewVISIBLEViewGONE = 0;
        int SummaryPanelVisibleViewVISIBLEViewGONE = 0;
        int SummaryDetailVisibleViewVISIBLEViewGONE = 0;
        ItemBinding SummaryVideoItemBinder = null;
        ObservableArrayList<CollectionItemViewModel> SummaryVideoItems = null;
        ItemBinding SummaryRecommendItemBinder = null;
        ObservableArrayList<VarietySetItemViewModel> SummaryRecommendItems = null;
        ItemBinding SummarySectionItemBinder = null;
        ObservableArrayList<VideoSetItemViewModel> SummarySectionItems = null;
        BindingCommand SummaryAuthorCommand = null;
        BindingCommand SummaryRecommendCommand = null;
        BindingCommand SummaryFollowCommand = null;
        BindingCommand SummaryVideoSetCommand = null;
        BindingCommand SummaryLikeCommand = null;
        BindingCommand SummaryShareCommand = null;
        BindingCommand SummaryAvatarCommand = null;
        BindingCommand SummaryDurationCommand = null;
        BindingCommand SummaryCommentCommand = null;
        BindingCommand SummaryDetailCommand = null;
        BindingCommand SummaryOpenAuthorCommand = null;

        // 0x6fff7 is the full-rebind and summary bits plus every field bit 0 to 15 except bit 3,
        // which belongs to the view model. If none is set, the whole summary read block is skipped
        // and its locals stay null.
        if ((dirtyFlags & 0x6fff7L) != 0) {
            // Name text uses slot 0 and bit 0x1. The same read, register, get shape repeats below
            // for every string and drawable field.
            if ((dirtyFlags & 0x60001L) != 0) {
                StringObservableField SummaryNameField = null;
                if (Summary != null) {
                    // read Summary.name
                    SummaryNameField = Summary.getUserName();
                }
                updateRegistration(0, SummaryNameField);
                if (SummaryNameField != null) {
                    SummaryName = SummaryNameField.get();
                }
            }

            // Commands are read only when the summary object itself changed or on full rebind,
            // since they are plain getters with no listener.
            if ((dirtyFlags & 0x60000L) != 0 && Summary != null) {
                SummaryAuthorCommand = Summary.getVipCommand();
                SummaryRecommendCommand = Summary.getReloadCommand();
                SummaryFollowCommand = Summary.getFollowCommand();
                SummaryVideoSetCommand = Summary.getCacheCommand();
                SummaryLikeCommand = Summary.getCollectCommand();
                SummaryShareCommand = Summary.getShareCommand();
                SummaryAvatarCommand = Summary.getAdPromoCommand();
                // SummaryDurationCommand and SummaryVideoSetCommand both come from
                // getCacheCommand, so mboundView19 and mboundView2 run the same command when
                // tapped.
                SummaryDurationCommand = Summary.getCacheCommand();
                SummaryCommentCommand = Summary.getPageCommand();
                SummaryDetailCommand = Summary.getDetailCommand();
                SummaryOpenAuthorCommand = Summary.getDownloadCommand();
            }

            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableField<Drawable> SummaryCoverDrawableField = null;
                if (Summary != null) {
                    // read Summary.coverDrawable
                    SummaryCoverDrawableField = Summary.getCollectionDrawable();
                }
                // The cover drawable uses slot 1. A null drawable clears ivBack's image in the
                // write phase.
                updateRegistration(1, SummaryCoverDrawableField);
                if (SummaryCoverDrawableField != null) {
                    SummaryCoverDrawable = SummaryCoverDrawableField.get();
                }
            }

            if ((dirtyFlags & 0x60004L) != 0) {
                BooleanObservableField SummaryLikedField = null;
                if (Summary != null) {
                    // read Summary.liked
                    SummaryLikedField = Summary.getCollectionState();
                }
                updateRegistration(2, SummaryLikedField);
                if (SummaryLikedField != null) {
                    SummaryLiked = SummaryLikedField.get();
                }
            }

            if ((dirtyFlags & 0x60010L) != 0) {
                StringObservableField SummaryAuthorNameField = null;
                if (Summary != null) {
                    // read Summary.authorName
                    SummaryAuthorNameField = Summary.getRatingText();
                }
                updateRegistration(4, SummaryAuthorNameField);
                if (SummaryAuthorNameField != null) {
                    SummaryAuthorName = SummaryAuthorNameField.get();
                }
            }

            if ((dirtyFlags & 0x60020L) != 0) {
                StringObservableField SummarySubtitleField = null;
                if (Summary != null) {
                    // read Summary.subtitle
                    SummarySubtitleField = Summary.getSubtitleText();
                }
                updateRegistration(5, SummarySubtitleField);
                if (SummarySubtitleField != null) {
                    SummarySubtitle = SummarySubtitleField.get();
                }
            }

            if ((dirtyFlags & 0x60040L) != 0) {
                StringObservableField SummaryTitleField = null;
                if (Summary != null) {
                    // read Summary.title
                    SummaryTitleField = Summary.getTitleText();
                }
                updateRegistration(6, SummaryTitleField);
                if (SummaryTitleField != null) {
                    SummaryTitle = SummaryTitleField.get();
                }
            }

            // The item binder and the list are read together from the same summary. Only the list
            // gets a listener, in slot 8. The binder is re-read whenever the list, the summary or
            // the full-rebind bit changes.
            if ((dirtyFlags & 0x60100L) != 0) {
                if (Summary != null) {
                    // read Summary.videoItemBinder
                    SummaryVideoItemBinder = Summary.getCollectionBinding();
                    // read Summary.videoItems
                    SummaryVideoItems = Summary.getCollectionItems();
                }
                updateRegistration(8, SummaryVideoItems);
            }

            // With no summary or a null value, safeUnbox turns null into false, so the frame ends
            // up GONE. A true value gives VISIBLE.
            if ((dirtyFlags & 0x60080L) != 0) {
                BooleanObservableField SummaryFrameVisible = null;
                if (Summary != null) {
                    // read Summary.frameVisible
                    SummaryFrameVisible = Summary.adVisible();
                }
                updateRegistration(7, SummaryFrameVisible);
                boolean summaryFrameVisibleGet = ViewDataBinding.safeUnbox(SummaryFrameVisible != null ? SummaryFrameVisible.get() : null);
                // record which branch of the visibility expression was taken
                if ((dirtyFlags & 0x60080L) != 0) {
                    if (summaryFrameVisibleGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                SummaryFrameVisibleViewVISIBLEViewGONE = ((summaryFrameVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x60200L) != 0) {
                StringObservableField SummaryDurationField = null;
                if (Summary != null) {
                    // read Summary.duration
                    SummaryDurationField = Summary.getEpisodeCountText();
                }
                updateRegistration(9, SummaryDurationField);
                if (SummaryDurationField != null) {
                    SummaryDuration = SummaryDurationField.get();
                }
            }

            if ((dirtyFlags & 0x60400L) != 0) {
                if (Summary != null) {
                    // read Summary.recommendItemBinder
                    SummaryRecommendItemBinder = Summary.getVarietySetBinding();
                    // read Summary.recommendItems
                    SummaryRecommendItems = Summary.getVarietySetItems();
                }
                updateRegistration(10, SummaryRecommendItems);
            }

            if ((dirtyFlags & 0x60800L) != 0) {
                StringObservableField SummaryAvatarUrlField = null;
                if (Summary != null) {
                    // read Summary.avatarUrl
                    SummaryAvatarUrlField = Summary.getUserHead();
                }
                // The avatar URL uses slot 11. Its mask, 0x60800, also gates the placeholder, so
                // loadImage receives both from the same pass.
                updateRegistration(11, SummaryAvatarUrlField);
                if (SummaryAvatarUrlField != null) {
                    SummaryAvatarUrl = SummaryAvatarUrlField.get();
                }
            }

            if ((dirtyFlags & 0x61000L) != 0) {
                BooleanObservableField SummaryVideoSetVisible = null;
                if (Summary != null) {
                    // read Summary.videoSetVisible
                    SummaryVideoSetVisible = Summary.getVarietyVisible();
                }
                updateRegistration(12, SummaryVideoSetVisible);
                // Same null-to-false rule: a missing summary or an unset field hides mboundView19
                // and mboundView24 together.
                boolean summaryVideoSetVisibleGet = ViewDataBinding.safeUnbox(SummaryVideoSetVisible != null ? SummaryVideoSetVisible.get() : null);
                if ((dirtyFlags & 0x61000L) != 0) {
                    if (summaryVideoSetVisibleGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                SummaryVideoSetVisibleViewVISIBLEViewGONE = ((summaryVideoSetVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x62000L) != 0) {
                BooleanObservableField SummaryPanelVisible = null;
                if (Summary != null) {
                    // read Summary.panelVisible
                    SummaryPanelVisible = Summary.getCollectionsVisible();
                }
                updateRegistration(13, SummaryPanelVisible);
                // Panel visibility drives only mboundView20.
                boolean summaryPanelVisibleGet = ViewDataBinding.safeUnbox(SummaryPanelVisible != null ? SummaryPanelVisible.get() : null);
                if ((dirtyFlags & 0x62000L) != 0) {
                    if (summaryPanelVisibleGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                SummaryPanelVisibleViewVISIBLEViewGONE = ((summaryPanelVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }

            // Slot 15's list feeds rvTags. As with the other lists, its binder is read alongside
            // it from the same summary.
            if ((dirtyFlags & 0x68000L) != 0) {
                if (Summary != null) {
                    // read Summary.sectionItemBinder
                    SummarySectionItemBinder = Summary.getVideoSetBinding();
                    // read Summary.sectionItems
                    SummarySectionItems = Summary.getVideoSetItems();
                }
                updateRegistration(15, SummarySectionItems);
            }

            if ((dirtyFlags & 0x64000L) != 0) {
                BooleanObservableField SummaryDetailVisible = null;
                if (Summary != null) {
                    // read Summary.detailVisible
                    SummaryDetailVisible = Summary.getEpisodesVisible();
                }
                updateRegistration(14, SummaryDetailVisible);
                // Detail visibility controls two views at once, mboundView17 and mboundView22,
                // both set from this one int.
                boolean summaryDetailVisibleGet = ViewDataBinding.safeUnbox(SummaryDetailVisible != null ? SummaryDetailVisible.get() : null);
                if ((dirtyFlags & 0x64000L) != 0) {
                    if (summaryDetailVisibleGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                SummaryDetailVisibleViewVISIBLEViewGONE = ((summaryDetailVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // View writes start here. Each block tests the same mask as the read that produced its
        // value, so a value never assigned in this pass is never applied.
        if ((dirtyFlags & 0x60002L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBack, SummaryCoverDrawable);
        }
        // All click commands are rebound together whenever the summary changes or on full rebind.
        // A null command from a null summary is passed through as is.
        if ((dirtyFlags & 0x60000L) != 0) {
            ViewBindingAdapter.onClickCommand(this.ivBack, SummaryFollowCommand, false);
            ViewBindingAdapter.onClickCommand(this.ivShare, SummaryOpenAuthorCommand, false);
            ViewBindingAdapter.onClickCommand(this.ivDownload, SummaryShareCommand, false);
            ViewBindingAdapter.onClickCommand(this.ivComment, SummaryLikeCommand, false);
            // mboundView1 and mboundView3 share SummaryDetailCommand, so tapping either runs the
            // same command.
            ViewBindingAdapter.onClickCommand(this.mboundView1, SummaryDetailCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView17, SummaryCommentCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView19, SummaryDurationCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView2, SummaryVideoSetCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView3, SummaryDetailCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView6, SummaryRecommendCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView7, SummaryAvatarCommand, false);
            ViewBindingAdapter.onClickCommand(this.relativeContainer, SummaryAuthorCommand, false);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            this.frameContainer.setVisibility(SummaryFrameVisibleViewVISIBLEViewGONE);
        }
        // The title feeds both mboundView1 and tvContent, so the two always show the same string.
        if ((dirtyFlags & 0x60040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, SummaryTitle);
            TextViewBindingAdapter.setText(this.tvContent, SummaryTitle);
        }
        // mboundView10 shows the view model's search text and also takes its load-more command. It
        // is the only view the view model drives.
        if ((dirtyFlags & 0x50008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, ViewModelSummary);
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            ViewBindingAdapter.onClickCommand(this.mboundView10, ViewModelLoadMoreCommand, false);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            this.mboundView17.setVisibility(SummaryDetailVisibleViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(SummaryDetailVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, SummaryDuration);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            this.mboundView19.setVisibility(SummaryVideoSetVisibleViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(SummaryVideoSetVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            this.mboundView20.setVisibility(SummaryPanelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, SummarySubtitle);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, SummaryAuthorName);
        }
        // loadImage gets the URL together with the fixed placeholder resource. A null URL is
        // passed on unchanged to ImageBindingAdapter.
        if ((dirtyFlags & 0x60800L) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView8, SummaryAvatarUrl, SummaryAvatarPlaceholder);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, SummaryName);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // The liked state is shown as the selected state of relativeContainer, which also
            // carries SummaryAuthorCommand. A null Boolean is passed on unchanged.
            ViewBindingAdapter.setSelected(this.relativeContainer, SummaryLiked);
        }
        // Layout managers depend on no bound data, so they are set only on full rebind, as in the
        // pass after construction. All three lists get the same linear(0, false) arguments.
        if ((dirtyFlags & 0x40000L) != 0) {
            ViewAdapter.setLayoutManager(this.rvComments, RcvLayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.rvTags, RcvLayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.rvImages, RcvLayoutManagers.linear(0, false));
        }
        // Binds slot 8's list to rvComments with the summary's binder. The four trailing nulls
        // leave the adapter and other optional parts to the library.
        if ((dirtyFlags & 0x60100L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvComments, SummaryVideoItemBinder, SummaryVideoItems, null, null, null, null);
        }
        // rvTags shows slot 15's section items with their own binder.
        if ((dirtyFlags & 0x68000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvTags, SummarySectionItemBinder, SummarySectionItems, null, null, null, null);
        }
        // rvImages shows slot 10's recommend items. It rebinds when that list changes, when the
        // summary is replaced, or on full rebind.
        if ((dirtyFlags & 0x60400L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvImages, SummaryRecommendItemBinder, SummaryRecommendItems, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Summary.name
        flag 1 (0x2L): Summary.coverDrawable
        flag 2 (0x4L): Summary.liked
        flag 3 (0x8L): ViewModel.summary
        flag 4 (0x10L): Summary.authorName
        flag 5 (0x20L): Summary.subtitle
        flag 6 (0x40L): Summary.title
        flag 7 (0x80L): Summary.frameVisible
        flag 8 (0x100L): Summary.videoItems
        flag 9 (0x200L): Summary.duration
        flag 10 (0x400L): Summary.recommendItems
        flag 11 (0x800L): Summary.avatarUrl
        flag 12 (0x1000L): Summary.videoSetVisible
        flag 13 (0x2000L): Summary.panelVisible
        flag 14 (0x4000L): Summary.detailVisible
        flag 15 (0x8000L): Summary.sectionItems
        flag 16 (0x10000L): ViewModel
        flag 17 (0x20000L): Summary
        flag 18 (0x40000L): full rebind
        flag 19 (0x80000L): Summary.detailVisible.get() is false
        flag 20 (0x100000L): Summary.detailVisible.get() is true
        flag 21 (0x200000L): Summary.frameVisible.get() is false
        flag 22 (0x400000L): Summary.frameVisible.get() is true
        flag 23 (0x800000L): Summary.videoSetVisible.get() is false
        flag 24 (0x1000000L): Summary.videoSetVisible.get() is true
        flag 25 (0x2000000L): Summary.panelVisible.get() is false
        flag 26 (0x4000000L): Summary.panelVisible.get() is true
    flag mapping end*/
}
