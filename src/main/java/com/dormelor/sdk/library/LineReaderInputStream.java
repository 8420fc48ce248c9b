/*
 * Buffers an input stream and reads lines ending in CR, LF or CR LF, decoding each line as UTF-8,
 * while keeping the plain read calls in step with where readLine stopped. readLine works inside
 * the inherited buffer using mark, so a line longer than the buffer raises an IOException. After a
 * line ends on CR, pendingCr lets the next call drop a following LF. crLfSeen is set the first
 * time a CR LF pair is found, and from then on an LF straight after a CR is skipped.
 */
package com.dormelor.sdk.library;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import org.eclipse.jetty.util.StringUtil;

public class LineReaderInputStream extends BufferedInputStream {
   // True once a CR directly followed by LF has been seen in the stream.
   public boolean crLfSeen;
   // Set when a line ended on CR and a following LF may still have to be skipped.
   public boolean pendingCr;

   public LineReaderInputStream(InputStream inputStream, int bufferSize) {
      super(inputStream, bufferSize);
   }

   public LineReaderInputStream(InputStream inputStream) {
      super(inputStream);
   }

   @Override
   public synchronized int read() throws IOException {
      int i = super.read();
      if (this.pendingCr) {
         this.pendingCr = false;
         // Until crLfSeen is true, an LF after a pending CR is returned as data rather than
         // skipped.
         if (this.crLfSeen && i == 10) {
            i = super.read();
         }
      }

      return i;
   }

   @Override
   public synchronized int read(byte[] b, int off, int len) throws IOException {
      if (this.pendingCr && len > 0) {
         this.pendingCr = false;
         if (this.crLfSeen) {
            int i = super.read();
            if (i == -1) {
               return -1;
            }

            if (i != 10) {
               b[off] = (byte)(i & 255);
               return super.read(b, off + 1, len - 1) + 1;
            }
         }
      }

      return super.read(b, off, len);
   }

   public String readLine() throws IOException {
      this.mark(this.buf.length);

      while(true) {
         int i = super.read();
         int markpos = this.markpos;
         // markpos goes negative once the buffer refilled past the mark, meaning the line outgrew
         // buf.
         if (markpos < 0) {
            throw new IOException("Buffer size exceeded: no line terminator");
         }

         if (i == -1) {
            this.markpos = -1;
            if (this.pos > markpos) {
               return new String(this.buf, markpos, this.pos - markpos, StringUtil.__UTF8_CHARSET);
            }

            return null;
         }

         if (i == 13) {
            int pos = this.pos;
            // Example: with crLfSeen set and buffer "ab\r\ncd", the CR leaves pos at 3; buf[3] is
            // LF, so pos moves to 4 and "ab" is returned. If crLfSeen is unset or the CR is the
            // last buffered byte, pendingCr is set instead.
            if (this.crLfSeen && pos < count) {
               if (this.buf[pos] == 10) {
                  ++this.pos;
               }
            } else {
               this.pendingCr = true;
            }

            int m = this.markpos;
            this.markpos = -1;
            return new String(this.buf, m, pos - m - 1, StringUtil.__UTF8_CHARSET);
         }

         if (i == 10) {
            if (!this.pendingCr) {
               this.markpos = -1;
               return new String(this.buf, markpos, this.pos - markpos - 1, StringUtil.__UTF8_CHARSET);
            }

            // This LF follows a CR that ended the previous line, so the CR LF style is recorded
            // and the mark moves past the LF to keep it out of this line.
            this.pendingCr = false;
            this.crLfSeen = true;
            ++this.markpos;
			continue;
         }
      }
   }
}
