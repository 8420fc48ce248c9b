/*
 * Singleton SessionState with no data. The shared INSTANCE prints as "Active".
 */
package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;

public final class ActiveState implements SessionState {
    @NotNull
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    @NotNull
    public String toString() {
        return "Active";
    }
}
