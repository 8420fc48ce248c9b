package com.dormelor.sdk.library

public interface SnapshotFlow<T> : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>)
    /**
     * Can be read without suspending, unlike collect.
     */
    public val values: List<T>
}
