/*
 * Both methods always throw UnsupportedOperationException; getLocalProperty delegates to
 * throwNotSupported.
 */
package com.dormelor.sdk.library;

public final class LocalPropertyReferenceKt {
   public static final Void getLocalProperty() {
      return throwNotSupported();
   }

   public static final Void throwNotSupported() {
      throw new UnsupportedOperationException("Not supported for local property reference.");
   }
}
