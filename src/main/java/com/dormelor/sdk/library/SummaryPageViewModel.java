/*
 * Holds the state of a summary page (SummaryPageActivity) as data-binding fields and LiveData, and
 * turns taps into state changes and signals. The constructor builds the fields, lists and commands
 * that have no initializer; each command's lambda calls a static handler with this view model,
 * which flips flags or calls a signal for the page's observers. Three item lists (numbered
 * episodes, variety episodes, collections) are rebuilt in place by the load and init methods from
 * bean lists, and item clicks move one selected mark through them. Collection clicks set
 * selectedId, and while it differs from currentId a video or variety click reopens
 * SummaryPageActivity for that id instead of moving marks. Many getters near the end are second
 * names for the same objects, so a write through one name is seen through the other.
 */
package com.dormelor.sdk.library;

import kotlin.Unit;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.telbelix.tool.base.mvp.BaseMvpActivity;
import com.telbelix.tool.callback.databind.BooleanObservableField;
import com.telbelix.tool.callback.databind.IntObservableField;
import com.telbelix.tool.callback.databind.StringObservableField;
import com.telbelix.tool.callback.livedata.MutableNLiveData;

import java.util.List;

import kotlin.jvm.functions.Function1;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.base.MyRootApplication;
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity;
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean;
import me.genuine.cher.sub.app.contentEntry.detail.CommonExtraListEntry;
import me.genuine.cher.sub.app.contentEntry.summary.SummaryBarrageListEntry;
import me.genuine.cher.sub.app.contentEntry.summary.SummaryShareDataEntry;
import me.genuine.cher.sub.mvp.detail.SummaryPageActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SummaryPageViewModel implements SummaryPageContract {
    /**
     * The page this view model works for; attachActivity and setActivity both write it.
     * onVideoItemClick and onVarietyItemClick use it to open a fresh page and finish this one, and
     * each of those steps is skipped while it is null.
     */
    @Nullable
    public SummaryPageActivity activity;

    /**
     * Receives the entry id when onCollectionItemClick selects a collection whose id differs from
     * currentId. Left null, such a click still moves the selection and sets selectedId but hands
     * the id to nobody.
     */
    @Nullable
    public Function1<? super Integer, Unit> episodeSelectedCallback;

    /**
     * Held for callers through getPageId and setPageId; no other code in this class reads it.
     */
    public int pageId;

    /**
     * Id of the collection the page shows now, written only through setCurrentId. Item clicks and
     * syncSelection compare it with selectedId to tell whether the user has moved to another
     * collection.
     */
    public int currentId;

    /**
     * Id of the collection last picked in the strip, set by onCollectionItemClick,
     * selectCollectionItem and setSelectedId. While it differs from currentId, syncSelection does
     * nothing and video or variety clicks reopen the page for this id.
     */
    public int selectedId;

    @NotNull
    public BooleanObservableField hasMore = new BooleanObservableField(true);

    @NotNull
    public StringObservableField summaryText = new StringObservableField("");

    @NotNull
    public StringObservableField titleText = new StringObservableField("");

    @NotNull
    public StringObservableField subtitleText = new StringObservableField("");

    @NotNull
    public StringObservableField detailText = new StringObservableField("");

    @NotNull
    public StringObservableField ratingText = new StringObservableField("");

    @NotNull
    public StringObservableField shareText = new StringObservableField("");

    /**
     * The fields from here down to showDialogCommand get no initializer and are built in the
     * constructor; the initialized ones above are set first, since Java runs field initializers
     * before the constructor body.
     */
    @NotNull
    public BooleanObservableField favoriteVisible;

    @NotNull
    public BooleanObservableField downloadVisible;

    @NotNull
    public StringObservableField episodeCountText;

    @NotNull
    public BooleanObservableField shareVisible;

    @NotNull
    public BooleanObservableField commentVisible;

    @NotNull
    public StringObservableField durationText;

    @NotNull
    public StringObservableField lastUpdateText;

    @NotNull
    public BooleanObservableField vipVisible;

    @NotNull
    public BooleanObservableField playVisible;

    @NotNull
    public BooleanObservableField loading;

    /**
     * Index of the picked numbered or variety episode, written by loadVideoItems,
     * loadVarietyItems, the video and variety item clicks, setSelectPos and setVarietySelectPos;
     * writing it fires none of the LiveData events.
     */
    @NotNull
    public IntObservableField selectedIndex;

    /**
     * Index of the picked collection; onCollectionItemClick writes it when a tap selects a new
     * entry, and collectionIndex() returns this same object.
     */
    @NotNull
    public IntObservableField episodeIndex;

    @NotNull
    public ObservableField<Drawable> coverImage;

    @NotNull
    public BooleanObservableField showEpisodes;

    @NotNull
    public BooleanObservableField autoPlayEnabled;

    @NotNull
    public BooleanObservableField playable;

    /**
     * selectedPosition, playCount and progressValue all start from the one boxed zero made at the
     * top of the constructor.
     */
    @NotNull
    public ObservableField<Integer> selectedPosition;

    @NotNull
    public BooleanObservableField showRating;

    @NotNull
    public ObservableField<Integer> playCount;

    @NotNull
    public BooleanObservableField skipIntroEnabled;

    @NotNull
    public ObservableField<Integer> progressValue;

    @NotNull
    public MutableNLiveData updateSignal;

    @NotNull
    public MutableNLiveData reloadSignal;

    /**
     * Also returned by getPageStatusInfo.
     */
    @NotNull
    public MutableLiveData<PageStatus> pageStatus;

    @NotNull
    public MutableLiveData<PageStatus> refreshStatus;

    @NotNull
    public MutableLiveData<Integer> selectedEpisodeEvent;

    @NotNull
    public MutableLiveData<Integer> selectedVideoEvent;

    @NotNull
    public MutableNLiveData shareSignal;

    /**
     * showDetail, showAdPromo and showVip are final and set to TRUE by their click handlers;
     * LiveData dispatches each setValue to active observers even when the value is already TRUE,
     * so every tap reaches them.
     */
    @NotNull
    public final MutableLiveData<Boolean> showDetail;

    @NotNull
    public final MutableLiveData<Boolean> showAdPromo;

    @NotNull
    public final MutableLiveData<Boolean> showVip;

    @NotNull
    public MutableNLiveData downloadSignal;

    @NotNull
    public MutableNLiveData cacheSignal;

    @NotNull
    public MutableNLiveData collectSignal;

    @NotNull
    public MutableNLiveData closeSignal;

    @NotNull
    public MutableNLiveData pageSignal;

    /**
     * Returned also by getSummaryInfo and getDetailLiveData, so all three names share one
     * LiveData.
     */
    @NotNull
    public MutableLiveData<CommonDetailEntity> detailData;

    @NotNull
    public MutableLiveData<List<CommonDetailEntity>> detailList;

    /**
     * Returned also by getDetailEntity.
     */
    @NotNull
    public MutableLiveData<CommonDetailEntity> relatedDetail;

    /**
     * Called by onCollectionItemClick when the newly selected collection is the one already shown
     * (its id equals currentId), in place of episodeSelectedCallback; collectionChangedEvent
     * returns it too.
     */
    @NotNull
    public MutableNLiveData sameEpisodeSignal;

    /**
     * Carries the index the episode lists should scroll to; set by loadVideoItems,
     * loadVarietyItems and syncSelection after their loops, and returned also by
     * getScrollPosition.
     */
    @NotNull
    public MutableLiveData<Integer> indexChanged;

    /**
     * Set by loadCollectionItems to the position it was given; it stays unset when that list is
     * empty.
     */
    @NotNull
    public MutableLiveData<Integer> sectionIndex;

    @NotNull
    public MutableLiveData<SummaryShareDataEntry> shareData;

    @NotNull
    public MutableLiveData<List<SummaryBarrageListEntry>> barrageList;

    @NotNull
    public MutableLiveData<String> contentText;

    @NotNull
    public MutableNLiveData followSignal;

    @NotNull
    public MutableNLiveData rateSignal;

    @NotNull
    public MutableLiveData<DialogState> dialogState;

    @NotNull
    public MutableNLiveData retrySignal;

    @NotNull
    public MutableLiveData<TabState> tabState;

    /**
     * The three item lists are ObservableArrayLists, so each clear and add is reported to whatever
     * is bound to them; the load and init methods rebuild them in place rather than swapping the
     * list object.
     */
    @NotNull
    public ObservableArrayList<VideoSetItemViewModel> videoSetItems;

    /**
     * Pairs the list above with its item layout; the variety and collection bindings follow the
     * same pattern with their own layouts.
     */
    @NotNull
    public ItemBinding<VideoSetItemViewModel> videoSetBinding;

    @NotNull
    public ObservableArrayList<VarietySetItemViewModel> varietySetItems;

    @NotNull
    public ItemBinding<VarietySetItemViewModel> varietySetBinding;

    @NotNull
    public ObservableArrayList<CollectionItemViewModel> collectionItems;

    @NotNull
    public ItemBinding<CollectionItemViewModel> collectionBinding;

    /**
     * Each command wraps a lambda built in the constructor that calls the matching static handler
     * with this view model.
     */
    @NotNull
    public BindingCommand<?> shareCommand;

    @NotNull
    public BindingCommand<?> reloadCommand;

    @NotNull
    public BindingCommand<?> vipCommand;

    @NotNull
    public BindingCommand<?> adPromoCommand;

    @NotNull
    public BindingCommand<?> detailCommand;

    @NotNull
    public BindingCommand<?> followCommand;

    @NotNull
    public BindingCommand<?> downloadCommand;

    @NotNull
    public BindingCommand<?> cacheCommand;

    @NotNull
    public BindingCommand<?> collectCommand;

    @NotNull
    public BindingCommand<?> closeCommand;

    @NotNull
    public BindingCommand<?> dismissCommand;

    @NotNull
    public BindingCommand<?> pageCommand;

    @NotNull
    public BindingCommand<?> retryCommand;

    /**
     * Written by onShowLoading and onHideLoading with postValue, so the new value arrives on the
     * main thread after the call returns.
     */
    @NotNull
    public MutableLiveData<Boolean> loadingState;

    @NotNull
    public BindingCommand<?> hideLoadingCommand;

    @NotNull
    public BindingCommand<?> showLoadingCommand;

    /**
     * Written by onShowDialog and onHideDialog with postValue, in the same way as loadingState.
     */
    @NotNull
    public MutableLiveData<Boolean> dialogVisible;

    @NotNull
    public BindingCommand<?> hideDialogCommand;

    @NotNull
    public BindingCommand<?> showDialogCommand;

    /**
     * Builds the remaining fields, the three lists with their item bindings, and the commands.
     * Each handler reads its signal field only when it runs, so a later setter such as
     * setShareSignal changes what an existing command reaches without rebuilding the command.
     */
    public SummaryPageViewModel() {
        // One boxed zero shared by the three Integer ObservableFields below; Integer is immutable,
        // so the shared instance cannot change under any of them.
        Integer zero = 0;
        favoriteVisible = new BooleanObservableField(false);
        downloadVisible = new BooleanObservableField(false);
        // Unlike the other text fields, this one gets no starting string here.
        episodeCountText = new StringObservableField();
        shareVisible = new BooleanObservableField(false);
        commentVisible = new BooleanObservableField(false);
        durationText = new StringObservableField("");
        lastUpdateText = new StringObservableField("");
        vipVisible = new BooleanObservableField(false);
        playVisible = new BooleanObservableField(false);
        loading = new BooleanObservableField(false);
        selectedIndex = new IntObservableField(0);
        episodeIndex = new IntObservableField(0);
        coverImage = new ObservableField<>();
        showEpisodes = new BooleanObservableField(false);
        autoPlayEnabled = new BooleanObservableField(false);
        // playable starts true, and onReloadClick sets it back to true; every other
        // BooleanObservableField built in this constructor starts false.
        playable = new BooleanObservableField(true);
        selectedPosition = new ObservableField<>(zero);
        showRating = new BooleanObservableField(false);
        playCount = new ObservableField<>(zero);
        skipIntroEnabled = new BooleanObservableField(false);
        progressValue = new ObservableField<>(zero);
        updateSignal = new MutableNLiveData();
        reloadSignal = new MutableNLiveData();
        pageStatus = new MutableLiveData<>();
        refreshStatus = new MutableLiveData<>();
        selectedEpisodeEvent = new MutableLiveData<>();
        selectedVideoEvent = new MutableLiveData<>();
        shareSignal = new MutableNLiveData();
        showDetail = new MutableLiveData<>();
        showAdPromo = new MutableLiveData<>();
        showVip = new MutableLiveData<>();
        downloadSignal = new MutableNLiveData();
        cacheSignal = new MutableNLiveData();
        collectSignal = new MutableNLiveData();
        closeSignal = new MutableNLiveData();
        pageSignal = new MutableNLiveData();
        detailData = new MutableLiveData<>();
        detailList = new MutableLiveData<>();
        relatedDetail = new MutableLiveData<>();
        sameEpisodeSignal = new MutableNLiveData();
        indexChanged = new MutableLiveData<>();
        sectionIndex = new MutableLiveData<>();
        shareData = new MutableLiveData<>();
        barrageList = new MutableLiveData<>();
        contentText = new MutableLiveData<>();
        followSignal = new MutableNLiveData();
        rateSignal = new MutableNLiveData();
        dialogState = new MutableLiveData<>();
        retrySignal = new MutableNLiveData();
        tabState = new MutableLiveData<>();
        videoSetItems = new ObservableArrayList<>();
        // 13 is the data-binding variable id of the item view model
        videoSetBinding = ItemBinding.of(13, R.layout.item_summary_info_video_set_num);
        varietySetItems = new ObservableArrayList<>();
        varietySetBinding = ItemBinding.of(13, R.layout.item_summary_info_variety_set_num);
        collectionItems = new ObservableArrayList<>();
        collectionBinding = ItemBinding.of(13, R.layout.item_summary_info_collection);
        // BindingAction is the functional interface each lambda fills; the lambdas capture this,
        // so every command holds a reference to this view model for as long as the command is
        // held.
        BindingAction shareAction = () -> onShareClick(this);
        shareCommand = new BindingCommand<>(shareAction);
        BindingAction reloadAction = () -> onReloadClick(this);
        reloadCommand = new BindingCommand<>(reloadAction);
        BindingAction vipAction = () -> onVipClick(this);
        vipCommand = new BindingCommand<>(vipAction);
        BindingAction adPromoAction = () -> onAdPromoClick(this);
        adPromoCommand = new BindingCommand<>(adPromoAction);
        BindingAction detailAction = () -> onDetailClick(this);
        detailCommand = new BindingCommand<>(detailAction);
        BindingAction followAction = () -> onFollowClick(this);
        followCommand = new BindingCommand<>(followAction);
        BindingAction downloadAction = () -> onDownloadClick(this);
        downloadCommand = new BindingCommand<>(downloadAction);
        BindingAction cacheAction = () -> onCacheClick(this);
        cacheCommand = new BindingCommand<>(cacheAction);
        BindingAction collectAction = () -> onCollectClick(this);
        collectCommand = new BindingCommand<>(collectAction);
        BindingAction closeAction = () -> onCloseClick(this);
        closeCommand = new BindingCommand<>(closeAction);
        BindingAction dismissAction = () -> onDismissClick(this);
        dismissCommand = new BindingCommand<>(dismissAction);
        BindingAction pageAction = () -> onPageClick(this);
        pageCommand = new BindingCommand<>(pageAction);
        BindingAction retryAction = () -> onRetryClick(this);
        retryCommand = new BindingCommand<>(retryAction);
        loadingState = new MutableLiveData<>();
        BindingAction hideLoadingAction = () -> onHideLoading(this);
        hideLoadingCommand = new BindingCommand<>(hideLoadingAction);
        BindingAction showLoadingAction = () -> onShowLoading(this);
        showLoadingCommand = new BindingCommand<>(showLoadingAction);
        dialogVisible = new MutableLiveData<>();
        BindingAction hideDialogAction = () -> onHideDialog(this);
        hideDialogCommand = new BindingCommand<>(hideDialogAction);
        BindingAction showDialogAction = () -> onShowDialog(this);
        showDialogCommand = new BindingCommand<>(showDialogAction);
    }

    /**
     * Turns auto-play off before calling closeSignal, so autoPlayEnabled is already false when
     * closeSignal.call() runs; onCloseClick calls the same signal without touching auto-play.
     */
    public static final void onDismissClick(SummaryPageViewModel viewModel) {
        viewModel.getAutoPlayEnabled().set(Boolean.FALSE);
        viewModel.closeSignal.call();
    }

    /**
     * The share, retry, collect, cache, download, close, page and follow handlers each do nothing
     * but call their signal; what follows depends on that signal's observers.
     */
    public static final void onShareClick(SummaryPageViewModel viewModel) {
        viewModel.shareSignal.call();
    }

    public static final void onRetryClick(SummaryPageViewModel viewModel) {
        viewModel.retrySignal.call();
    }

    /**
     * postValue may be called from any thread and hands the value to the main thread later, so
     * several quick calls can leave only the last value delivered; onShowDialog posts TRUE the
     * same way.
     */
    public static final void onHideDialog(SummaryPageViewModel viewModel) {
        viewModel.dialogVisible.postValue(Boolean.FALSE);
    }

    public static final void onShowDialog(SummaryPageViewModel viewModel) {
        viewModel.dialogVisible.postValue(Boolean.TRUE);
    }

    public static final void onCollectClick(SummaryPageViewModel viewModel) {
        viewModel.collectSignal.call();
    }

    public static final void onCacheClick(SummaryPageViewModel viewModel) {
        viewModel.cacheSignal.call();
    }

    public static final void onDownloadClick(SummaryPageViewModel viewModel) {
        viewModel.downloadSignal.call();
    }

    public static final void onHideLoading(SummaryPageViewModel viewModel) {
        viewModel.loadingState.postValue(Boolean.FALSE);
    }

    public static final void onShowLoading(SummaryPageViewModel viewModel) {
        viewModel.loadingState.postValue(Boolean.TRUE);
    }

    /**
     * Uses setValue, so this handler, like the detail and VIP handlers, must run on the main
     * thread.
     */
    public static final void onAdPromoClick(SummaryPageViewModel viewModel) {
        viewModel.showAdPromo.setValue(Boolean.TRUE);
    }

    /**
     * Reload tap: without a network it shows a toast and changes nothing; otherwise, unless
     * UserManager.isFastClick() returns true, it hides the favourite, download, share and comment
     * controls, marks the page playable and then calls reloadSignal.
     */
    public static final void onReloadClick(SummaryPageViewModel viewModel) {
        // The context comes from MyRootApplication, so this check does not depend on the activity
        // field being set.
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.Companion.getContext())) {
            ToastUtil.show("\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");
            return;
        }
        // When isFastClick() returns true the tap is dropped with no toast and no state change.
        if (!UserManager.isFastClick()) {
            // The same FALSE is written to all four visibility flags; favoriteVisible is held here
            // through the raw ObservableField type.
            ObservableField field = viewModel.getFavoriteVisible();
            Boolean hidden = Boolean.FALSE;
            field.set(hidden);
            viewModel.getDownloadVisible().set(hidden);
            viewModel.getShareVisible().set(hidden);
            viewModel.getCommentVisible().set(hidden);
            viewModel.getPlayable().set(Boolean.TRUE);
            // The signal is called last, so all five fields above already hold their reset values
            // when it runs.
            viewModel.reloadSignal.call();
        }
    }

    public static final void onDetailClick(SummaryPageViewModel viewModel) {
        viewModel.showDetail.setValue(Boolean.TRUE);
    }

    public static final void onVipClick(SummaryPageViewModel viewModel) {
        viewModel.showVip.setValue(Boolean.TRUE);
    }

    public static final void onCloseClick(SummaryPageViewModel viewModel) {
        viewModel.closeSignal.call();
    }

    public static final void onPageClick(SummaryPageViewModel viewModel) {
        viewModel.pageSignal.call();
    }

    public static final void onFollowClick(SummaryPageViewModel viewModel) {
        viewModel.followSignal.call();
    }

    @Override
    @NotNull
    public ObservableArrayList<VideoSetItemViewModel> getVideoSetItems() {
        return videoSetItems;
    }

    @Override
    @NotNull
    public BindingCommand<?> getFollowCommand() {
        return followCommand;
    }

    @Override
    @NotNull
    public ObservableArrayList<VarietySetItemViewModel> getVarietySetItems() {
        return varietySetItems;
    }

    @Override
    @NotNull
    public ObservableArrayList<CollectionItemViewModel> getCollectionItems() {
        return collectionItems;
    }

    @Override
    @NotNull
    public BindingCommand<?> getShareCommand() {
        return shareCommand;
    }

    @Override
    @NotNull
    public StringObservableField getLastUpdateText() {
        return lastUpdateText;
    }

    /**
     * Same effect as setActivity but with a non-null parameter; nothing in this class clears the
     * reference by itself, so setActivity(null) is the way to drop it.
     */
    public final void attachActivity(@NotNull SummaryPageActivity activity) {
        this.activity = activity;
    }

    @Override
    @NotNull
    public BooleanObservableField getFavoriteVisible() {
        return favoriteVisible;
    }

    @Override
    @NotNull
    public BindingCommand<?> getRetryCommand() {
        return retryCommand;
    }

    @Override
    @NotNull
    public BindingCommand<?> getDismissCommand() {
        return dismissCommand;
    }

    @NotNull
    public final MutableLiveData<String> getContentText() {
        return contentText;
    }

    @Override
    @NotNull
    public BooleanObservableField getHasMore() {
        return hasMore;
    }

    @Override
    @NotNull
    public BindingCommand<?> getDownloadCommand() {
        return downloadCommand;
    }

    @Override
    @NotNull
    public BooleanObservableField getPlayable() {
        return playable;
    }

    @NotNull
    public final BindingCommand<?> getShowLoadingCommand() {
        return showLoadingCommand;
    }

    @NotNull
    public final MutableNLiveData getReloadSignal() {
        return reloadSignal;
    }

    @NotNull
    public final MutableNLiveData getShareSignal() {
        return shareSignal;
    }

    @NotNull
    public final MutableLiveData<Integer> getSelectedVideoEvent() {
        return selectedVideoEvent;
    }

    @NotNull
    public final MutableLiveData<List<SummaryBarrageListEntry>> getBarrageList() {
        return barrageList;
    }

    @NotNull
    public final MutableLiveData<CommonDetailEntity> getRelatedDetail() {
        return relatedDetail;
    }

    @NotNull
    public final MutableLiveData<CommonDetailEntity> getDetailData() {
        return detailData;
    }

    @NotNull
    public final BindingCommand<?> getShowDialogCommand() {
        return showDialogCommand;
    }

    @NotNull
    public final MutableNLiveData getUpdateSignal() {
        return updateSignal;
    }

    @NotNull
    public final MutableLiveData<PageStatus> getRefreshStatus() {
        return refreshStatus;
    }

    @NotNull
    public final MutableLiveData<Integer> getSelectedEpisodeEvent() {
        return selectedEpisodeEvent;
    }

    @NotNull
    public final BooleanObservableField getShowRating() {
        return showRating;
    }

    /**
     * Narrows the stored Function1<? super Integer, Unit> to Function1<Integer, Unit> with an
     * unchecked cast; any function that accepts a supertype of Integer also accepts an Integer, so
     * callers can invoke the result with an entry id.
     */
    @Nullable
    public final Function1<Integer, Unit> getEpisodeSelectedCallback() {
        return (Function1<Integer, Unit>) episodeSelectedCallback;
    }

    @NotNull
    public final MutableLiveData<Integer> getSectionIndex() {
        return sectionIndex;
    }

    @NotNull
    public final BindingCommand<?> getHideLoadingCommand() {
        return hideLoadingCommand;
    }

    @NotNull
    public final MutableLiveData<DialogState> getDialogState() {
        return dialogState;
    }

    @NotNull
    public final MutableLiveData<PageStatus> getPageStatus() {
        return pageStatus;
    }

    @NotNull
    public final MutableNLiveData getRetrySignal() {
        return retrySignal;
    }

    @NotNull
    public final StringObservableField getEpisodeCountText() {
        return episodeCountText;
    }

    @NotNull
    public final MutableNLiveData getCacheSignal() {
        return cacheSignal;
    }

    @NotNull
    public final MutableNLiveData getCollectSignal() {
        return collectSignal;
    }

    @NotNull
    public final MutableLiveData<Boolean> getDialogVisible() {
        return dialogVisible;
    }

    @NotNull
    public final MutableLiveData<Integer> getIndexChanged() {
        return indexChanged;
    }

    @NotNull
    public final IntObservableField getEpisodeIndex() {
        return episodeIndex;
    }

    @NotNull
    public final IntObservableField getSelectedIndex() {
        return selectedIndex;
    }

    @NotNull
    public final ObservableField<Integer> getSelectedPosition() {
        return selectedPosition;
    }

    @NotNull
    public final MutableNLiveData getCloseSignal() {
        return closeSignal;
    }

    @Nullable
    public final SummaryPageActivity getActivity() {
        return activity;
    }

    @NotNull
    public final MutableLiveData<List<CommonDetailEntity>> getDetailList() {
        return detailList;
    }

    @NotNull
    public final MutableNLiveData getRateSignal() {
        return rateSignal;
    }

    @NotNull
    public final ObservableField<Integer> getPlayCount() {
        return playCount;
    }

    @NotNull
    public final MutableNLiveData getSameEpisodeSignal() {
        return sameEpisodeSignal;
    }

    @NotNull
    public final BindingCommand<?> getHideDialogCommand() {
        return hideDialogCommand;
    }

    @NotNull
    public final MutableNLiveData getDownloadSignal() {
        return downloadSignal;
    }

    @Override
    @NotNull
    public ItemBinding<CollectionItemViewModel> getCollectionBinding() {
        return collectionBinding;
    }

    @Override
    @NotNull
    public BooleanObservableField getDownloadVisible() {
        return downloadVisible;
    }

    @Override
    @NotNull
    public BindingCommand<?> getDetailCommand() {
        return detailCommand;
    }

    @Override
    @NotNull
    public StringObservableField getRatingText() {
        return ratingText;
    }

    @Override
    @NotNull
    public ObservableField<Drawable> getCoverImage() {
        return coverImage;
    }

    @Override
    @NotNull
    public BooleanObservableField getShareVisible() {
        return shareVisible;
    }

    @Override
    @NotNull
    public BindingCommand<?> getCacheCommand() {
        return cacheCommand;
    }

    @Override
    @NotNull
    public ItemBinding<VideoSetItemViewModel> getVideoSetBinding() {
        return videoSetBinding;
    }

    /**
     * Rebuilds the variety list from entryList with the entry at position selected. Example: three
     * entries and position 1 give items 0, 1, 2 with selected false, true, false, then
     * indexChanged gets 1. A position outside 0..size-1 leaves every item unselected but still
     * writes it to selectedIndex and indexChanged.
     */
    public final void loadVarietyItems(@NotNull List<? extends CommonEachBean> entryList, int position, @Nullable String label) {
        selectedIndex.set(position);
        // Cleared in place so the bound adapter sees the removals and the new items on the same
        // list object.
        getVarietySetItems().clear();
        int size = entryList.size();
        for (int index = 0; index < size; index++) {
            // Writes each bean's list index into the bean itself, overwriting any position the
            // caller's entries held.
            entryList.get(index).setPosition(index);
            // Every item receives the outer position and label, not its own index; its own index
            // lives only in the bean after setPosition.
            VarietySetItemViewModel item = new VarietySetItemViewModel(this, entryList.get(index), position, label);
            if (position == index) {
                item.getSelected().set(Boolean.TRUE);
            } else {
                item.getSelected().set(Boolean.FALSE);
            }
            getVarietySetItems().add(item);
        }
        // Set after the list is complete, so an observer scrolling to the index finds the items in
        // place.
        indexChanged.setValue(position);
    }

    @NotNull
    public final MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    @NotNull
    public final MutableNLiveData getPageSignal() {
        return pageSignal;
    }

    @NotNull
    public final MutableLiveData<Boolean> getShowDetail() {
        return showDetail;
    }

    @NotNull
    public final MutableLiveData<Boolean> getShowVip() {
        return showVip;
    }

    public final int getCurrentId() {
        return currentId;
    }

    /**
     * Same rebuild as loadVideoItems but with no item selected; it leaves selectedIndex and
     * indexChanged untouched, though position is still handed to each item.
     */
    public final void initVideoItems(@NotNull List<? extends CommonEachBean> entryList, int position) {
        getVideoSetItems().clear();
        int size = entryList.size();
        for (int index = 0; index < size; index++) {
            entryList.get(index).setPosition(index);
            VideoSetItemViewModel item = new VideoSetItemViewModel(this, entryList.get(index), position);
            item.getSelected().set(Boolean.FALSE);
            getVideoSetItems().add(item);
        }
    }

    /**
     * Video counterpart of loadVarietyItems with the same steps and edge cases, minus the label.
     */
    public final void loadVideoItems(@NotNull List<? extends CommonEachBean> entryList, int position) {
        selectedIndex.set(position);
        getVideoSetItems().clear();
        int size = entryList.size();
        for (int index = 0; index < size; index++) {
            entryList.get(index).setPosition(index);
            VideoSetItemViewModel item = new VideoSetItemViewModel(this, entryList.get(index), position);
            if (position == index) {
                item.getSelected().set(Boolean.TRUE);
            } else {
                item.getSelected().set(Boolean.FALSE);
            }
            getVideoSetItems().add(item);
        }
        indexChanged.setValue(position);
    }

    @NotNull
    public final MutableLiveData<Boolean> getShowAdPromo() {
        return showAdPromo;
    }

    /**
     * Replaces the field object; anything already holding the old hasMore keeps reading the old
     * one.
     */
    public void setHasMore(@NotNull BooleanObservableField field) {
        hasMore = field;
    }

    public final int getPageId() {
        return pageId;
    }

    /**
     * Like initVideoItems for the variety list; each item gets an empty label.
     */
    public final void initVarietyItems(@NotNull List<? extends CommonEachBean> entryList, int position) {
        getVarietySetItems().clear();
        int size = entryList.size();
        for (int index = 0; index < size; index++) {
            entryList.get(index).setPosition(index);
            VarietySetItemViewModel item = new VarietySetItemViewModel(this, entryList.get(index), position, "");
            item.getSelected().set(Boolean.FALSE);
            getVarietySetItems().add(item);
        }
    }

    @NotNull
    public final MutableNLiveData getFollowSignal() {
        return followSignal;
    }

    @NotNull
    public final BooleanObservableField getSkipIntroEnabled() {
        return skipIntroEnabled;
    }

    @NotNull
    public final BooleanObservableField getShowEpisodes() {
        return showEpisodes;
    }

    public final int getSelectedId() {
        return selectedId;
    }

    @NotNull
    public final MutableLiveData<TabState> getTabState() {
        return tabState;
    }

    public final void setContentText(@NotNull MutableLiveData<String> data) {
        contentText = data;
    }

    public void setDismissCommand(@NotNull BindingCommand<?> command) {
        dismissCommand = command;
    }

    public void setShareCommand(@NotNull BindingCommand<?> command) {
        shareCommand = command;
    }

    public final void setShareSignal(@NotNull MutableNLiveData data) {
        shareSignal = data;
    }

    public final void setBarrageList(@NotNull MutableLiveData<List<SummaryBarrageListEntry>> data) {
        barrageList = data;
    }

    public final void setDialogState(@NotNull MutableLiveData<DialogState> data) {
        dialogState = data;
    }

    public void setRetryCommand(@NotNull BindingCommand<?> command) {
        retryCommand = command;
    }

    public final void setRetrySignal(@NotNull MutableNLiveData data) {
        retrySignal = data;
    }

    @NotNull
    public final ObservableField<Integer> getProgressValue() {
        return progressValue;
    }

    @NotNull
    public final MutableLiveData<SummaryShareDataEntry> getShareData() {
        return shareData;
    }

    /**
     * Rebuilds the collection list with the entry at position selected. Unlike the other loaders
     * it leaves selectedIndex and episodeIndex alone and writes sectionIndex, not indexChanged.
     */
    public final void loadCollectionItems(@NotNull List<? extends CommonExtraListEntry> entryList, int position) {
        getCollectionItems().clear();
        int size = entryList.size();
        for (int index = 0; index < size; index++) {
            entryList.get(index).setPosition(index);
            CollectionItemViewModel item = new CollectionItemViewModel(this, entryList.get(index), position);
            if (position == index) {
                item.getSelected().set(Boolean.TRUE);
            } else {
                item.getSelected().set(Boolean.FALSE);
            }
            getCollectionItems().add(item);
            // Runs inside the loop, so sectionIndex is set to the same position once per entry:
            // three entries set it three times, and an empty list never sets it.
            sectionIndex.setValue(position);
        }
    }

    @Override
    @NotNull
    public BooleanObservableField getLoading() {
        return loading;
    }

    @Override
    @NotNull
    public StringObservableField getTitleText() {
        return titleText;
    }

    public final void setRefreshStatus(@NotNull MutableLiveData<PageStatus> data) {
        refreshStatus = data;
    }

    public final void setUpdateSignal(@NotNull MutableNLiveData data) {
        updateSignal = data;
    }

    public final void setHideDialogCommand(@NotNull BindingCommand<?> command) {
        hideDialogCommand = command;
    }

    public final void setPageStatus(@NotNull MutableLiveData<PageStatus> data) {
        pageStatus = data;
    }

    public final void setDialogVisible(@NotNull MutableLiveData<Boolean> data) {
        dialogVisible = data;
    }

    public final void setDetailData(@NotNull MutableLiveData<CommonDetailEntity> data) {
        detailData = data;
    }

    public final void setSelectedEpisodeEvent(@NotNull MutableLiveData<Integer> data) {
        selectedEpisodeEvent = data;
    }

    public final void setSameEpisodeSignal(@NotNull MutableNLiveData data) {
        sameEpisodeSignal = data;
    }

    public void setCollectionBinding(@NotNull ItemBinding<CollectionItemViewModel> binding) {
        collectionBinding = binding;
    }

    public void setVideoSetBinding(@NotNull ItemBinding<VideoSetItemViewModel> binding) {
        videoSetBinding = binding;
    }

    public void setDownloadCommand(@NotNull BindingCommand<?> command) {
        downloadCommand = command;
    }

    public void setCollectionItems(@NotNull ObservableArrayList<CollectionItemViewModel> list) {
        collectionItems = list;
    }

    public void setVarietySetItems(@NotNull ObservableArrayList<VarietySetItemViewModel> list) {
        varietySetItems = list;
    }

    public void setVideoSetItems(@NotNull ObservableArrayList<VideoSetItemViewModel> list) {
        videoSetItems = list;
    }

    public void setSubtitleText(@NotNull StringObservableField field) {
        subtitleText = field;
    }

    public final void setShowDialogCommand(@NotNull BindingCommand<?> command) {
        showDialogCommand = command;
    }

    public void setVarietySetBinding(@NotNull ItemBinding<VarietySetItemViewModel> binding) {
        varietySetBinding = binding;
    }

    public void setCollectCommand(@NotNull BindingCommand<?> command) {
        collectCommand = command;
    }

    public final void setCacheSignal(@NotNull MutableNLiveData data) {
        cacheSignal = data;
    }

    public final void setRelatedDetail(@NotNull MutableLiveData<CommonDetailEntity> data) {
        relatedDetail = data;
    }

    public final void setEpisodeCountText(@NotNull StringObservableField field) {
        episodeCountText = field;
    }

    public final void setCollectSignal(@NotNull MutableNLiveData data) {
        collectSignal = data;
    }

    public void setDetailCommand(@NotNull BindingCommand<?> command) {
        detailCommand = command;
    }

    public final void setHideLoadingCommand(@NotNull BindingCommand<?> command) {
        hideLoadingCommand = command;
    }

    public final void setShowLoadingCommand(@NotNull BindingCommand<?> command) {
        showLoadingCommand = command;
    }

    public void setVipCommand(@NotNull BindingCommand<?> command) {
        vipCommand = command;
    }

    public void setAdPromoCommand(@NotNull BindingCommand<?> command) {
        adPromoCommand = command;
    }

    public void setReloadCommand(@NotNull BindingCommand<?> command) {
        reloadCommand = command;
    }

    public final void setSelectedVideoEvent(@NotNull MutableLiveData<Integer> data) {
        selectedVideoEvent = data;
    }

    public void setLastUpdateText(@NotNull StringObservableField field) {
        lastUpdateText = field;
    }

    public final void setReloadSignal(@NotNull MutableNLiveData data) {
        reloadSignal = data;
    }

    public void setCacheCommand(@NotNull BindingCommand<?> command) {
        cacheCommand = command;
    }

    public void setCoverImage(@NotNull ObservableField<Drawable> field) {
        coverImage = field;
    }

    public final void setDownloadSignal(@NotNull MutableNLiveData data) {
        downloadSignal = data;
    }

    @Override
    @NotNull
    public StringObservableField getSummaryText() {
        return summaryText;
    }

    @Override
    @NotNull
    public BindingCommand<?> getCollectCommand() {
        return collectCommand;
    }

    @Override
    @NotNull
    public ItemBinding<VarietySetItemViewModel> getVarietySetBinding() {
        return varietySetBinding;
    }

    @Override
    @NotNull
    public BooleanObservableField getAutoPlayEnabled() {
        return autoPlayEnabled;
    }

    public void setTitleText(@NotNull StringObservableField field) {
        titleText = field;
    }

    public void setSummaryText(@NotNull StringObservableField field) {
        summaryText = field;
    }

    public void setDetailText(@NotNull StringObservableField field) {
        detailText = field;
    }

    public final void setShareData(@NotNull MutableLiveData<SummaryShareDataEntry> data) {
        shareData = data;
    }

    public final void setPageId(int id) {
        pageId = id;
    }

    public void setFollowCommand(@NotNull BindingCommand<?> command) {
        followCommand = command;
    }

    public final void setCurrentId(int id) {
        currentId = id;
    }

    public final void setSelectedId(int id) {
        selectedId = id;
    }

    public final void setTabState(@NotNull MutableLiveData<TabState> data) {
        tabState = data;
    }

    public void setShareText(@NotNull StringObservableField field) {
        shareText = field;
    }

    public void setRatingText(@NotNull StringObservableField field) {
        ratingText = field;
    }

    public final void setFollowSignal(@NotNull MutableNLiveData data) {
        followSignal = data;
    }

    @Override
    @NotNull
    public StringObservableField getDetailText() {
        return detailText;
    }

    @Override
    @NotNull
    public BooleanObservableField getVipVisible() {
        return vipVisible;
    }

    @Override
    @NotNull
    public StringObservableField getShareText() {
        return shareText;
    }

    @Override
    @NotNull
    public StringObservableField getSubtitleText() {
        return subtitleText;
    }

    @Override
    @NotNull
    public BindingCommand<?> getVipCommand() {
        return vipCommand;
    }

    @Override
    @NotNull
    public BooleanObservableField getCommentVisible() {
        return commentVisible;
    }

    @Override
    @NotNull
    public BindingCommand<?> getPageCommand() {
        return pageCommand;
    }

    @Override
    @NotNull
    public StringObservableField getDurationText() {
        return durationText;
    }

    @Override
    @NotNull
    public BooleanObservableField getPlayVisible() {
        return playVisible;
    }

    @Override
    @NotNull
    public BindingCommand<?> getAdPromoCommand() {
        return adPromoCommand;
    }

    @Override
    @NotNull
    public BindingCommand<?> getReloadCommand() {
        return reloadCommand;
    }

    public void setCommentVisible(@NotNull BooleanObservableField field) {
        commentVisible = field;
    }

    public void setPlayable(@NotNull BooleanObservableField playable) {
        this.playable = playable;
    }

    public void setDurationText(@NotNull StringObservableField field) {
        durationText = field;
    }

    public final void setDetailList(@NotNull MutableLiveData<List<CommonDetailEntity>> data) {
        detailList = data;
    }

    public final void setPlayCount(@NotNull ObservableField<Integer> field) {
        playCount = field;
    }

    /**
     * Tap on a collection entry: picks it, updates episodeIndex and selectedId, and either calls
     * sameEpisodeSignal (same id as currentId) or hands the id to episodeSelectedCallback. A
     * position outside the list throws IndexOutOfBoundsException from get before any change.
     */
    public final void onCollectionItemClick(int position) {
        // switching to another collection needs the network
        if (currentId != getCollectionItems().get(position).getEntry().getId() && !NetworkUtils.isNetworkAvailable(MyRootApplication.Companion.getContext())) {
            // Returning here leaves selectedId and every selected flag as they were.
            ToastUtil.show("\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");
            return;
        }
        // selectedId is written before the loop, so it changes even when the tapped entry was
        // already selected and the loop returns early.
        selectedId = getCollectionItems().get(position).getEntry().getId();
        int size = getCollectionItems().size();
        // Walks the list once: entries before position are cleared, the tapped one is selected,
        // and entries after are cleared too. Example: entry 0 selected, tap 2: entries 0 and 1
        // become false, 2 becomes true. If entry 2 was already selected, 0 and 1 are cleared and
        // the loop returns at 2, leaving later entries as they were.
        for (int index = 0; index < size; index++) {
            if (position == index) {
                Object selected = getCollectionItems().get(index).getSelected().get();
                // The flag is read as a Boolean; a tap on an entry already selected skips this
                // block and reaches the return below.
                if (!(Boolean) selected) {
                    getCollectionItems().get(index).getSelected().set(Boolean.TRUE);
                    episodeIndex.set(position);
                    // The tapped collection is the one shown: only sameEpisodeSignal is called and
                    // the callback is skipped.
                    if (currentId == getCollectionItems().get(index).getEntry().getId()) {
                        sameEpisodeSignal.call();
                        continue;
                    }
                    // Copied to a local before the null check, so the check and the call use the
                    // same function.
                    Function1<? super Integer, Unit> callback = episodeSelectedCallback;
                    if (callback != null) {
                        callback.invoke(getCollectionItems().get(index).getEntry().getId());
                    }
                    continue;
                }
            }
            // Reached only for the tapped index when its entry was already selected; it ends the
            // whole method with no signal and no callback.
            if (position == index) {
                return;
            }
            getCollectionItems().get(index).getSelected().set(Boolean.FALSE);
        }
    }

    public void setLoading(@NotNull BooleanObservableField field) {
        loading = field;
    }

    public final void setEpisodeIndex(@NotNull IntObservableField field) {
        episodeIndex = field;
    }

    public final void setProgressValue(@NotNull ObservableField<Integer> field) {
        progressValue = field;
    }

    public final void setActivity(@Nullable SummaryPageActivity activity) {
        this.activity = activity;
    }

    /**
     * Quiet counterpart of onCollectionItemClick: sets selectedId and the selected marks, with no
     * network check, no episodeIndex, no signal and no callback. selectCollection and
     * selectEpisode both end here.
     */
    public final void selectCollectionItem(int position) {
        // An empty list makes this a no-op; a non-empty list with position out of range throws
        // from get before anything changes.
        if (getCollectionItems() != null && getCollectionItems().size() > 0) {
            selectedId = getCollectionItems().get(position).getEntry().getId();
            int size = getCollectionItems().size();
            for (int index = 0; index < size; index++) {
                if (position == index) {
                    getCollectionItems().get(index).getSelected().set(Boolean.TRUE);
                } else {
                    getCollectionItems().get(index).getSelected().set(Boolean.FALSE);
                }
            }
        }
    }

    // type 3 uses the variety list; types 1, 2, 4 and 31 use the video list
    public final void syncSelection(int type, int position) {
        // Runs only while the shown and picked collections match, so picking another collection
        // stops later syncs from moving marks in the shown page's lists.
        if (currentId != selectedId) {
            return;
        }
        int index = 0;
        // Any type other than 1, 2, 3, 4 and 31 returns without change. The index variable is
        // declared once, but only one of the two loops runs per call, so each starts it at 0.
        if (type != 1 && type != 2) {
            if (type == 3) {
                if (getVarietySetItems().size() > 0) {
                    int size = getVarietySetItems().size();
                    for (; index < size; index++) {
                        if (position == index) {
                            getVarietySetItems().get(index).getSelected().set(Boolean.TRUE);
                        } else {
                            getVarietySetItems().get(index).getSelected().set(Boolean.FALSE);
                        }
                    }
                    // Set only when the list has items; an out-of-range position clears every mark
                    // yet still sets indexChanged to it.
                    indexChanged.setValue(position);
                }
                return;
            }
            if (type != 4 && type != 31) {
                return;
            }
        }
        if (getVideoSetItems().size() > 0) {
            int size = getVideoSetItems().size();
            for (; index < size; index++) {
                if (position == index) {
                    getVideoSetItems().get(index).getSelected().set(Boolean.TRUE);
                } else {
                    getVideoSetItems().get(index).getSelected().set(Boolean.FALSE);
                }
            }
            // Example: type 4, position 2, five video items: item 2 selected, the rest cleared,
            // indexChanged gets 2.
            indexChanged.setValue(position);
        }
    }

    public final void setShowEpisodes(@NotNull BooleanObservableField field) {
        showEpisodes = field;
    }

    public void setAutoPlayEnabled(@NotNull BooleanObservableField field) {
        autoPlayEnabled = field;
    }

    public void setFavoriteVisible(@NotNull BooleanObservableField field) {
        favoriteVisible = field;
    }

    public final void setShowRating(@NotNull BooleanObservableField field) {
        showRating = field;
    }

    public final void setSkipIntroEnabled(@NotNull BooleanObservableField field) {
        skipIntroEnabled = field;
    }

    public final void setEpisodeSelectedCallback(@Nullable Function1<? super Integer, Unit> function) {
        episodeSelectedCallback = function;
    }

    public void setCloseCommand(@NotNull BindingCommand<?> command) {
        closeCommand = command;
    }

    public final void setCloseSignal(@NotNull MutableNLiveData data) {
        closeSignal = data;
    }

    public final void setSelectedIndex(@NotNull IntObservableField field) {
        selectedIndex = field;
    }

    public final void setIndexChanged(@NotNull MutableLiveData<Integer> data) {
        indexChanged = data;
    }

    public void setShareVisible(@NotNull BooleanObservableField field) {
        shareVisible = field;
    }

    public void setVipVisible(@NotNull BooleanObservableField field) {
        vipVisible = field;
    }

    public void setPlayVisible(@NotNull BooleanObservableField field) {
        playVisible = field;
    }

    /**
     * Tap on a variety episode. When the picked collection differs from the shown one it opens a
     * new SummaryPageActivity for selectedId at this position and finishes this one; otherwise it
     * moves the selected mark, sets selectedIndex and reports the position through
     * selectedVideoEvent.
     */
    public final void onVarietyItemClick(int position) {
        // another collection is chosen: reopen the page for it
        if (currentId != selectedId) {
            // The new page receives the collection id under "id" and the tapped index under
            // "position".
            Bundle bundle = new Bundle();
            bundle.putInt("id", selectedId);
            bundle.putInt("position", position);
            // activity is a SummaryPageActivity, read here as a BaseMvpActivity for its
            // startActivity(Class, Bundle) and below as a plain Activity for finish; the new page
            // is started before this one finishes.
            BaseMvpActivity baseActivity = activity;
            if (baseActivity != null) {
                baseActivity.startActivity(SummaryPageActivity.class, bundle);
            }
            Activity current = activity;
            if (current != null) {
                current.finish();
            }
            // Returns whether or not activity was set, so with a null activity and differing ids
            // the tap does nothing.
            return;
        }
        // Same walk as in onCollectionItemClick: earlier items are cleared, the tapped one
        // selected and later ones cleared; tapping an item already selected clears earlier items
        // and returns with no event.
        int size = getVarietySetItems().size();
        for (int index = 0; index < size; index++) {
            if (position == index) {
                Object selected = getVarietySetItems().get(index).getSelected().get();
                if (!(Boolean) selected) {
                    selectedIndex.set(position);
                    getVarietySetItems().get(index).getSelected().set(Boolean.TRUE);
                    // selectedVideoEvent is also set by onVideoItemClick, so observers receive a
                    // bare position with nothing saying which list it came from.
                    selectedVideoEvent.setValue(position);
                    continue;
                }
            }
            if (position == index) {
                return;
            }
            getVarietySetItems().get(index).getSelected().set(Boolean.FALSE);
        }
    }

    public final void setRateSignal(@NotNull MutableNLiveData data) {
        rateSignal = data;
    }

    public final void setLoadingState(@NotNull MutableLiveData<Boolean> data) {
        loadingState = data;
    }

    public void setPageCommand(@NotNull BindingCommand<?> command) {
        pageCommand = command;
    }

    public final void setPageSignal(@NotNull MutableNLiveData data) {
        pageSignal = data;
    }

    /**
     * Video-list counterpart of onVarietyItemClick with the same reopen path, loop and early
     * return.
     */
    public final void onVideoItemClick(int position) {
        // another collection is chosen: reopen the page for it
        if (currentId != selectedId) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", selectedId);
            bundle.putInt("position", position);
            BaseMvpActivity baseActivity = activity;
            if (baseActivity != null) {
                baseActivity.startActivity(SummaryPageActivity.class, bundle);
            }
            Activity current = activity;
            if (current != null) {
                current.finish();
            }
            return;
        }
        int size = getVideoSetItems().size();
        for (int index = 0; index < size; index++) {
            if (position == index) {
                Object selected = getVideoSetItems().get(index).getSelected().get();
                if (!(Boolean) selected) {
                    // Unlike the variety handler it marks the item before writing selectedIndex;
                    // both happen before selectedVideoEvent is set.
                    getVideoSetItems().get(index).getSelected().set(Boolean.TRUE);
                    selectedIndex.set(position);
                    selectedVideoEvent.setValue(position);
                    continue;
                }
            }
            if (position == index) {
                return;
            }
            getVideoSetItems().get(index).getSelected().set(Boolean.FALSE);
        }
    }

    public final void setSelectedPosition(@NotNull ObservableField<Integer> selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public final void setSectionIndex(@NotNull MutableLiveData<Integer> data) {
        sectionIndex = data;
    }

    public void setDownloadVisible(@NotNull BooleanObservableField field) {
        downloadVisible = field;
    }

    @Override
    @NotNull
    public BindingCommand<?> getCloseCommand() {
        return closeCommand;
    }

    // ---- The page's state as the presenter, the popups and the detail tab reach it (SummaryUiState) ----

    /** The detail answer (new_video/result_v2) with the page it asks for: content, error, web check or phone check. */
    @NotNull
    public final BooleanObservableField showContent = new BooleanObservableField(true);
    /**
     * Of the four page flags only showContent starts true.
     */
    @NotNull
    public final BooleanObservableField showError = new BooleanObservableField(false);
    @NotNull
    public final BooleanObservableField showCheck = new BooleanObservableField(false);
    @NotNull
    public final BooleanObservableField showSpecial = new BooleanObservableField(false);
    /** 1 when a step of the sys-conf chain failed, 2 when reload_count was read. */
    @NotNull
    public final MutableLiveData<Integer> reloadState = new MutableLiveData<>();
    @NotNull
    public final MutableNLiveData onConfigReady = new MutableNLiveData();
    @NotNull
    public final MutableNLiveData onConfigFail = new MutableNLiveData();
    @NotNull
    public final MutableLiveData<List<CommonDetailEntity>> recommendList = new MutableLiveData<>();
    /** Text of the danmaku the server took. */
    @NotNull
    public final MutableLiveData<String> barrageSent = new MutableLiveData<>();
    /**
     * Returned also by getCollected, as collectionDrawable is by getCollectIcon.
     */
    @NotNull
    public final BooleanObservableField collectionState = new BooleanObservableField(false);
    @NotNull
    public final ObservableField<Drawable> collectionDrawable = new ObservableField<>();
    @NotNull
    public final StringObservableField userName = new StringObservableField("");
    @NotNull
    public final StringObservableField userHead = new StringObservableField("");
    @NotNull
    public final StringObservableField discussCount = new StringObservableField("");
    @NotNull
    public final BooleanObservableField adVisible = new BooleanObservableField(false);
    @NotNull
    public final MutableLiveData<Integer> commentScrollPosition = new MutableLiveData<>();
    /** Which episode lists the detail tab shows: numbered episodes, variety episodes, collections. */
    @NotNull
    public final BooleanObservableField episodesVisible = new BooleanObservableField(false);
    @NotNull
    public final BooleanObservableField varietyVisible = new BooleanObservableField(false);
    @NotNull
    public final BooleanObservableField collectionsVisible = new BooleanObservableField(false);
    public int userId;

    @NotNull
    public final BooleanObservableField getShowContent() {
        return showContent;
    }

    @NotNull
    public final BooleanObservableField getShowError() {
        return showError;
    }

    @NotNull
    public final BooleanObservableField getShowCheck() {
        return showCheck;
    }

    @NotNull
    public final BooleanObservableField getShowSpecial() {
        return showSpecial;
    }

    @NotNull
    public final MutableLiveData<Integer> getReloadState() {
        return reloadState;
    }

    @NotNull
    public final MutableNLiveData getOnConfigReady() {
        return onConfigReady;
    }

    @NotNull
    public final MutableNLiveData getOnConfigFail() {
        return onConfigFail;
    }

    @NotNull
    public final MutableLiveData<List<CommonDetailEntity>> getRecommendList() {
        return recommendList;
    }

    @NotNull
    public final MutableLiveData<String> getBarrageSent() {
        return barrageSent;
    }

    @NotNull
    public final BooleanObservableField getCollectionState() {
        return collectionState;
    }

    @NotNull
    public final ObservableField<Drawable> getCollectionDrawable() {
        return collectionDrawable;
    }

    @NotNull
    public final StringObservableField getUserName() {
        return userName;
    }

    @NotNull
    public final StringObservableField getUserHead() {
        return userHead;
    }

    @NotNull
    public final StringObservableField getDiscussCount() {
        return discussCount;
    }

    @NotNull
    public final BooleanObservableField adVisible() {
        return adVisible;
    }

    @Override
    @NotNull
    public final BooleanObservableField getEpisodesVisible() {
        return episodesVisible;
    }

    @Override
    @NotNull
    public final BooleanObservableField getVarietyVisible() {
        return varietyVisible;
    }

    @Override
    @NotNull
    public final BooleanObservableField getCollectionsVisible() {
        return collectionsVisible;
    }

    @NotNull
    public final MutableLiveData<Integer> getCommentScrollPosition() {
        return commentScrollPosition;
    }

    public final void setUserId(int userId) {
        this.userId = userId;
    }

    // The same state under the names its other callers use.

    /** The favourite flag and icon (collectionState, collectionDrawable). */
    @NotNull
    public final BooleanObservableField getCollected() {
        // Same object as getCollectionState, so setting it through either name changes both.
        return collectionState;
    }

    @NotNull
    public final ObservableField<Drawable> getCollectIcon() {
        return collectionDrawable;
    }

    /** The detail answer (detailData) and the episode-list answer (relatedDetail). */
    @NotNull
    public final MutableLiveData<CommonDetailEntity> getSummaryInfo() {
        // getSummaryInfo and getDetailLiveData are two names for one LiveData, while
        // getDetailEntity hands out a separate one.
        return detailData;
    }

    @NotNull
    public final MutableLiveData<CommonDetailEntity> getDetailLiveData() {
        return detailData;
    }

    @NotNull
    public final MutableLiveData<CommonDetailEntity> getDetailEntity() {
        return relatedDetail;
    }

    /**
     * Same LiveData as getPageStatus.
     */
    @NotNull
    public final MutableLiveData<PageStatus> getPageStatusInfo() {
        return pageStatus;
    }

    @NotNull
    public final StringObservableField getVideoName() {
        // getVideoName, getAreaText, getScore and getEpisodeText hand out titleText, subtitleText,
        // ratingText and episodeCountText; a set* call on those fields changes what these names
        // return as well.
        return titleText;
    }

    @NotNull
    public final StringObservableField getAreaText() {
        return subtitleText;
    }

    @NotNull
    public final StringObservableField getScore() {
        return ratingText;
    }

    @NotNull
    public final StringObservableField getEpisodeText() {
        return episodeCountText;
    }

    /** The episode index the lists scroll to. */
    @NotNull
    public final MutableLiveData<Integer> getScrollPosition() {
        return indexChanged;
    }

    /** The collection strip: its entries, the picked index and the picked and shown collection ids. */
    @NotNull
    public final ObservableArrayList<CollectionItemViewModel> collectionList() {
        return collectionItems;
    }

    @NotNull
    public final IntObservableField collectionIndex() {
        // Same IntObservableField as getEpisodeIndex, which onCollectionItemClick writes.
        return episodeIndex;
    }

    /**
     * Plain reads of currentId and selectedId; equal values mean the picked collection is the
     * shown one.
     */
    public final int currentVideoId() {
        return currentId;
    }

    public final int selectedVideoId() {
        return selectedId;
    }

    public final void selectCollection(int position) {
        // Marks the entry through selectCollectionItem without signals or callback; selectEpisode
        // does exactly the same.
        selectCollectionItem(position);
    }

    public final void selectEpisode(int position) {
        selectCollectionItem(position);
    }

    @NotNull
    public final MutableNLiveData collectionChangedEvent() {
        // Same object as getSameEpisodeSignal.
        return sameEpisodeSignal;
    }

    public final void selectPosition(int position) {
        // Goes through the full tap path, including the network check and episodeSelectedCallback.
        onCollectionItemClick(position);
    }

    public final void selectVideoPosition(int position) {
        // Full tap paths for the other two lists, including the reopening of the page when the
        // picked collection differs from the shown one.
        onVideoItemClick(position);
    }

    public final void selectVarietyPosition(int position) {
        onVarietyItemClick(position);
    }

    /** Marks the episode picked elsewhere (a landscape picker) in the numbered and variety lists. */
    public final void setSelectPos(int position) {
        // Writes selectedIndex and the marks only; unlike syncSelection it ignores currentId and
        // selectedId, and it sets neither indexChanged nor selectedVideoEvent. An out-of-range
        // position leaves every item unselected.
        selectedIndex.set(position);
        // Reads the list field directly; getVideoSetItems returns the same list, so the result is
        // the same.
        for (int i = 0; i < videoSetItems.size(); i++) {
            videoSetItems.get(i).getSelected().set(i == position);
        }
    }

    public final void setVarietySelectPos(int position) {
        // Variety-list twin of setSelectPos with the same rules and the same out-of-range
        // behaviour.
        selectedIndex.set(position);
        for (int i = 0; i < varietySetItems.size(); i++) {
            varietySetItems.get(i).getSelected().set(i == position);
        }
    }
}
