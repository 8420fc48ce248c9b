/*
 * Immutable carrier posted to the home screen. The values are fixed at construction and read
 * either through the public final fields or through the matching getters, which return the same
 * values.
 */
package com.dormelor.sdk.library;

import org.jetbrains.annotations.Nullable;

/**
 * Asks the home screen to open the channel page, filtered to the video type and the screen
 * settings of a block.
 */
public final class ScreenNavEvent {
    public final int fixedVideoType;
    @Nullable
    public final String screenType;
    @Nullable
    public final String screenArea;
    @Nullable
    public final String screenSort;

    /**
     * The three screen settings may each be null; they are stored as given, without checks.
     */
    public ScreenNavEvent(int fixedVideoType, @Nullable String screenType, @Nullable String screenArea,
                          @Nullable String screenSort) {
        this.fixedVideoType = fixedVideoType;
        this.screenType = screenType;
        this.screenArea = screenArea;
        this.screenSort = screenSort;
    }

    public final int getFixedVideoType() {
        return this.fixedVideoType;
    }

    @Nullable
    public final String getScreenType() {
        return this.screenType;
    }

    @Nullable
    public final String getScreenArea() {
        return this.screenArea;
    }

    @Nullable
    public final String getScreenSort() {
        return this.screenSort;
    }
}
