/*
 * Flags that each occupy a distinct single bit, plus zero for no flags.
 */
package com.dormelor.sdk.library;

public interface FlagConstants {
    int FLAG_NONE = 0;

    @Deprecated
    int FLAG_LEGACY = 2;

    int FLAG_SECOND = 4;
    int FLAG_THIRD = 8;
}
