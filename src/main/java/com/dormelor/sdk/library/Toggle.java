/*
 * Mutable boolean holder whose public field can be read or changed directly or through getEnabled
 * and setEnabled.
 */
package com.dormelor.sdk.library;

public final class Toggle {
    public boolean enabled;

    public Toggle(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
