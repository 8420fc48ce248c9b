/*
 * Contract implemented by RatingListViewModel. There showEmpty shares its field with the
 * no-network flag and showError with the empty flag, so a layout bound to either name of a pair
 * sees the same value.
 */
package com.dormelor.sdk.library;

import androidx.lifecycle.MutableLiveData;

import com.telbelix.tool.callback.databind.BooleanObservableField;
import com.telbelix.tool.callback.livedata.MutableNLiveData;

import java.util.List;

import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity;

/**
 * What a ranked list page shows: loading, no network (showEmpty), an empty list (showError), the
 * loaded page, and the signals for the refresh layout.
 */
public interface RatingListUi {
    BooleanObservableField isLoading();

    BooleanObservableField showEmpty();

    BooleanObservableField showError();

    MutableLiveData<List<CommonDetailEntity>> dataLiveData();

    MutableNLiveData refreshStart();

    MutableNLiveData refreshFinish();

    MutableNLiveData noMoreData();
}
