/*
 * A final class with no members, so it carries no state or behavior.
 */
package com.dormelor.sdk.library;

public final class ReservedHolderA {
}
