/*
 * A Flow that also exposes its values as a List.
 */
package com.dormelor.sdk.library

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public interface SnapshotFlow<T> : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>)
    public val values: List<T>
}
