/*
 * The error code is checked first, then the whole cause chain, so a BehindLiveWindowException
 * wrapped at any depth still counts as recoverable. A null error does not count.
 */
package com.dormelor.sdk.library;

import androidx.annotation.Nullable;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.source.BehindLiveWindowException;

/**
 * Tells playback errors that a fresh prepare at the current position fixes (the player fell behind
 * a live window) from those that end playback.
 */
public final class ErrorChecks {
    private ErrorChecks() {}

    public static boolean isRecoverable(@Nullable PlaybackException error) {
        if (error == null) {
            return false;
        }
        if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            return true;
        }
        for (Throwable cause = error.getCause(); cause != null; cause = cause.getCause()) {
            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
        }
        return false;
    }
}
