/*
 * Implemented by the host app; @Keep stops code shrinking from renaming or stripping either
 * method.
 */
package com.solvinor.xylite.api;

import androidx.annotation.Keep;

/**
 * 自定义隐私控制: whether the SDK may read the Android ID, and the ID to use when it may not.
 */
@Keep
public interface XYCustomControl {
    boolean isCanUseAndroidId();

    String getAndroidId();
}
