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
public final class u640uff9eu2be extends RatingListViewModel {

    public MutableLiveData<List<RankEntry>> ﹶ() {
        return getRankList();
    }

    public MutableLiveData<List<RankChildEntry>> ⁱ() {
        return getRankChildList();
    }

    public void ᵔ(Function0<Unit> retry) {
        runWhenReady(retry);
    }
}
