/*
 * Binding contract of three observable flags and a retry command. RatingListViewModel backs these
 * with the same objects it exposes through RatingListUi.
 */
package com.dormelor.sdk.library;

import com.telbelix.tool.callback.databind.BooleanObservableField;

/**
 * What the ranking layouts bind: the no-network page (primaryFlag) and its retry, the empty page
 * (selectedFlag) and the loading image.
 */
public interface RatingListContentViewModel {
    BooleanObservableField getPrimaryFlag();

    BooleanObservableField getSelectedFlag();

    BooleanObservableField isLoading();

    BindingCommand<?> getRetryOnClickCommand();
}
