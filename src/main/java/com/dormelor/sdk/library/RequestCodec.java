package com.dormelor.sdk.library;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Converts between servlet traffic and values of type T: readRequest parses one in, writeResponse
 * writes one out.
 */
public interface RequestCodec<T> {

    /**
     * @param request The request
     */
    void handleRequest(HttpServletRequest request);

    /**
     * Read a value from the request.
     *
     * @param request The request to read from.
     * @return The value read
     */
    T readRequest(HttpServletRequest request);

    /**
     * Write the result.
     *
     * @param result The result to write
     * @param response The response to write the result to
     */
    void writeResponse(T result, HttpServletResponse response);

}
