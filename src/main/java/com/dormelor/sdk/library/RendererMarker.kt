/*
 * Declares an empty marker interface with no members to implement.
 */
package com.dormelor.sdk.library

interface RendererMarker
