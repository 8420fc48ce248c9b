package com.dormelor.sdk.library;

/**
 * Preferences some screens read and write under these names; they are the AdPrefs values.
 */
public final class u1427u2bbu2ce {
    private u1427u2bbu2ce() {
    }

    /** Time (ms) the other-network splash ad was last shown. */
    public static void ʿ͗(long time) {
        AdPrefs.setLastOtherSplashTime(time);
    }

    /** The server's is_break switch; "1" hides the home top menu. */
    public static String ʽˉ() {
        return AdPrefs.getIsBreak();
    }

    /** True when the server hides ads. */
    public static boolean ʽᵢ() {
        return AdPrefs.isAdHidden();
    }

    /** The feedback tags, comma-separated. */
    public static String ʽʿ() {
        return AdPrefs.getFeedbackTags();
    }
}
