/*
 * Carries one mutable int flag, with value-based equals, hashCode and toString, and copy helpers
 * that always build a new instance.
 */
package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpeedEvent {

    /**
     * 标识
     */
    public int flag;

    public SpeedEvent(int flag) {
        this.flag = flag;
    }

    /**
     * If bit 0 of mask is set, flag is replaced with the event's flag. marker is ignored.
     */
    public static SpeedEvent copy$default(SpeedEvent speedEvent, int flag, int mask, Object marker) {
        if ((mask & 1) != 0) {
            flag = speedEvent.flag;
        }
        // The result is always a new object, even when the flag is unchanged.
        return speedEvent.copy(flag);
    }

    public final int component1() {
        return this.flag;
    }

    @NotNull
    public final SpeedEvent copy(int flag) {
        return new SpeedEvent(flag);
    }

    /**
     * Equal when the two objects are the same reference or when both are SpeedEvents with the same
     * flag. Null is never equal, because instanceof fails on it.
     */
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof SpeedEvent) {
                if (this.flag == ((SpeedEvent) obj).flag) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash depends only on flag, so calling setFlag on an event stored in a hash-based
        // collection makes it unfindable there.
        return Integer.hashCode(this.flag);
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed prefix is fixed text, not the class name; flag 3 prints
        // "SpoonSpeedEvent(flag=3)".
        builder.append("SpoonSpeedEvent(flag=");
        builder.append(this.flag);
        builder.append(")");
        return builder.toString();
    }

    public final int getFlag() {
        return this.flag;
    }

    public final void setFlag(int flag) {
        this.flag = flag;
    }
}
