/*
 * Event posted by SummarySkipPopup's confirm button: it carries the saved VideoSkipEntry, or null
 * when both skip values were zero and any stored entry was deleted.
 */
package com.dormelor.sdk.library;

import com.telbelix.tool.database.local.table.VideoSkipEntry;

import org.jetbrains.annotations.Nullable;

public final class SkipEntryEvent {
    @Nullable
    public VideoSkipEntry entry;

    public SkipEntryEvent(@Nullable VideoSkipEntry entry) {
        this.entry = entry;
    }

    @Nullable
    public final VideoSkipEntry getEntry() {
        return this.entry;
    }

    public final void setEntry(@Nullable VideoSkipEntry entry) {
        this.entry = entry;
    }
}
