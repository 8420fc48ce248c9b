/*
 * Home-feed rows expose a non-null item type string, and the adapter picks its layout from that
 * string.
 */
package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;

/**
 * One row of the home feed. The adapter picks the row's layout from its item type, one of the
 * "TYPE_HOME_…" keys the presenter builds it with.
 */
public interface ItemGroup {
    @NotNull
    String getItemType();
}
