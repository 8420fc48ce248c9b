package com.dormelor.sdk.library;

/**
 * Who an action invocation came from (the client of the call), when it came from somewhere.
 */
public abstract class ActionService {
}
