/*
 * Holds mutable public fields describing one decode result: counts, start and end times, row and
 * column position, format, content, text, label, widths and a validity flag. Each field also has a
 * plain getter and setter.
 */
package com.dormelor.sdk.library;

public final class DecodeState {
    public int count;
    /**
     * Times and positions start at -1, which lets callers tell an unset value apart from zero.
     */
    public long startTime = -1L;
    public long endTime = -1L;
    public int rowIndex = -1;
    public int columnIndex = -1;
    public String format;
    public String content;
    public String text;
    public String label;
    public int[] widths;
    public boolean valid;

    /**
     * The deprecated widths accessors return and store the caller's array itself, so later changes
     * to it are shared.
     */
    @Deprecated
    public int[] getWidths() {
        return this.widths;
    }

    @Deprecated
    public void setWidths(int[] widths) {
        this.widths = widths;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getFormat() {
        return this.format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getRowIndex() {
        return this.rowIndex;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public int getColumnIndex() {
        return this.columnIndex;
    }

    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isValid() {
        return this.valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
