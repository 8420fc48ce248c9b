/*
 * A ThreadLocal that calls the supplier to build each thread's value when that thread first calls
 * get without having set a value.
 */
package com.dormelor.sdk.library;

import java.util.function.Supplier;

public final class SupplierThreadLocal extends ThreadLocal {
    public final Supplier supplier;

    public SupplierThreadLocal(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override // java.lang.ThreadLocal
    public Object initialValue() {
        return this.supplier.get();
    }
}
