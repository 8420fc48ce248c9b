/*
 * Content state that never carries a payload and only records whether it is active, which toString
 * reports as "Empty{Active}" or "Empty{New}".
 */
package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyState implements ContentState {
    public final boolean isActive;

    public EmptyState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    @Nullable
    public Payload getPayload() {
        // Always null, so callers must handle a missing payload for this state.
        return null;
    }

    @Override
    public boolean isActive() {
        return this.isActive;
    }

    @Override
    @NotNull
    public String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        sb.append("Empty{");
        if (isActive()) {
            str = "Active";
        } else {
            str = "New";
        }
        sb.append(str);
        sb.append('}');
        return sb.toString();
    }
}
