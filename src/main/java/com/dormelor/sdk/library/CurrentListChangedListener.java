package com.dormelor.sdk.library;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Callback for when the current list has been updated.
 */
public interface CurrentListChangedListener<T> {
    /**
     * Called after the current List has been updated.
     *
     * @param previousList The previous list.
     * @param currentList  The new current list.
     */
    void onCurrentListChanged(@NonNull List<T> previousList, @NonNull List<T> currentList);
}
