/*
 * Connects one topic-page layout to a TopicPageViewModelContract. It maps the inflated view tree
 * into fields, listens to thirteen observable slots (nine view-model fields and four included
 * layouts), and redraws only what changed. Each listener callback, and setViewModel, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those flags under
 * the lock, re-reads the view-model getters whose bits are set, and pushes the values into the
 * views and the four included bindings. It finishes by running those includes' own pending
 * bindings. Bit 1<<n belongs to local slot n (0–12), 0x2000 to the view model itself and 0x4000 to
 * a full invalidation.
 */
package me.genuine.cher.sub.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.dormelor.sdk.library.TopicPageViewModelContract;
import com.dormelor.sdk.library.ImageBindingAdapter;
import com.dormelor.sdk.library.ViewBindingAdapter;
import com.dormelor.sdk.library.BindingCommand;
import com.telbelix.tool.callback.databind.BooleanObservableField;
import com.telbelix.tool.callback.databind.StringObservableField;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel;

/**
 * Extends the base binding class, which holds the named view fields such as llTopContainer and
 * textViewSecond and the mViewModel reference; this class adds the views it declares itself and
 * all of the binding logic.
 */
public class ActivityTopicPageBindingImpl extends ActivityTopicPageBinding  {

    /**
     * Tells mapBindings where included layouts go. Host slot 1 receives the toolbar layout into
     * slot 11, and host slot 10 receives the empty, no-network and loading layouts into slots 12,
     * 13 and 14. It is sized 24, the same slot count the constructor uses.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_root_toolbar"},
            new int[] {11},
            new int[] {me.genuine.cher.sub.R.layout.layout_root_toolbar});
        sIncludes.setIncludes(10, 
            new String[] {"layout_common_empty_top150", "layout_common_no_net_top150", "layout_common_loading_bottom100"},
            new int[] {12, 13, 14},
            new int[] {me.genuine.cher.sub.R.layout.layout_common_empty_top150,
                me.genuine.cher.sub.R.layout.layout_common_no_net_top150,
                me.genuine.cher.sub.R.layout.layout_common_loading_bottom100});
        // Maps view IDs that carry no binding expression to slots 15–23, so mapBindings can place
        // those views in the array by ID rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rv_list_vertical, 15);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.appBarLayout, 16);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.collapsingToolbarLayout, 17);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.sortToolbar, 18);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rl_title, 19);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.sortToolbar_title, 20);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.ll_top, 21);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.refresh_layout, 22);
        sViewsWithIds.put(me.genuine.cher.sub.R.id.rv_list_three, 23);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4000
     * alone. Every later read and write in this class happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Views declared here rather than in the base come from slots 0, 10 and 2–6 of the bindings
     * array.
     */
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.ImageView topImageOne;
    @NonNull
    public final android.widget.ImageView topImageTwo;
    @NonNull
    public final android.widget.ImageView topImageThree;
    @NonNull
    public final android.widget.ImageView topImageFour;

