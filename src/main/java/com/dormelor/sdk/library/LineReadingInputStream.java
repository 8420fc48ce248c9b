/*
 * Abstract InputStream that adds readLine, which pulls bytes one at a time through the subclass's
 * read() until a newline byte (10) arrives or the requested length is filled. Subclasses supply
 * read and the isFinished, isReady and setReadListener members.
 */
package com.dormelor.sdk.library;

import java.io.IOException;
import java.io.InputStream;

public abstract class LineReadingInputStream extends InputStream {
    public int readLine(byte[] buffer, int offset, int length) throws IOException {
        int next;
        // A zero or negative length returns 0 without reading, which is distinct from the -1
        // end-of-stream result.
        if (length <= 0) {
            return 0;
        }
        int count = 0;
        int read;
        // The newline is stored before the loop stops. For example, the stream "ab\ncd" with
        // length 10 fills 'a','b','\n' and returns 3, the next call returns 2, and the one after
        // returns -1.
        do {
            read = read();
            if (read != -1) {
                next = offset + 1;
                buffer[offset] = (byte) read;
                count++;
                offset = next;
                continue;
            } else {
                if (count > 0) {
                    return count;
                }
                return -1;
            }
        } while (read != 10 && count != length);
        return count;
    }

    public abstract boolean isFinished();

    public abstract boolean isReady();

    public abstract void setReadListener(CompletionListener completionListener);
}
