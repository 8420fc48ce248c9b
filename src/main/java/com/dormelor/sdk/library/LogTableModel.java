/*
 * Backs a five-column Swing table with a list of LogRecords, one row per record. Every cell
 * returns the whole record, so showing each column differently is up to whatever renders
 * LogRecord. addEntry ignores new entries while paused and prunes expired ones before appending.
 * It fires a full data-changed event each time.
 */
package com.dormelor.sdk.library;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class LogTableModel extends AbstractTableModel {
    public List<LogRecord> entries = new ArrayList<LogRecord>();
    public int maxAgeSeconds;
    public boolean paused = false;

    public LogTableModel(int maxAgeSeconds) {
        this.maxAgeSeconds = maxAgeSeconds;
    }


    @Override
    public Class<?> getColumnClass(int columnIndex) {
        return LogRecord.class;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        return entries.get(rowIndex);
    }

    @Override
    public int getColumnCount() {
        return 5;
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 0:
                return "";
            case 1:
                return "Time";
            case 2:
                return "Thread";
            case 3:
                return "Source";
        }
        // Column 4, and any index past it, is named Message.
        return "Message";
    }

    public void setMaxAgeSeconds(int maxAgeSeconds) {
        this.maxAgeSeconds = maxAgeSeconds;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isPaused() {
        return paused;
    }

    public void clearEntries() {
        entries.clear();
        fireTableDataChanged();
    }

    @Override
    public int getRowCount() {
        return entries.size();
    }

    public synchronized void addEntry(LogRecord entry) {
        if (paused) {
            return;
        }
        // Integer.MAX_VALUE turns age pruning off, and pruning runs only here, so old rows stay
        // until the next add.
        if (maxAgeSeconds != Integer.MAX_VALUE) {
            Iterator<LogRecord> iter = entries.iterator();
            long currentTime = new Date().getTime();

            // drop entries older than the maximum age
            while (iter.hasNext()) {
                LogRecord record = iter.next();
                // Both sides are epoch milliseconds: with maxAgeSeconds 60, a record stamped at t
                // is removed by any add after t + 60000.
                if (record.getTimestamp() + maxAgeSeconds * 1000 < currentTime) {
                    iter.remove();
                }
            }
        }
        entries.add(entry);
        fireTableDataChanged();
    }

    public int getMaxAgeSeconds() {
        return maxAgeSeconds;
    }
}
