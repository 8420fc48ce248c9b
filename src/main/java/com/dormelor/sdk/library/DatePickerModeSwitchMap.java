/*
 * Maps each DatePickerLayoutManager.Mode constant, by its ordinal, to a small integer that a
 * switch statement can branch on. The table is filled once when the class initializes, and any
 * mode without an entry reads as 0.
 */
package com.dormelor.sdk.library;

import com.afollestad.date.managers.DatePickerLayoutManager;

public final class DatePickerModeSwitchMap {
    // Maps each picker mode ordinal to its switch case index
    public static final int[] $SwitchMap$com$afollestad$date$managers$DatePickerLayoutManager$Mode = new int[DatePickerLayoutManager.Mode.values().length];

    static {
        // The values 1, 2 and 3 are case labels, not ordinals. Because ordinal() is read at class
        // initialization, reordering the enum still maps each mode correctly.
        $SwitchMap$com$afollestad$date$managers$DatePickerLayoutManager$Mode[DatePickerLayoutManager.Mode.CALENDAR.ordinal()] = 1;
        $SwitchMap$com$afollestad$date$managers$DatePickerLayoutManager$Mode[DatePickerLayoutManager.Mode.MONTH_LIST.ordinal()] = 2;
        $SwitchMap$com$afollestad$date$managers$DatePickerLayoutManager$Mode[DatePickerLayoutManager.Mode.YEAR_LIST.ordinal()] = 3;
    }
}
