/*
 * The constants are declared from least to most output, so comparing ordinals orders them by how
 * much is written.
 */
package com.telbelix.tool.http.interceptor.logging;

/**
 * How much of each request and response the logging interceptor writes: nothing, the request
 * line and status only, the headers too, or the bodies as well.
 */
public enum Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
