/*
 * Holds a position, a duration and an owning PageHost, and exposes the position through
 * PositionProvider.
 */
package com.dormelor.sdk.library;

public class ProgressTracker implements PositionProvider {
    public int position = 0;
    /**
     * Every constructor that does not take a duration leaves it at 60.
     */
    public int duration = 60;
    public PageHost owner;

    @Override
    public int getPosition() {
        return position;
    }

    public int getDuration() {
        return duration;
    }

    public PageHost getOwner() {
        return owner;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setOwner(PageHost owner) {
        this.owner = owner;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The position stays 0 and the duration stays 60.
     */
    public ProgressTracker(PageHost owner) {
        this.owner = owner;
    }

    public ProgressTracker(PageHost owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    public ProgressTracker(PageHost owner, int position, int duration) {
        this.owner = owner;
        this.position = position;
        this.duration = duration;
    }
}
