/*
 * One node in a chain that describes a location inside a nested structure. Each node keeps its
 * parent, its key, and a depth one greater than its parent's, with the root at 0.
 */
package com.dormelor.sdk.library;

import java.lang.reflect.Type;

public class PathSegment {
    public Type type;
    public final PathSegment parent;
    public final Object key;
    public final int depth;
    public transient String cachedPath;
    public Object value;

    public PathSegment(PathSegment parent, Object value, Object key) {
        this.parent = parent;
        this.value = value;
        this.key = key;
        this.depth = parent == null ? 0 : parent.depth + 1;
    }

    @Override
    public String toString() {
        // The path is built on first use and then cached. Integer keys render as [n] and other
        // keys as .key, so root, then "a", then 0 gives $.a[0].
        if (cachedPath == null) {
            if (parent == null) {
                cachedPath = "$";
            } else if (key instanceof Integer) {
                cachedPath = parent.toString() + "[" + key + "]";
            } else {
                cachedPath = parent.toString() + "." + key;
            }
        }
        return cachedPath;
    }
}
