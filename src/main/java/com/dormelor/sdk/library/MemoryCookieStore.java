/*
 * Keeps okhttp cookies in memory, grouped by host name, behind synchronized methods that share one
 * map. getCookies creates a host's empty list on first use and returns the stored list itself.
 * addCookie and saveCookies edit that list in place, replacing cookies by name, and expect it to
 * exist already.
 */
package com.dormelor.sdk.library;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class MemoryCookieStore implements CookieStore
{
  /**
   * Key is url.host(), so any URLs on one host share a list regardless of path or port.
   */
  public final HashMap<String, List<Cookie>> cookiesByHost = new HashMap<>();

  public MemoryCookieStore() {
  }

  @Override
  public synchronized List<Cookie> loadCookies(HttpUrl url) {
    List<Cookie> result = new ArrayList<>();
    List<Cookie> hostCookies = this.cookiesByHost.get(url.host());
    if (hostCookies != null) {
      // Returns a copy, so the caller's changes never reach the store.
      result.addAll(hostCookies);
    }
    return result;
  }

  @Override
  public synchronized boolean removeCookie(HttpUrl url, Cookie cookie) {
    boolean removed = false;
    List<Cookie> hostCookies = this.cookiesByHost.get(url.host());
    // True only when the cookie is non-null and equal to one held for the host.
    if ((cookie != null) && (hostCookies.remove(cookie))) {
      removed = true;
    }
    return removed;
  }

  @Override
  public synchronized List<Cookie> getAllCookies() {
    List<Cookie> result = new ArrayList<>();
    Iterator iterator = cookiesByHost.keySet().iterator();
    while (iterator.hasNext()) {
      List<Cookie> hostCookies = cookiesByHost.get((String)iterator.next());
      result.addAll(hostCookies);
    }
    return result;
  }

  // Clears every stored cookie.
  @Override
  public synchronized boolean removeAllCookies() {
    cookiesByHost.clear();
    return true;
  }

  // Removes all cookies of the url's host.
  @Override
  public synchronized boolean removeCookies(HttpUrl url) {
    return cookiesByHost.remove(url.host()) != null;
  }

  @Override
  public synchronized void addCookie(HttpUrl url, Cookie cookie) {
    // The host's list must already exist, as created by getCookies.
    List<Cookie> hostCookies = this.cookiesByHost.get(url.host());
    List<Cookie> toRemove = new ArrayList<>();
    Iterator iterator = hostCookies.iterator();
    while (iterator.hasNext()) {
      Cookie existing = (Cookie)iterator.next();
      // Replacement is by name only: with [a=1, b=2] stored, adding a=3 leaves [b=2, a=3].
      if (cookie.name().equals(existing.name())) {
        toRemove.add(existing);
      }
    }
    hostCookies.removeAll(toRemove);
    hostCookies.add(cookie);
  }

  @Override
  public synchronized void saveCookies(HttpUrl url, List<Cookie> cookies) {
    // Every stored cookie named like any new one goes first: [a=1, b=2] saved with [a=3, c=4]
    // becomes [b=2, a=3, c=4].
    List<Cookie> hostCookies = this.cookiesByHost.get(url.host());
    List<Cookie> toRemove = new ArrayList<>();
    Iterator iterator = cookies.iterator();
    while (iterator.hasNext()) {
      Cookie newCookie = (Cookie)iterator.next();
      for (Cookie existing : hostCookies) {
        if (newCookie.name().equals(existing.name())) {
          toRemove.add(existing);
        }
      }
    }
    hostCookies.removeAll(toRemove);
    hostCookies.addAll(cookies);
  }

  @Override
  public synchronized List<Cookie> getCookies(HttpUrl url) {
    // On first access an empty list is stored and returned, and that live list is what later adds
    // edit.
    List<Cookie> hostCookies = cookiesByHost.get(url.host());
    if (hostCookies == null) {
      hostCookies = new ArrayList<>();
      cookiesByHost.put(url.host(), hostCookies);
    }
    return hostCookies;
  }
}
