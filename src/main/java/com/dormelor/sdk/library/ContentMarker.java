/*
 * Declares no members, so implementing it only tags a type.
 */
package com.dormelor.sdk.library;

public interface ContentMarker {
}
