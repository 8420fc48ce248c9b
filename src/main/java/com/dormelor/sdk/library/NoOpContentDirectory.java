/*
 * Implements ScrollableVisibility with methods that do no playback, volume, transport or directory
 * work and return nothing through their callbacks. Callers share the single INSTANCE, which holds
 * no state. The only work done here is passing required string and flag arguments to
 * ParameterChecks.checkNotNullParameter under their parameter names, and forwarding canNext and
 * canPrevious to the interface's default methods.
 */
package com.dormelor.sdk.library;

import kotlin.Unit;

import org.fourthline.cling.support.model.BrowseFlag;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoOpContentDirectory implements ScrollableVisibility {
    @NotNull
    public static final NoOpContentDirectory INSTANCE = new NoOpContentDirectory();

    @Override
    public void canNext(@Nullable Callback3<Boolean> callback3) {
        // Only canNext and canPrevious go through the interface's defaults; every other method here
        // ignores its callback.
        ScrollableVisibility.super.canNext(callback3);
    }

    @Override
    public void canPrevious(@Nullable Callback3<Boolean> callback3) {
        ScrollableVisibility.super.canPrevious(callback3);
    }

    @Override
    public void release(@Nullable Callback3<ErrorInfo2> callback3) {
    }

    @Override
    public void prepare(@Nullable Callback3<MediaItem3> callback3) {
    }

    @Override
    public void getPositionInfo(@Nullable Callback3<PositionInfo> callback3) {
    }

    @Override
    public void queryVolume(@Nullable Callback3<Integer> callback3) {
    }

    @Override
    public void queryMute(@Nullable Callback3<Boolean> callback3) {
    }

    @Override
    public void next(@Nullable Callback3<Unit> callback3) {
    }

    @Override
    public void pause(@Nullable Callback3<Unit> callback3) {
    }

    /**
     * The speed string is checked under the name "speed" and otherwise ignored. The callback is
     * never invoked, so a caller waiting on it gets no reply.
     */
    @Override
    public void play(@NotNull String str, @Nullable Callback3<Unit> callback3) {
        ParameterChecks.checkNotNullParameter(str, "speed");
    }

    @Override
    public void previous(@Nullable Callback3<Unit> callback3) {
    }

    /**
     * The position in milliseconds is discarded and no seek happens.
     */
    @Override
    public void seek(long msec, @Nullable Callback3<Unit> callback3) {
    }

    @Override
    public void setAVTransportURI(@NotNull String uri, @NotNull String title, @Nullable Callback3<Unit> callback3) {
        // uri and title are checked and then dropped; nothing is set.
        ParameterChecks.checkNotNullParameter(uri, "uri");
        ParameterChecks.checkNotNullParameter(title, "title");
    }

    @Override
    public void setMute(boolean mute, @Nullable Callback3<Unit> callback3) {
    }

    @Override
    public void setNextAVTransportURI(@NotNull String uri, @NotNull String title, @Nullable Callback3<Unit> callback3) {
        ParameterChecks.checkNotNullParameter(uri, "uri");
        ParameterChecks.checkNotNullParameter(title, "title");
    }

    @Override
    public void setVolume(int volume, @Nullable Callback3<Unit> callback3) {
    }

    @Override
    public void stop(@Nullable Callback3<Unit> callback3) {
    }

    @Override
    public void browse(@NotNull String objectId, @NotNull BrowseFlag browseFlag, @NotNull String filter, int firstResult, int maxResults, @Nullable Callback3<BrowseResult> callback3) {
        // The flag is reported to ParameterChecks under the name "flag". firstResult and
        // maxResults are not read, and no BrowseResult is delivered.
        ParameterChecks.checkNotNullParameter(objectId, "objectId");
        ParameterChecks.checkNotNullParameter(browseFlag, "flag");
        ParameterChecks.checkNotNullParameter(filter, "filter");
    }

    @Override
    public void search(@NotNull String containerId, @NotNull String searchCriteria, @NotNull String filter, int firstResult, int maxResults, @Nullable Callback3<BrowseResult> callback3) {
        // As in browse, the paging values are unused and the callback receives nothing.
        ParameterChecks.checkNotNullParameter(containerId, "containerId");
        ParameterChecks.checkNotNullParameter(searchCriteria, "searchCriteria");
        ParameterChecks.checkNotNullParameter(filter, "filter");
    }
}
