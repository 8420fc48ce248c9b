/*
 * Fills a static array indexed by WhichButton ordinal once at class load, giving POSITIVE,
 * NEGATIVE and NEUTRAL the values 1, 2 and 3; any other constant reads as 0.
 */
package com.dormelor.sdk.library;

import com.afollestad.materialdialogs.WhichButton;

/**
 * WhichButton 枚举到 switch 分支序号的映射
 */
public final class WhichButtonSwitchMap {
    public static final int[] $SwitchMap$com$afollestad$materialdialogs$WhichButton = new int[WhichButton.values().length];

    static {
        $SwitchMap$com$afollestad$materialdialogs$WhichButton[WhichButton.POSITIVE.ordinal()] = 1;
        $SwitchMap$com$afollestad$materialdialogs$WhichButton[WhichButton.NEGATIVE.ordinal()] = 2;
        $SwitchMap$com$afollestad$materialdialogs$WhichButton[WhichButton.NEUTRAL.ordinal()] = 3;
    }
}
