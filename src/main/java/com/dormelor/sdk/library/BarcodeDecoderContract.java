/*
 * Public interface adding nothing to BaseContract beyond its own type name.
 */
package com.dormelor.sdk.library;

public interface BarcodeDecoderContract extends BaseContract {
}
