/*
 * Thin renames over RatingListViewModel. Both lists are returned as the same LiveData objects, so
 * observing either name sees the same updates.
 */
package com.dormelor.sdk.library;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.genuine.cher.sub.app.contentEntry.rating.RankChildEntry;
import me.genuine.cher.sub.app.contentEntry.rating.RankEntry;

/**
 * The ranking screen's state as its fragment reads it: the periods, the categories and the retry
 * action.
 */
public final class RatingListScreenViewModel extends RatingListViewModel {

    public MutableLiveData<List<RankEntry>> rankList() {
        return getRankList();
    }

    public MutableLiveData<List<RankChildEntry>> rankChildList() {
        return getRankChildList();
    }

    public void setRetryAction(Function0<Unit> retry) {
        // Sets the retry action exactly as runWhenReady does; the last action set is the one a
        // retry click runs.
        runWhenReady(retry);
    }
}
