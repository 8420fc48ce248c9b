/*
 * A Jetty Utf8Appendable that decodes appended UTF-8 bytes into a synchronized StringBuffer.
 * toString and getBuffer first call checkState, which fails on an unfinished multi-byte sequence.
 * length skips that check, and reset clears both the decoder state and the text.
 */
package com.dormelor.sdk.library;

import org.eclipse.jetty.util.Utf8Appendable;

public class Utf8StringBuffer extends Utf8Appendable {
    public final StringBuffer buffer;

    public Utf8StringBuffer() {
        super(new StringBuffer());
        // Casts the appendable passed to super, so the field is a typed reference to the same
        // buffer.
        this.buffer = (StringBuffer) this._appendable;
    }

    public Utf8StringBuffer(int i) {
        super(new StringBuffer(i));
        this.buffer = (StringBuffer) this._appendable;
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

    public StringBuffer getBuffer() {
        checkState();
        return this.buffer;
    }

    @Override // org.eclipse.jetty.util.Utf8Appendable
    public void reset() {
        super.reset();
        // super.reset clears only the decoder state; setLength(0) empties the text that was
        // already decoded.
        this.buffer.setLength(0);
    }
}
