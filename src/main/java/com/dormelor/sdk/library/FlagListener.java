/*
 * Declares a callback that receives two boolean flags whenever the flags change.
 */
package com.dormelor.sdk.library;

public interface FlagListener {
    void onFlagsChanged(boolean anyEnabled, boolean writeEnabled);
}
