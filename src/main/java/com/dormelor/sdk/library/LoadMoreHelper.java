/*
 * Decides when an adapter-backed list should ask its listener for more items, based on how close a
 * bound position is to the adapter's item count. The state lives in public fields: an enable
 * switch, a preload margin, and a loading flag that callers set and clear around each load. The
 * caller must enable loading and register a listener first, or checkPreload has no effect.
 */
package com.dormelor.sdk.library;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.chad.library.adapter.base.listener.LoadMoreListenerImp;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class LoadMoreHelper implements LoadMoreListenerImp {

    public final BaseQuickAdapter<?, ?> adapter;

    /**
     * This starts false, so nothing fires until setEnableLoadMore(true) is called.
     */
    public boolean enableLoadMore;
    public int preloadCount;
    public boolean isLoading;
    public OnLoadMoreListener listener;

    public LoadMoreHelper(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        this.adapter = baseQuickAdapter;
        this.preloadCount = 1;
    }

    @Override
    public void setOnLoadMoreListener(@Nullable OnLoadMoreListener loadMoreListener) {
        this.listener = loadMoreListener;
    }

    /**
     * Fires when position is within preloadCount of the end of the list. With the default of 1,
     * only the last position triggers. This method never sets isLoading, so callers must call setLoading(true) to stop
     * repeat triggers.
     */
    public final void checkPreload(int position) {
        if (!enableLoadMore || isLoading) {
            return;
        }

        // With 20 items and a preloadCount of 3, positions 17 to 19 fire. A preloadCount of 0 or
        // less lets no valid position fire, and a missing listener suppresses the call silently.
        if (position >= adapter.getItemCount() - preloadCount && listener != null) {
            listener.onLoadMore();
        }
    }

    public final void setEnableLoadMore(boolean enableLoadMore) {
        this.enableLoadMore = enableLoadMore;
    }

    public final int getPreloadCount() {
        return this.preloadCount;
    }

    public final boolean isEnableLoadMore() {
        return this.enableLoadMore;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    public final void setPreloadCount(int preloadCount) {
        this.preloadCount = preloadCount;
    }
}
