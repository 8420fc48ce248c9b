package com.dormelor.sdk.library;

import java.io.IOException;
import java.security.Principal;
import java.util.Collection;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Every lookup answers null, false or 0, so callers must null-check headers, cookies, sessions and
 * parts.
 */
public class EmptyHttpServletRequest extends RequestWrapperBase implements HttpServletRequest {
    /**
     * The wrapped request goes to the base class only; no method here reads it.
     */
    public EmptyHttpServletRequest(WrappedRequest request) {
        super(request);
    }

    @Override
    public String ʽˎ() {
        return null;
    }

    @Override
    public String ʽᐧ() {
        return null;
    }

    @Override
    public Cookie[] getCookies() {
        return null;
    }

    @Override
    public long getDateHeader(String name) {
        return 0L;
    }

    @Override
    public String getHeader(String name) {
        return null;
    }

    @Override
    public Enumeration getHeaderNames() {
        return null;
    }

    @Override
    public Enumeration getHeaders(String name) {
        return null;
    }

    @Override
    public int getIntHeader(String name) {
        return 0;
    }

    @Override
    public String getMethod() {
        return null;
    }

    @Override
    public String ʽᵔ() {
        return null;
    }

    @Override
    public String ʽᵢ() {
        return null;
    }

    @Override
    public String ʽℵ() {
        return null;
    }

    @Override
    public String ʽℼ() {
        return null;
    }

    @Override
    public String ʽℾ() {
        return null;
    }

    @Override
    public StringBuffer getRequestURL() {
        return null;
    }

    @Override
    public String ʽﹶ() {
        return null;
    }

    @Override
    public String ᵔ() {
        return null;
    }

    @Override
    public HttpSessionHandle getSession(boolean create) {
        return null;
    }

    @Override
    public HttpSessionHandle getSession() {
        return null;
    }

    @Override
    public Principal getUserPrincipal() {
        return null;
    }

    @Override
    public boolean ʽʼ() {
        return false;
    }

    @Override
    public boolean ʽˉ() {
        return false;
    }

    @Override
    public boolean ʽﾞ() {
        return false;
    }

    @Override
    public boolean isUserInRole(String role) {
        return false;
    }

    @Override
    public boolean authenticate(HttpServletResponse response) throws IOException, ServletException {
        return false;
    }

    @Override
    public FilePart getPart(String name) throws IOException, ServletException {
        return null;
    }

    @Override
    public Collection<FilePart> getParts() throws IOException, ServletException {
        return null;
    }

    /**
     * Accepts any credentials without effect and never throws.
     */
    @Override
    public void login(String username, String password) throws ServletException {
    }

    @Override
    public void logout() throws ServletException {
    }

    @Override
    public boolean ℷ() {
        return false;
    }
}
