/*
 * Wraps a BufferedReader as a lazily read sequence of its lines, without line terminators. Each
 * iterator reads one line ahead to answer hasNext and hands that line out on next. All iterators
 * share the one reader, so each line is consumed only once, and nothing here closes the reader.
 */
package com.dormelor.sdk.library;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class LineSequence implements Sequence<String> {
    @NotNull
    public final BufferedReader reader;

    public LineSequence(@NotNull BufferedReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        this.reader = reader;
    }

    @NotNull
    public Iterator<String> iterator() {
        return new Iterator<String>() {
            @Nullable
            private String nextLine;
            private boolean done;

            public boolean hasNext() {
                try {
                    // A cached line is kept until next takes it, so repeated hasNext calls read
                    // nothing more, and done stops any further read after the end of the stream.
                    if (this.nextLine == null && !this.done) {
                        this.nextLine = LineSequence.getReader(LineSequence.this).readLine();
                        if (this.nextLine == null) {
                            this.done = true;
                        }
                    }

                    return this.nextLine != null;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            @NotNull
            public String next() {
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                } else {
                    String answer = this.nextLine;
                    // Clearing the cache makes the following hasNext read a fresh line.
                    this.nextLine = null;
                    Intrinsics.checkNotNull(answer);
                    return answer;
                }
            }

            // Rethrows checked exceptions (such as IOException from readLine) without declaring them
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
    }

    /**
     * Static accessor for the reader, used by the iterator.
     */
    public static final BufferedReader getReader(LineSequence sequence) {
        return sequence.reader;
    }
}
