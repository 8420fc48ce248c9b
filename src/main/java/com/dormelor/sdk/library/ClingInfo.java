/*
 * Holds the library's name and version strings and a timeout of 30 * 60 = 1800 seconds.
 */
package com.dormelor.sdk.library;

public class ClingInfo {
  public static final String name = "Cling";
  public static final String version = "2.0";

  public static final int timeoutSeconds = 30 * 60;
}
