/*
 * A Jetty Utf8Appendable that decodes appended UTF-8 bytes into an unsynchronized StringBuilder.
 * toString and getBuffer first call checkState, which fails on an unfinished multi-byte sequence.
 * length skips that check, and reset clears both the decoder state and the text.
 */
package com.dormelor.sdk.library;

import org.eclipse.jetty.util.Utf8Appendable;

public class Utf8StringBuilder extends Utf8Appendable {
    public final StringBuilder buffer;

    public Utf8StringBuilder() {
        super(new StringBuilder());
        // Keeps a StringBuilder-typed reference to the same object that super uses as its
        // appendable.
        this.buffer = (StringBuilder) this._appendable;
    }

    public Utf8StringBuilder(int i) {
        super(new StringBuilder(i));
        this.buffer = (StringBuilder) this._appendable;
    }

    @Override
    public String toString() {
        checkState();
        return this.buffer.toString();
    }

    @Override // org.eclipse.jetty.util.Utf8Appendable
    public int length() {
        return this.buffer.length();
    }

    public StringBuilder getBuffer() {
        checkState();
        return this.buffer;
    }

    @Override // org.eclipse.jetty.util.Utf8Appendable
    public void reset() {
        super.reset();
        // Clearing only the decoder state would leave the old text in place, so the builder is
        // emptied as well.
        this.buffer.setLength(0);
    }
}
