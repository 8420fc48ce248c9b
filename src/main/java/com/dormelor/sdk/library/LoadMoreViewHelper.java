/*
 * Base for a load-more footer: subclasses build the footer view and return its four status views,
 * and bindLoadMoreStatus shows the one view that matches the status and hides the rest. Visibility
 * goes through setViewVisible, which uses GONE rather than INVISIBLE, so hidden views take no
 * layout space.
 */
package com.dormelor.sdk.library;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public abstract class LoadMoreViewHelper {

    @NotNull
    public abstract View createLoadMoreView(@NotNull ViewGroup parent);

    // معالجات لحالات التحميل/الانتهاء/الفشل...
    public void bindLoadMoreStatus(@NotNull BaseViewHolder holder, int position, @NotNull LoadMoreStatus loadMoreStatus) {
        switch (loadMoreStatus) {
            case Complete:
                setViewVisible(getLoadingView(holder), false);
                setViewVisible(getLoadCompleteView(holder), true);
                setViewVisible(getLoadFailView(holder), false);
                setViewVisible(getLoadEndView(holder), false);
                break;
            case Loading:
                setViewVisible(getLoadingView(holder), true);
                setViewVisible(getLoadCompleteView(holder), false);
                setViewVisible(getLoadFailView(holder), false);
                setViewVisible(getLoadEndView(holder), false);
                break;
            case Fail:
                setViewVisible(getLoadingView(holder), false);
                setViewVisible(getLoadCompleteView(holder), false);
                setViewVisible(getLoadFailView(holder), true);
                setViewVisible(getLoadEndView(holder), false);
                break;
            case End:
                setViewVisible(getLoadingView(holder), false);
                setViewVisible(getLoadCompleteView(holder), false);
                setViewVisible(getLoadFailView(holder), false);
                setViewVisible(getLoadEndView(holder), true);
                break;
            // Any other status leaves every view exactly as it was.
            default:
                break;
        }
    }

    /**
     * If two getters return the same view, the later call in a case wins; the order is loading,
     * complete, fail, then end.
     */
    @NotNull
    public abstract View getLoadingView(@NotNull BaseViewHolder holder);

    @NotNull
    public abstract View getLoadCompleteView(@NotNull BaseViewHolder holder);

    @NotNull
    public abstract View getLoadEndView(@NotNull BaseViewHolder holder);

    @NotNull
    public abstract View getLoadFailView(@NotNull BaseViewHolder holder);

    public final void setViewVisible(
            @NotNull View view,
            boolean visible
    ){
        // defining the visibility
        int visibility = visible ? View.VISIBLE : View.GONE;

        // assign the visibility to the view.
        view.setVisibility(visibility);
    }
}
