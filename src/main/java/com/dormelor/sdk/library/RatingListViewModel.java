/*
 * Every getter returns a field created once here, and several names share one object. primaryFlag
 * is also isEmpty and showEmpty, selectedFlag is also showError, refreshFinish serves both finish
 * events, and refreshStart is the reset event. Setting a value through one name therefore changes
 * it for all its aliases. Lists arrive through MutableLiveData, while the refresh layout is driven
 * by the three MutableNLiveData signals.
 */
package com.dormelor.sdk.library;

import androidx.lifecycle.MutableLiveData;

import com.telbelix.tool.callback.databind.BooleanObservableField;
import com.telbelix.tool.callback.livedata.MutableNLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity;
import me.genuine.cher.sub.app.contentEntry.rating.RankChildEntry;
import me.genuine.cher.sub.app.contentEntry.rating.RankEntry;

/**
 * State of the ranking screen and of each ranked list page. The no-network page (primaryFlag, also
 * set as isEmpty and showEmpty) offers a retry that runs the callback given to runWhenReady; the
 * empty page is selectedFlag (showError).
 */
public class RatingListViewModel implements RatingListContentViewModel, RatingListUi {
    private final BooleanObservableField loading = new BooleanObservableField();
    /**
     * Returned by getPrimaryFlag, isEmpty and showEmpty.
     */
    private final BooleanObservableField primaryFlag = new BooleanObservableField();
    /**
     * Returned by getSelectedFlag and showError.
     */
    private final BooleanObservableField selectedFlag = new BooleanObservableField();
    private final MutableLiveData<List<RankEntry>> rankList = new MutableLiveData<>();
    private final MutableLiveData<List<RankChildEntry>> rankChildList = new MutableLiveData<>();
    private final MutableLiveData<List<CommonDetailEntity>> listData = new MutableLiveData<>();
    /**
     * Returned by refreshStart and getResetEvent.
     */
    private final MutableNLiveData refreshStart = new MutableNLiveData();
    /**
     * Returned by refreshFinish, getFinishRefreshEvent and getFinishLoadMoreEvent.
     */
    private final MutableNLiveData refreshFinish = new MutableNLiveData();
    private final MutableNLiveData noMoreData = new MutableNLiveData();
    /**
     * Null until runWhenReady or setRetryAction sets it.
     */
    private Function0<Unit> retry;
    /**
     * The lambda reads retry at click time, not when it is built. An action set after construction
     * is therefore used, and a click before any action is set does nothing.
     */
    private final BindingCommand<?> retryOnClickCommand = new BindingCommand<>(() -> {
        if (retry != null) {
            retry.invoke();
        }
    });

    /**
     * The action of the retry button.
     */
    public void runWhenReady(Function0<Unit> action) {
        // A later call replaces the earlier action, and passing null turns the retry click into a
        // no-op.
        this.retry = action;
    }

    @Override
    public BooleanObservableField isLoading() {
        return loading;
    }

    public BooleanObservableField isEmpty() {
        return primaryFlag;
    }

    @Override
    public BooleanObservableField getPrimaryFlag() {
        return primaryFlag;
    }

    @Override
    public BooleanObservableField getSelectedFlag() {
        return selectedFlag;
    }

    @Override
    public BindingCommand<?> getRetryOnClickCommand() {
        return retryOnClickCommand;
    }

    public MutableLiveData<List<RankEntry>> getRankList() {
        return rankList;
    }

    public MutableLiveData<List<RankChildEntry>> getRankChildList() {
        return rankChildList;
    }

    public MutableLiveData<List<CommonDetailEntity>> getListData() {
        return listData;
    }

    /**
     * A finished load ends both a pull-down refresh and a load-more.
     */
    public MutableNLiveData getFinishRefreshEvent() {
        return refreshFinish;
    }

    public MutableNLiveData getFinishLoadMoreEvent() {
        return refreshFinish;
    }

    public MutableNLiveData getNoMoreDataEvent() {
        return noMoreData;
    }

    public MutableNLiveData getResetEvent() {
        return refreshStart;
    }

    @Override
    public BooleanObservableField showEmpty() {
        return primaryFlag;
    }

    @Override
    public BooleanObservableField showError() {
        return selectedFlag;
    }

    @Override
    public MutableLiveData<List<CommonDetailEntity>> dataLiveData() {
        return listData;
    }

    @Override
    public MutableNLiveData refreshStart() {
        return refreshStart;
    }

    @Override
    public MutableNLiveData refreshFinish() {
        return refreshFinish;
    }

    @Override
    public MutableNLiveData noMoreData() {
        return noMoreData;
    }
}
