/*
 * Static helper with no instances that reads extras without knowing their type in advance.
 */
package com.dormelor.sdk.library;

import android.content.Intent;
import android.os.Bundle;

/**
 * Reads an intent extra of any type.
 */
public final class IntentExtras {
    private IntentExtras() {
    }

    /** The extra stored under name, or defaultValue when the intent has none. */
    public static Object getExtra(Intent intent, String name, Object defaultValue) {
        Bundle extras = intent.getExtras();
        Object value = extras == null ? null : extras.get(name);
        // An absent key, a key stored with null and an intent with no extras all yield
        // defaultValue.
        return value != null ? value : defaultValue;
    }
}
