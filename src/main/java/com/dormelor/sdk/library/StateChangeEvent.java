package com.dormelor.sdk.library;

/**
 * Tells a StateListener of a state that was entered or left.
 */
public class StateChangeEvent {
}
