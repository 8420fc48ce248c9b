/*
 * A final class that declares no fields, constructors or methods.
 */
package com.dormelor.sdk.library;

public final class EmptyHolder {
}
