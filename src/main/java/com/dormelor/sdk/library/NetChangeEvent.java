package com.dormelor.sdk.library;

/**
 * Posted on the EventBus when the network connection changes.
 */
public final class NetChangeEvent {
}
