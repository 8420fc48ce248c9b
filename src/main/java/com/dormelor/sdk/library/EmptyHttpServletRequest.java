/*
 * Wraps a ServletRequest so that the plain ServletRequest calls, such as parameters, attributes
 * and the input stream, go to the wrapped request through ServletRequestWrapper. Every
 * HttpServletRequest method declared here ignores that request and returns null, false or zero, or
 * does nothing. Code that needs an HttpServletRequest can therefore get one with no headers,
 * cookies, session, user or path data.
 */
package com.dormelor.sdk.library;

import java.io.IOException;
import java.security.Principal;
import java.util.Collection;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletRequestWrapper;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.Part;

public class EmptyHttpServletRequest extends ServletRequestWrapper implements HttpServletRequest {
    /**
     * ServletRequestWrapper rejects a null request with IllegalArgumentException, so a real
     * request must be supplied even though none of the HTTP methods below read it.
     */
    public EmptyHttpServletRequest(ServletRequest request) {
        super(request);
    }

    @Override
    public String getAuthType() {
        return null;
    }

    @Override
    public String getContextPath() {
        return null;
    }

    @Override
    public Cookie[] getCookies() {
        // Returns null rather than an empty array, so callers must null-check before looping over
        // cookies.
        return null;
    }

    @Override
    public long getDateHeader(String name) {
        // Returns 0 for every header name, whether or not the wrapped request carries that header.
        return 0L;
    }

    @Override
    public String getHeader(String name) {
        return null;
    }

    @Override
    public Enumeration getHeaderNames() {
        // Returns null rather than an empty Enumeration, so iterating without a null check throws
        // NullPointerException.
        return null;
    }

    @Override
    public Enumeration getHeaders(String name) {
        return null;
    }

    @Override
    public int getIntHeader(String name) {
        // Returns 0 for every name and never throws NumberFormatException.
        return 0;
    }

    @Override
    public String getMethod() {
        return null;
    }

    @Override
    public String getPathInfo() {
        return null;
    }

    @Override
    public String getPathTranslated() {
        return null;
    }

    @Override
    public String getQueryString() {
        return null;
    }

    @Override
    public String getRemoteUser() {
        return null;
    }

    @Override
    public String getRequestURI() {
        return null;
    }

    @Override
    public StringBuffer getRequestURL() {
        return null;
    }

    @Override
    public String getRequestedSessionId() {
        return null;
    }

    @Override
    public String getServletPath() {
        return null;
    }

    @Override
    public HttpSession getSession(boolean create) {
        // Returns null even when create is true, so no session is ever made through this object.
        return null;
    }

    @Override
    public HttpSession getSession() {
        return null;
    }

    @Override
    public Principal getUserPrincipal() {
        return null;
    }

    @Override
    public boolean isRequestedSessionIdFromCookie() {
        return false;
    }

    @Override
    public boolean isRequestedSessionIdFromURL() {
        return false;
    }

    @Override
    public boolean isRequestedSessionIdFromUrl() {
        // This variant gives the same answer as isRequestedSessionIdFromURL: always false.
        return false;
    }

    @Override
    public boolean isUserInRole(String role) {
        return false;
    }

    @Override
    public boolean authenticate(HttpServletResponse response) throws IOException, ServletException {
        // Returns false without writing anything to the response.
        return false;
    }

    @Override
    public Part getPart(String name) throws IOException, ServletException {
        return null;
    }

    @Override
    public Collection<Part> getParts() throws IOException, ServletException {
        return null;
    }

    /**
     * Accepts any credentials and neither stores them nor throws, so getUserPrincipal and
     * getRemoteUser still return null afterwards.
     */
    @Override
    public void login(String username, String password) throws ServletException {
    }

    @Override
    public void logout() throws ServletException {
    }

    @Override
    public boolean isRequestedSessionIdValid() {
        return false;
    }
}
