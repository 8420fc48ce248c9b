/*
 * Declares an empty package-private interface that has no annotations or members.
 */
package com.dormelor.sdk.library;

interface Placeholder38 {
}
