/*
 * Describes one speed choice by id, display name and whether it is the selected one.
 */
package me.genuine.cher.sub.app.contentEntry.summary;

public class SummarySetSpeedEntry {
    private int id;
    private String name;
    private boolean isSelector;

    /**
     * The only constructor needs all three values, so the class has no no-arg constructor;
     * isSelector() and setSelector follow the boolean getter and setter naming.
     */
    public SummarySetSpeedEntry(int id, String name, boolean isSelector) {
        this.id = id;
        this.name = name;
        this.isSelector = isSelector;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
