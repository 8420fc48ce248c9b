/*
 * One-method lookup that returns a Resource for a string id.
 */
package com.dormelor.sdk.library;

public interface ResourceProvider {

    Resource getResource(String resourceId);

}
