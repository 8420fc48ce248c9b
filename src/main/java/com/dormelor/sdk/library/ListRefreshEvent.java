package com.dormelor.sdk.library;

/**
 * Asks the home lists to load their channel again.
 */
public final class ListRefreshEvent {
}
