package com.dormelor.sdk.api;

/**
 * Base type of the listeners an ad reporter hands its events to.
 */
public interface FnBaseListener {
}
