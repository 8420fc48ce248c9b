/*
 * Holds one observable flag that the splash layout binds to.
 */
package com.dormelor.sdk.library;

import com.telbelix.tool.callback.databind.BooleanObservableField;

/**
 * State of a splash ad screen: whether it is still waiting for the ad to show (the layout shows a
 * loading state until then).
 */
public class SplashStartViewModel {
    /**
     * Starts true, so the loading state shows until the screen sets it to false.
     */
    private final BooleanObservableField loadingState = new BooleanObservableField(true);

    public BooleanObservableField getLoadingState() {
        return loadingState;
    }
}
