/*
 * Screen state for a topic detail page, exposed for data binding. It holds observable text, image
 * and flag fields, LiveData for video items and tag sections, page and refresh state, and event
 * holders, all created in the constructor. Four BindingCommand actions are also built there: two
 * do nothing and two call into the presenter. The presenter must be set through setPresenter
 * before those two commands fire, because getPresenter throws while it is unset. The no-argument
 * constructor goes through the mask constructor to supply a new toolbar view model.
 */
package com.dormelor.sdk.library;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.telbelix.tool.callback.databind.BooleanObservableField;
import com.telbelix.tool.callback.databind.StringObservableField;
import com.telbelix.tool.callback.livedata.MutableNLiveData;

import java.util.List;

import me.genuine.cher.sub.app.contentEntry.topic.TopicTagSectionUi;
import me.genuine.cher.sub.app.contentEntry.topic.TopicVodListItemEntry;
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel;
import me.genuine.cher.sub.mvp.fragment.topic.TopicPageDetailMvpPresenter;
import me.genuine.cher.sub.mvp.fragment.topic.TopicPageDetailToolbarVm;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TopicPageDetailViewModel implements TopicPageViewModelContract {
    /**
     * pageState starts at 2, so a new instance begins in the content state rather than loading.
     */
    public static final int STATE_CONTENT = 2;
    public static final int STATE_ERROR = 3;
    public static final int STATE_LOADING = 1;

    /**
     * Final and created in the constructor with no setter, so observers always see the same
     * LiveData object.
     */
    @NotNull
    public final MutableLiveData<Integer> pageState;

    @NotNull
    public final BooleanObservableField emptyFlag;
    /**
     * Left null by every constructor; until setPresenter runs, retryAction and reloadAction throw
     * when invoked.
     */
    public TopicPageDetailMvpPresenter presenter;

    /**
     * The event holders are final and created with the object, so their getters never return null.
     */
    @NotNull
    public final MutableNLiveData loadEvent = new MutableNLiveData();

    @NotNull
    public final MutableNLiveData reloadEvent = new MutableNLiveData();

    @NotNull
    public final MutableNLiveData refreshEvent = new MutableNLiveData();

    @NotNull
    public final MutableNLiveData shareEvent = new MutableNLiveData();

    @NotNull
    public final MutableNLiveData dismissEvent = new MutableNLiveData();

    @NotNull
    public final MutableLiveData<List<TopicVodListItemEntry>> vodList = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<List<TopicTagSectionUi>> tagSections = new MutableLiveData<>();

    /**
     * Initialised to 0, unlike vodList and tagSections, which start with no value.
     */
    @NotNull
    public final MutableLiveData<Integer> refreshState = new MutableLiveData<>(0);

    @NotNull
    public final TopicPageDetailToolbarVm toolbarVm;

    /**
     * These bindable fields are non-final and have setters, so each can be replaced whole; code
     * still holding the old object keeps reading that object.
     */
    @NotNull
    public BindingCommand<?> primaryAction;

    @NotNull
    public BindingCommand<?> secondaryAction;

    @NotNull
    public BindingCommand<?> retryAction;

    @NotNull
    public BindingCommand<?> reloadAction;

    @NotNull
    public StringObservableField titleText;

    @NotNull
    public StringObservableField countText;

    @NotNull
    public StringObservableField summaryText;

    @NotNull
    public ObservableField<Drawable> coverImage;

    @NotNull
    public BooleanObservableField loadingFlag;

    @NotNull
    public ObservableField<Boolean> followed;

    @NotNull
    public ObservableField<Boolean> isLoadingFlag;

    @NotNull
    public ObservableField<Boolean> hasError;

    /**
     * Shared instance of an empty holder class; its marker constructor only forwards to the plain
     * one.
     */
    @NotNull
    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Passes mask 1 so the mask constructor builds a new TopicPageDetailToolbarVm; the null
     * argument is then ignored.
     */
    public TopicPageDetailViewModel() {
        this(null, 1, null);
    }

    /**
     * Target of primaryAction and secondaryAction; both bodies are empty, so those two commands
     * have no effect.
     */
    public static final void doNothing() {
    }

    public static final void onBlankClick() {
    }

    /**
     * Target of retryAction: it forwards to the presenter's onFavoriteClick, so invoking
     * retryAction calls onFavoriteClick.
     */
    public static final void onMoreClick(TopicPageDetailViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.getPresenter().onFavoriteClick();
    }

    /**
     * Target of reloadAction: it forwards to the presenter's onRefresh. Both of these helpers
     * throw if no presenter has been set.
     */
    public static final void onRetryClick(TopicPageDetailViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.getPresenter().onRefresh();
    }

    @Override
    @NotNull
    public BindingCommand<?> getPrimaryAction() {
        return this.primaryAction;
    }

    public void setPrimaryAction(@NotNull BindingCommand<?> primaryAction) {
        // Rejects null with an exception to keep the NotNull contract; every setter below uses the
        // same check.
        Intrinsics.checkNotNullParameter(primaryAction, "<set-?>");
        this.primaryAction = primaryAction;
    }

    @Override
    @NotNull
    public BindingCommand<?> getSecondaryAction() {
        return this.secondaryAction;
    }

    public void setSecondaryAction(@NotNull BindingCommand<?> secondaryAction) {
        Intrinsics.checkNotNullParameter(secondaryAction, "<set-?>");
        this.secondaryAction = secondaryAction;
    }

    @Override
    @NotNull
    public BindingCommand<?> getRetryAction() {
        return this.retryAction;
    }

    public void setRetryAction(@NotNull BindingCommand<?> retryAction) {
        Intrinsics.checkNotNullParameter(retryAction, "<set-?>");
        this.retryAction = retryAction;
    }

    @Override
    @NotNull
    public BindingCommand<?> getReloadAction() {
        return this.reloadAction;
    }

    public void setReloadAction(@NotNull BindingCommand<?> reloadAction) {
        Intrinsics.checkNotNullParameter(reloadAction, "<set-?>");
        this.reloadAction = reloadAction;
    }

    @Override
    @NotNull
    public StringObservableField getTitleText() {
        return this.titleText;
    }

    public void setTitleText(@NotNull StringObservableField titleText) {
        Intrinsics.checkNotNullParameter(titleText, "<set-?>");
        this.titleText = titleText;
    }

    @Override
    @NotNull
    public StringObservableField getCountText() {
        return this.countText;
    }

    public void setCountText(@NotNull StringObservableField countText) {
        Intrinsics.checkNotNullParameter(countText, "<set-?>");
        this.countText = countText;
    }

    @Override
    @NotNull
    public StringObservableField getSummaryText() {
        return this.summaryText;
    }

    public void setSummaryText(@NotNull StringObservableField summaryText) {
        Intrinsics.checkNotNullParameter(summaryText, "<set-?>");
        this.summaryText = summaryText;
    }

    /**
     * Final and not part of the contract, unlike most of the getters around it.
     */
    @NotNull
    public final MutableLiveData<Integer> getPageState() {
        return this.pageState;
    }

    @Override
    @NotNull
    public final BooleanObservableField getEmptyFlag() {
        return this.emptyFlag;
    }

    @Override
    @NotNull
    public ObservableField<Drawable> getCoverImage() {
        return this.coverImage;
    }

    public void setCoverImage(@NotNull ObservableField<Drawable> coverImage) {
        Intrinsics.checkNotNullParameter(coverImage, "<set-?>");
        this.coverImage = coverImage;
    }

    @Override
    @NotNull
    public BooleanObservableField getLoadingFlag() {
        return this.loadingFlag;
    }

    public void setLoadingFlag(@NotNull BooleanObservableField loadingFlag) {
        Intrinsics.checkNotNullParameter(loadingFlag, "<set-?>");
        this.loadingFlag = loadingFlag;
    }

    @Override
    @NotNull
    public ObservableField<Boolean> getFollowed() {
        return this.followed;
    }

    public void setFollowed(@NotNull ObservableField<Boolean> followed) {
        Intrinsics.checkNotNullParameter(followed, "<set-?>");
        this.followed = followed;
    }

    /**
     * Implements the contract's isLoading by returning isLoadingFlag. That field is separate from
     * loadingFlag, although both start true.
     */
    @Override
    @NotNull
    public ObservableField<Boolean> isLoading() {
        return this.isLoadingFlag;
    }

    public void setLoading(@NotNull ObservableField<Boolean> isLoadingFlag) {
        Intrinsics.checkNotNullParameter(isLoadingFlag, "<set-?>");
        this.isLoadingFlag = isLoadingFlag;
    }

    @Override
    @NotNull
    public ObservableField<Boolean> getHasError() {
        return this.hasError;
    }

    public void setHasError(@NotNull ObservableField<Boolean> hasError) {
        Intrinsics.checkNotNullParameter(hasError, "<set-?>");
        this.hasError = hasError;
    }

    @NotNull
    public final MutableNLiveData getLoadEvent() {
        return this.loadEvent;
    }

    @NotNull
    public final MutableNLiveData getReloadEvent() {
        return this.reloadEvent;
    }

    @NotNull
    public final MutableNLiveData getRefreshEvent() {
        return this.refreshEvent;
    }

    @NotNull
    public final MutableNLiveData getShareEvent() {
        return this.shareEvent;
    }

    @NotNull
    public final MutableNLiveData getDismissEvent() {
        return this.dismissEvent;
    }

    @NotNull
    public final TopicPageDetailToolbarVm getToolbarVm() {
        return this.toolbarVm;
    }

    @NotNull
    public final MutableLiveData<List<TopicVodListItemEntry>> getVodList() {
        return this.vodList;
    }

    @NotNull
    public final MutableLiveData<List<TopicTagSectionUi>> getTagSections() {
        return this.tagSections;
    }

    @Override
    @NotNull
    public MutableLiveData<Integer> getRefreshState() {
        return this.refreshState;
    }

    @NotNull
    public final TopicPageDetailMvpPresenter getPresenter() {
        // Read into a local so the null check and the return use the same value.
        TopicPageDetailMvpPresenter topicPageDetailMvpPresenter = this.presenter;
        if (topicPageDetailMvpPresenter != null) {
            return topicPageDetailMvpPresenter;
        }
        // Throws when no presenter has been set, so the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final void setPresenter(@NotNull TopicPageDetailMvpPresenter topicPageDetailMvpPresenter) {
        Intrinsics.checkNotNullParameter(topicPageDetailMvpPresenter, "<set-?>");
        this.presenter = topicPageDetailMvpPresenter;
    }

    @Override
    @NotNull
    public RootToolbarViewModel<?> getToolbarViewModel() {
        // Returns the same object as getToolbarVm, typed as the contract's toolbar base.
        return this.toolbarVm;
    }

    public TopicPageDetailViewModel(@NotNull TopicPageDetailToolbarVm topicPageDetailToolbarVm) {
        Intrinsics.checkNotNullParameter(topicPageDetailToolbarVm, "toolbarVm");
        // The commands built next capture this and read the presenter only when invoked, so
        // construction does not need a presenter.
        this.toolbarVm = topicPageDetailToolbarVm;
        this.primaryAction = new BindingCommand<>(() -> doNothing());
        this.secondaryAction = new BindingCommand<>(() -> onBlankClick());
        this.retryAction = new BindingCommand<>(() -> onMoreClick(this));
        this.reloadAction = new BindingCommand<>(() -> onRetryClick(this));
        this.titleText = new StringObservableField();
        this.countText = new StringObservableField();
        this.summaryText = new StringObservableField();
        // 2 is STATE_CONTENT.
        this.pageState = new MutableLiveData<>(2);
        this.coverImage = new ObservableField<>();
        this.emptyFlag = new BooleanObservableField();
        // Both loading flags start true, while followed and hasError start false, so a new
        // instance reports loading with no error.
        this.loadingFlag = new BooleanObservableField(true);
        this.followed = new ObservableField<>(false);
        this.isLoadingFlag = new ObservableField<>(true);
        this.hasError = new ObservableField<>(false);
    }

    // Bit 1 of mask selects the default toolbar view model.
    public TopicPageDetailViewModel(TopicPageDetailToolbarVm topicPageDetailToolbarVm, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Without bit 1 the passed toolbar is used as it is, and a null one fails the main
        // constructor's check; for example, mask 0 with null throws.
        this((i & 1) != 0 ? new TopicPageDetailToolbarVm() : topicPageDetailToolbarVm);
    }
}
