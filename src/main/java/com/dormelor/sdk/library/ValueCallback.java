/*
 * Callback that is given a load result, which may be null.
 */
package com.dormelor.sdk.library;

import androidx.annotation.Nullable;

public interface ValueCallback {

    void onResult(@Nullable LoadResult resultValue);
}
