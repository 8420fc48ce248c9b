/*
 * Builds an HTTP Basic Authorization header value once from the credentials and attaches that same
 * header to every request passed to intercept.
 */
package com.dormelor.sdk.library;

import java.io.IOException;

public class BasicAuthInterceptor implements RequestInterceptor {


    public Message2 authHeader;

    public BasicAuthInterceptor(BasicAuthCredentials credentials) throws IOException {
        // The username and password are joined with a colon before encoding, with the charset name
        // passed to Base64Util.
        this.authHeader = new BasicAuthHeader("Basic " +
                Base64Util.encode(credentials.getUsername() + ":" + credentials.getPassword(), "ISO-8859-1"));
    }

    @Override
    public void intercept(RequestBuilder builder) throws IOException {
        builder.addHeader(HeaderNames.HEADER_AUTHORIZATION, authHeader);
    }

}
