/*
 * Pairs a SummaryUrlEntry with an int position in public mutable fields, both set by the
 * constructor.
 */
package com.dormelor.sdk.library;

import me.genuine.cher.sub.app.commonentry.SummaryUrlEntry;

public class TabState {
    public SummaryUrlEntry entry;
    public int position;

    public TabState(SummaryUrlEntry entry, int position) {
        this.entry = entry;
        this.position = position;
    }
}
