/*
 * Static argument and null checks that throw an exception with no message on failure.
 */
package com.dormelor.sdk.library;

public final class Preconditions {
  /**
   * Construction always throws, so only the static methods are usable.
   */
  public Preconditions() {
    throw new UnsupportedOperationException();
  }

  public static void checkArgument(boolean check) {
    if (!check) {
      throw new IllegalArgumentException();
    }
  }

  @Deprecated
  public static <T> T checkNotNull(T obj) {
    //noinspection ConstantConditions
    if (obj == null) {
      throw new NullPointerException();
    }
    return obj;
  }
}
