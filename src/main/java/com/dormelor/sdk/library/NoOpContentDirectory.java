package com.dormelor.sdk.library;

import kotlin.Unit;

import org.fourthline.cling.support.model.BrowseFlag;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A shared stateless instance on which playback, browse and search calls do nothing. Their
 * callbacks are never invoked, so a caller waiting for a reply gets none.
 */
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

    @Override
    public void play(@NotNull String str, @Nullable Callback3<Unit> callback3) {
        // The null checks on non-null parameters stay even though the values are unused, so a null
        // passed from Java still fails at the call.
        ParameterChecks.checkNotNullParameter(str, "speed");
    }

    @Override
    public void previous(@Nullable Callback3<Unit> callback3) {
    }

    @Override
    public void seek(long j, @Nullable Callback3<Unit> callback3) {
    }

    @Override
    public void setAVTransportURI(@NotNull String str, @NotNull String str2, @Nullable Callback3<Unit> callback3) {
        ParameterChecks.checkNotNullParameter(str, "uri");
        ParameterChecks.checkNotNullParameter(str2, "title");
    }

    @Override
    public void setMute(boolean z, @Nullable Callback3<Unit> callback3) {
    }

    @Override
    public void setNextAVTransportURI(@NotNull String str, @NotNull String str2, @Nullable Callback3<Unit> callback3) {
        ParameterChecks.checkNotNullParameter(str, "uri");
        ParameterChecks.checkNotNullParameter(str2, "title");
    }

    @Override
    public void setVolume(int i, @Nullable Callback3<Unit> callback3) {
    }

    @Override
    public void stop(@Nullable Callback3<Unit> callback3) {
    }

    @Override
    public void browse(@NotNull String str, @NotNull BrowseFlag browseFlag, @NotNull String str2, int i, int i2, @Nullable Callback3<BrowseResult> callback3) {
        ParameterChecks.checkNotNullParameter(str, "objectId");
        ParameterChecks.checkNotNullParameter(browseFlag, "flag");
        ParameterChecks.checkNotNullParameter(str2, "filter");
    }

    @Override
    public void search(@NotNull String str, @NotNull String str2, @NotNull String str3, int i, int i2, @Nullable Callback3<BrowseResult> callback3) {
        ParameterChecks.checkNotNullParameter(str, "containerId");
        ParameterChecks.checkNotNullParameter(str2, "searchCriteria");
        ParameterChecks.checkNotNullParameter(str3, "filter");
    }
}
