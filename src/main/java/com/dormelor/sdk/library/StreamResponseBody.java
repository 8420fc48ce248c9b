/*
 * Presents a given BufferedSource as an OkHttp ResponseBody with a fixed length and an optional
 * content-type string.
 */
package com.dormelor.sdk.library;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StreamResponseBody extends ResponseBody {
   @Nullable
   public final String contentTypeValue;
   public final long length;
   @NotNull
   public final BufferedSource bodySource;

   public StreamResponseBody(@Nullable String contentTypeValue, long length, @NotNull BufferedSource source) {
      super();
      this.contentTypeValue = contentTypeValue;
      this.length = length;
      this.bodySource = source;
   }

   @Override
   public long contentLength() {
      return this.length;
   }

   @Override
   @Nullable
   public MediaType contentType() {
      // Parsed on every call; the result is null when no content type was given or the string is
      // not a valid media type.
      String value = this.contentTypeValue;
      return value != null ? MediaType.Companion.parse(value) : null;
   }

   @Override
   @NotNull
   public BufferedSource source() {
      return this.bodySource;
   }
}
