/*
 * Declares two shared string constants, an extra key and an action name; the class has no instance
 * state.
 */
package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;

public final class DlnaActions {
    @NotNull
    public static final java.lang.String CAST_ACTION_EXTRA = "extra.castAction";
    @NotNull
    public static final java.lang.String SET_AV_TRANSPORT_ACTION = "com.dlna.action.SetAvTransport";

    public DlnaActions() {
    }
}
