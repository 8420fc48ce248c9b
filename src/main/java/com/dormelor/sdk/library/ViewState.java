/*
 * Holds two flags saying whether a view is enabled and visible; the no-argument constructor leaves
 * both true.
 */
package com.dormelor.sdk.library;

public class ViewState {
    public boolean enabled = true;
    public boolean visible = true;

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getVisible() {
        return visible;
    }

    public ViewState(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }

    public ViewState() {
    }
}
