/*
 * Updates a RecyclerView adapter after its MonthItem list changes. With both lists given, DiffUtil
 * computes the changes through MonthItemCallback and sends item-level notifications. If either
 * list is null, the whole adapter is refreshed.
 */
package com.dormelor.sdk.library;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.date.data.MonthItemCallback;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.afollestad.date.data.MonthItem;

public final class MonthDiffUtil {
    public static final int INVALID_INDEX = -1;

    // Dispatches a computed diff when both lists are known, otherwise refreshes the whole adapter
    public static final void dispatchDiff(@Nullable List<? extends MonthItem> oldDays, @Nullable List<? extends MonthItem> newDays, @NotNull RecyclerView.Adapter<?> adapter) {
        if (oldDays != null && newDays != null) {
            // calculateDiff runs on the calling thread, and the adapter should already expose
            // newDays when the updates are dispatched.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MonthItemCallback(oldDays, newDays));
            diffResult.dispatchUpdatesTo(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

    }
}
