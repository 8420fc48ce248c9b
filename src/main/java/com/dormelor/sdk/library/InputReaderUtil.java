/*
 * A static pass-through that reads up to readLength bytes into buffer at offset through
 * MediaParser.InputReader and returns its count.
 */
package com.dormelor.sdk.library;

import android.media.MediaParser;

import java.io.IOException;

  public final class InputReaderUtil {
    public static int read(MediaParser.InputReader inputReader, byte[] buffer, int offset, int readLength)
            throws IOException {
      return inputReader.read(buffer, offset, readLength);
    }
  }
