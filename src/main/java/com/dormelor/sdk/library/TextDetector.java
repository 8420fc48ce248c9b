/*
 * Guesses whether a buffer holds text. It copies at most its first 64 bytes and reads up to 16
 * UTF-8 code points from the copy. A control character that is not whitespace means not text.
 */
package com.dormelor.sdk.library;

import java.io.EOFException;

import okio.Buffer;

import org.jetbrains.annotations.NotNull;

public final class TextDetector {

    public static final boolean isText(@NotNull Buffer buffer) {
        ParameterChecks.checkNotNullParameter(buffer, "<this>");
        try {
            Buffer buffer2 = new Buffer();
            // Copying leaves the caller's buffer unread. The copy is capped at 64 bytes, which is
            // enough for 16 code points of up to 4 bytes each.
            buffer.copyTo(buffer2, 0L, MathUtils.min(buffer.size(), 64L));
            int i = 0;
            while (i < 16) {
                i++;
                // Running out before 16 code points, as with an empty buffer, counts as text.
                if (buffer2.exhausted()) {
                    return true;
                }
                int readUtf8CodePoint = buffer2.readUtf8CodePoint();
                if (Character.isISOControl(readUtf8CodePoint) && !Character.isWhitespace(readUtf8CodePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }
}
