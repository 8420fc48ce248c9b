/*
 * Declares a log view that shows LogRecord entries and, through ListenerHost, tells registered
 * LogListeners when entries are added or removed.
 */
package com.dormelor.sdk.library;

import java.util.List;

public interface LogContract extends ListenerHost<LogContract.LogListener> {

    void dispose();

    void showEntry(LogRecord entry);


    interface LogItemList extends List<LogRecord> {
    }

    interface LogListener {

        void init();

        void onEntryAdded(LogRecord entry);

        void onEntryRemoved(LogRecord entry);
    }

}
