/*
 * Wraps android.util.Log with a fixed default tag. Debug, info and warn lines are written only
 * when LogUtilsKt.getDebug() is true, and null or empty messages are skipped silently. The static
 * log methods go through the single INSTANCE to the same debug methods, while info is itself
 * static. debugChunked trims the message and logs it in 3500-character slices, each trimmed again,
 * so long text spans several Log.d calls.
 */
package com.dormelor.sdk.library;

import android.text.TextUtils;
import android.util.Log;

import com.telbelix.tool.ext.util.LogUtilsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Logger2 {


    @NotNull
    public static final String TAG = "JetpackMvvm";

    @NotNull
    public static final Logger2 INSTANCE = new Logger2();

    /** The callers' short form: a debug line under the given tag (or TAG). */
    public static void log(@Nullable String msg) {
        INSTANCE.debug(msg);
    }

    public static void log(@Nullable String tag, @Nullable String msg) {
        INSTANCE.debug(tag, msg);
    }


    /**
     * debug级别日志输出
     *
     * @param msg
     */
    public final void debug(@Nullable String msg) {
        debug(TAG, msg);
    }


    public final void debug(@Nullable String tag, @Nullable String msg) {
        if (LogUtilsKt.getDebug()) {
            // TextUtils.isEmpty treats null the same as a zero-length string, so both return
            // before Log.d.
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            Log.d(tag, msg);
        }
    }


    public final void debugLong(@NotNull String msg) {
        debugChunked(TAG, msg);
    }

    public final void debugChunked(@Nullable String tag, @NotNull String msg) {
        if (LogUtilsKt.getDebug()) {
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            // trim leading and trailing characters <= ' '
            String string2 = msg;
            // index moves over leading characters <= ' ' until the first other one sets
            // lastWhitespace; then length walks back over trailing ones. msg is non-empty here, so
            // the first charAt is valid. An all-whitespace msg leaves index past length, which
            // gives an empty string and no Log.d call.
            int index = 0;
            int length = string2.length() - 1;
            boolean lastWhitespace = false;
            do {
                boolean isWhitespace = string2.charAt(!lastWhitespace ? index : length) <= ' ';
                if (!lastWhitespace) {
                    if (isWhitespace) {
                        ++index;
                    } else {
                        lastWhitespace = true;
                    }
                } else {
                    if (!isWhitespace) {
                        break;
                    }

                    --length;
                }
            } while (index <= length);

            string2 = string2.subSequence(index, length + 1).toString();

            // log the message in chunks of CHUNK_SIZE characters, each trimmed again
            int CHUNK_SIZE = 3500;
            int startIdx = 0;
            int endIdx;

            // For an 8000-character message the slices start at 0, 3500 and 7000, giving 3500,
            // 3500 and 1000 characters; the last one is found by length <= endIdx.
            while (startIdx < string2.length()) {
                endIdx = startIdx + CHUNK_SIZE;
                String chunk;
                if (string2.length() <= endIdx) {
                    chunk = string2.substring(startIdx);
                } else {
                    chunk = string2.substring(startIdx, endIdx);
                }

                int chunkStart = 0;
                int chunkEnd = chunk.length() - 1;
                boolean chunkStartFound = false;

                do {
                    // Trimming each slice drops whitespace at slice boundaries, so the logged
                    // pieces may not join back into the exact message, and a slice of only
                    // whitespace is logged as an empty message.
                    boolean isWhitespace = chunk.charAt(!chunkStartFound ? chunkStart : chunkEnd) <= ' ';
                    if (!chunkStartFound) {
                        if (isWhitespace) {
                            ++chunkStart;
                        } else {
                            chunkStartFound = true;
                        }
                    } else {
                        if (!isWhitespace) {
                            break;
                        }

                        --chunkEnd;
                    }
                } while (chunkStart <= chunkEnd);

                Log.d(tag, chunk.subSequence(chunkStart, chunkEnd + 1).toString());
                startIdx = endIdx;
            }


            return;
        }
    }


    /**
     * info级别日志输出
     */
    public static void info(@Nullable String tag, @Nullable String msg) {
        // Unlike debug and warn, info is static and has no single-argument overload, so callers
        // always pass a tag.
        if (LogUtilsKt.getDebug()) {
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            Log.i(tag, msg);
        }
    }

    /**
     * warn级别日志输出
     *
     * @param msg
     */
    public final void warn(@Nullable String tag, @Nullable String msg) {
        if (LogUtilsKt.getDebug()) {
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            Log.w(tag, msg);
        }
    }

    /**
     * warn级别日志输出
     *
     * @param msg
     */
    public final void warn(@Nullable String msg) {
        warn(TAG, msg);
    }

}
