/*
 * Listener contract with paired callbacks invoked on entering and on leaving a state.
 */
package com.dormelor.sdk.library;

import java.util.EventListener;

public interface StateListener extends EventListener {
    void onEnter(StateChangeEvent event);

    void onExit(StateChangeEvent event);
}
