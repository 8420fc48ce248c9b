/*
 * Supplies the load-more footer for a BRVAH adapter from the library's own layout.
 * createLoadMoreView inflates the footer, and each status getter looks up one child of that layout
 * in the footer's holder, so the base class can show the view for the current state.
 */
package com.dormelor.sdk.library;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * The default load-more footer: BRVAH's own load-more layout and its four status views.
 */
public class DefaultLoadMoreViewHelper extends LoadMoreViewHelper {

    @NotNull
    @Override
    public View createLoadMoreView(@NotNull ViewGroup parent) {
        // attachToRoot is false so the adapter, not the inflater, adds the footer to the list.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.brvah_quick_view_load_more, parent, false);
    }

    @NotNull
    @Override
    public View getLoadingView(@NotNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_loading_view);
    }

    @NotNull
    @Override
    public View getLoadCompleteView(@NotNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_complete_view);
    }

    @NotNull
    @Override
    public View getLoadEndView(@NotNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_end_view);
    }

    @NotNull
    @Override
    public View getLoadFailView(@NotNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_fail_view);
    }
}
