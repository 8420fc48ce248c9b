/*
 * Package-private interface that declares no methods, serving only as a type.
 */
package com.dormelor.sdk.library;

interface BarcodeDetectorResult {
}
