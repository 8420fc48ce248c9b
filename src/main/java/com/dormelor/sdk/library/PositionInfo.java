/*
 * Wraps the argument map as passed; the same map object is kept, not copied.
 */
package com.dormelor.sdk.library;

import java.util.Map;

/**
 * What a renderer reports about where it is in what it plays: the output values of its query, by
 * argument name.
 */
public class PositionInfo {
    private final Map<String, ActionArgumentValue> values;

    public PositionInfo(Map<String, ActionArgumentValue> values) {
        this.values = values;
    }
}
