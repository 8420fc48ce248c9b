/*
 * Callback that receives a ValueBag through onResult.
 */
package com.dormelor.sdk.library;

public interface FieldWriter {
    void onResult(ValueBag result);
}