    /**
     * Uses mapBindings to collect the 24 views and included bindings by tag and ID, then hands the
     * resulting array to the main constructor.
     */
    public ActivityTopicPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityTopicPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots, matching cases 0–12 in onFieldChange. Array
        // positions line up with the static tables: 11–14 hold included bindings, 15–23 hold
        // ID-only views, and 0–10 hold tagged views.
        super(bindingComponent, root, 13
            , (me.genuine.cher.sub.databinding.LayoutRootToolbarBinding) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (me.genuine.cher.sub.databinding.LayoutCommonEmptyTop150Binding) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (me.genuine.cher.sub.databinding.LayoutCommonLoadingBottom100Binding) bindings[14]
            , (me.genuine.cher.sub.databinding.LayoutCommonNoNetTop150Binding) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.rootToolbarBinding);
        setContainedBinding(this.emptyTop150Binding);
        // Clears the binding tag on each tagged view once that view has been captured in a field.
        this.llTopContainer.setTag(null);
        setContainedBinding(this.loadingBottom100Binding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[10];
        this.bottomLayout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.coordinatorLayout.setTag(null);
        this.topImageOne = (android.widget.ImageView) bindings[3];
        this.topImageOne.setTag(null);
        this.topImageTwo = (android.widget.ImageView) bindings[4];
        this.topImageTwo.setTag(null);
        this.topImageThree = (android.widget.ImageView) bindings[5];
        this.topImageThree.setTag(null);
        this.topImageFour = (android.widget.ImageView) bindings[6];
        this.topImageFour.setTag(null);
        setContainedBinding(this.noNetTop150Binding);
        this.textViewSecond.setTag(null);
        this.textViewThird.setTag(null);
        this.textViewFourth.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites, rather than ORs, the flags with 0x4000, so the next pass takes every branch
     * whose mask contains that bit, which every mask in executeBindings does. Each include is
     * invalidated as well before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        rootToolbarBinding.invalidateAll();
        emptyTop150Binding.invalidateAll();
        noNetTop150Binding.invalidateAll();
        loadingBottom100Binding.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own dirty bits under the lock first, then each included binding in
     * turn; the first hit returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rootToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyTop150Binding.hasPendingBindings()) {
            return true;
        }
        if (noNetTop150Binding.hasPendingBindings()) {
            return true;
        }
        if (loadingBottom100Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a change from listener slot localFieldId to the handler that owns that slot's dirty
     * bit. Slot n sets bit 1<<n; for example, slot 11 sets 0x800. An unknown slot returns false,
     * meaning nothing was marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeBinding1((me.genuine.cher.sub.databinding.LayoutCommonNoNetTop150Binding) object, fieldId);
            case 2 :
                return onChangeBinding0((me.genuine.cher.sub.databinding.LayoutCommonEmptyTop150Binding) object, fieldId);
            case 3 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitle((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelTopFlag((com.telbelix.tool.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeBinding2((me.genuine.cher.sub.databinding.LayoutCommonLoadingBottom100Binding) object, fieldId);
            case 10 :
                return onChangeBinding((me.genuine.cher.sub.databinding.LayoutRootToolbarBinding) object, fieldId);
            case 11 :
                return onChangeViewModelSortTitle((com.telbelix.tool.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelTopFlag2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit and returns true; a change reported for
     * any other field id is ignored and returns false. Every onChange handler below follows this
     * same pattern.
     */
    public final boolean onChangeViewModelTopImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTopImage, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBinding1(me.genuine.cher.sub.databinding.LayoutCommonNoNetTop150Binding Binding1, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBinding0(me.genuine.cher.sub.databinding.LayoutCommonEmptyTop150Binding Binding0, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the ObservableField slots, slot 3 holds a LiveData; executeBindings registers it
     * through updateLiveDataRegistration.
     */
    public final boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(com.telbelix.tool.callback.databind.StringObservableField ViewModelTitle, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(com.telbelix.tool.callback.databind.StringObservableField ViewModelSubtitle, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTopFlag(com.telbelix.tool.callback.databind.BooleanObservableField ViewModelTopFlag, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBinding2(me.genuine.cher.sub.databinding.LayoutCommonLoadingBottom100Binding Binding2, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding(me.genuine.cher.sub.databinding.LayoutRootToolbarBinding Binding, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSortTitle(com.telbelix.tool.callback.databind.StringObservableField ViewModelSortTitle, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTopFlag2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTopFlag2, int fieldId) {
        if (fieldId == me.genuine.cher.sub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to each include as well. The LiveData in slot 3 needs an owner before
     * its updates reach this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rootToolbarBinding.setLifecycleOwner(lifecycleOwner);
        emptyTop150Binding.setLifecycleOwner(lifecycleOwner);
        noNetTop150Binding.setLifecycleOwner(lifecycleOwner);
        loadingBottom100Binding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only variable id 13, the view model. Any other id leaves state untouched and returns
     * false, which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((TopicPageViewModelContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2000 and notifies observers of id 13 before requesting a
     * rebind. The model's getters are not read here; executeBindings reads them on its next pass,
     * so a new model takes effect only then.
     */
    @Override
    public void setViewModel(@Nullable TopicPageViewModelContract ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Snapshots and clears the flags in one locked step, so a change that arrives mid-pass sets a
     * fresh bit and schedules another pass instead of being lost. The locals below start as null
     * or false and stay that way whenever viewModel is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicPageViewModelContract viewModel = mViewModel;
        Drawable viewModelTopImageGet = null;
        String viewModelCountText = null;
        String viewModelTitleGet = null;
        RootToolbarViewModel rootToolbarViewModel = null;
        BindingCommand viewModelFirstBack = null;
        BindingCommand viewModelSecondBack = null;
        BindingCommand viewModelFourthBack = null;
        BindingCommand viewModelReTry = null;
        String viewModelSubtitleGet = null;
        Boolean viewModelTopFlagGet = null;
        boolean viewModelTopFlagInverse = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsRefreshingGet = false;
        String viewModelSortTitleGet = null;
        boolean viewModelTopFlag2Get = false;

        // 0x79f9 is the union of every mask tested inside this block, so a pass with none of those
        // bits set skips all the getter reads.
        if ((dirtyFlags & 0x79f9L) != 0) {
            // Each block re-reads its getter when its own bit or 0x6000 (new model or full
            // invalidation) is set. updateRegistration then points the listener slot at the
            // current observable, so swapping models moves the listener along with them.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<Drawable> viewModelTopImage = null;
                if (viewModel != null) {
                    viewModelTopImage = viewModel.getCoverImage();
                }
                updateRegistration(0, viewModelTopImage);
                if (viewModelTopImage != null) {
                    viewModelTopImageGet = viewModelTopImage.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData viewModelCount = null;
                if (viewModel != null) {
                    viewModelCount = viewModel.getRefreshState();
                }
                updateLiveDataRegistration(3, viewModelCount);
                // String.valueOf on a null Integer yields "null", so a missing LiveData or a
                // missing value renders as 共null部; a value of 12 gives 共12部.
                viewModelCountText = "共" + String.valueOf(viewModelCount != null ? (Integer) viewModelCount.getValue() : null) + "部";
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                StringObservableField viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getCountText();
                }
                updateRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // These five values are plain references rather than observables, so they refresh only
            // on a new model or a full invalidation; with a null model they all stay null.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                rootToolbarViewModel = viewModel.getToolbarViewModel();
                viewModelFourthBack = viewModel.getRetryAction();
                viewModelFirstBack = viewModel.getPrimaryAction();
                viewModelSecondBack = viewModel.getSecondaryAction();
                viewModelReTry = viewModel.getReloadAction();
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                StringObservableField viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSummaryText();
                }
                updateRegistration(5, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                BooleanObservableField viewModelTopFlag = null;
                if (viewModel != null) {
                    viewModelTopFlag = viewModel.getLoadingFlag();
                }
                updateRegistration(6, viewModelTopFlag);
                if (viewModelTopFlag != null) {
                    viewModelTopFlagGet = viewModelTopFlag.get();
                }
                // safeUnbox turns null into false, so a missing or unset flag makes the inverse
                // true.
                viewModelTopFlagInverse = !ViewDataBinding.safeUnbox(viewModelTopFlagGet);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(7, viewModelIsLoading);
                // A null field or a null value unboxes to false.
                viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<Boolean> viewModelIsRefreshing = null;
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.getEmptyFlag();
                }
                updateRegistration(8, viewModelIsRefreshing);
                viewModelIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.get() : null);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                StringObservableField viewModelSortTitle = null;
                if (viewModel != null) {
                    viewModelSortTitle = viewModel.getTitleText();
                }
                updateRegistration(11, viewModelSortTitle);
                if (viewModelSortTitle != null) {
                    viewModelSortTitleGet = viewModelSortTitle.get();
                }
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<Boolean> viewModelTopFlag2 = null;
                if (viewModel != null) {
                    viewModelTopFlag2 = viewModel.getHasError();
                }
                updateRegistration(12, viewModelTopFlag2);
                viewModelTopFlag2Get = ViewDataBinding.safeUnbox(viewModelTopFlag2 != null ? viewModelTopFlag2.get() : null);
            }
        }
        // With a null model this passes null as the toolbar's view model, as the click command for
        // three of the top images, and as the no-network item. topImageTwo gets no click command
        // at all.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.rootToolbarBinding.setViewModel(rootToolbarViewModel);
            ViewBindingAdapter.onClickCommand(this.topImageOne, viewModelFirstBack, false);
            ViewBindingAdapter.onClickCommand(this.topImageThree, viewModelSecondBack, false);
            ViewBindingAdapter.onClickCommand(this.topImageFour, viewModelFourthBack, false);
            this.noNetTop150Binding.setItem(viewModelReTry);
        }
        // first binding pass only: static resources of the empty view
        if ((dirtyFlags & 0x4000L) != 0) {
            // Runs whenever invalidateAll has set 0x4000, including the call made from the
            // constructor; getDimension returns the size in pixels as a float.
            this.emptyTop150Binding.setTextSize(getRoot().getResources().getDimension(R.dimen.dp_13));
            this.emptyTop150Binding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_common_empty));
            this.emptyTop150Binding.setMessage(getRoot().getResources().getString(R.string.text_empty));
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.emptyTop150Binding.setVisible(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // The two containers use opposite senses of the same flag: llTopContainer shows when
            // the flag is false or null, while coordinatorLayout receives the raw Boolean, which
            // may be null.
            ViewBindingAdapter.setVisible(this.llTopContainer, viewModelTopFlagInverse);
            ViewBindingAdapter.setVisible(this.coordinatorLayout, viewModelTopFlagGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.loadingBottom100Binding.setLoading(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // The string from getCountText() is passed as the image source for topImageTwo, with 0
            // as the third argument.
            ImageBindingAdapter.loadImage(this.topImageTwo, viewModelTitleGet, 0);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // topImageFour receives this drawable and, earlier in this method, the retry click
            // command.
            ImageViewBindingAdapter.setImageDrawable(this.topImageFour, viewModelTopImageGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            this.noNetTop150Binding.setLoading(viewModelTopFlag2Get);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.textViewSecond, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.textViewThird, viewModelSortTitleGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.textViewFourth, viewModelCountText);
        }
        // The includes run their own pending bindings last, after this pass has pushed new values
        // into them.
        executeBindingsOn(rootToolbarBinding);
        executeBindingsOn(emptyTop150Binding);
        executeBindingsOn(noNetTop150Binding);
        executeBindingsOn(loadingBottom100Binding);
    }
}
