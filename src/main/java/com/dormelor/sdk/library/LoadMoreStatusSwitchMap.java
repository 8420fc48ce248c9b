/*
 * Holds a table indexed by LoadMoreStatus ordinal that gives the four listed statuses case numbers
 * 1 to 4, so a switch can branch on plain integers.
 */
package com.dormelor.sdk.library;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;

public final class LoadMoreStatusSwitchMap {
    /**
     * Maps `LoadMoreStatus` enum values to their corresponding integer indices
     */
    public static final int[] $SwitchMap$com$chad$library$adapter$base$loadmore$LoadMoreStatus = new int[LoadMoreStatus.values().length];

    static {
        // Any status not assigned here keeps the default 0, which matches none of these cases.
        $SwitchMap$com$chad$library$adapter$base$loadmore$LoadMoreStatus[LoadMoreStatus.Complete.ordinal()] = 1;
        $SwitchMap$com$chad$library$adapter$base$loadmore$LoadMoreStatus[LoadMoreStatus.Loading.ordinal()] = 2;
        $SwitchMap$com$chad$library$adapter$base$loadmore$LoadMoreStatus[LoadMoreStatus.Fail.ordinal()] = 3;
        $SwitchMap$com$chad$library$adapter$base$loadmore$LoadMoreStatus[LoadMoreStatus.End.ordinal()] = 4;
    }
}
