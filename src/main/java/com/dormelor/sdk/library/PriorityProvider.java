/*
 * Contract only; the implementation decides the number and what reset restores.
 */
package com.dormelor.sdk.library;

/**
 * The priority a scheduled runnable runs with: getValue gives it, reset is called once the
 * runnable has run.
 */
public interface PriorityProvider {
    int getValue();

    void reset();
}
