package com.dormelor.sdk.library;

/**
 * Play-time text some lists use; it formats as DateUtils.formatMillisDuration does.
 */
public final class u1427uff9eu2136 {
    private u1427uff9eu2136() {
    }

    public static String ᐧ(long millis) {
        return DateUtils.formatMillisDuration((int) millis);
    }
}
