/*
 * Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves: register(view, listener)
 * wraps the view in a frame (in its place in the parent) where state pages can be shown over it.
 */
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

public class LoadSir {
    private static final LoadSir DEFAULT = new LoadSir();

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        // LoadSir itself also accepts an Activity and wraps its content; this stub throws instead.
        if (!(target instanceof View)) {
            throw new IllegalArgumentException("LoadSir stand-in registers views only, not " + target);
        }
        return new LoadService<Object>((View) target, onReloadListener);
    }
}
