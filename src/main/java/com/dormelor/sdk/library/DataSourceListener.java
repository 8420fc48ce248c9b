/*
 * Exposes a single factory getter, so the implementer may return a fresh or a shared factory on
 * each call.
 */
package com.dormelor.sdk.library;

import androidx.media3.datasource.DefaultHttpDataSource;

/**
 * Supplies the HTTP data source factory a MediaSourceBuilder loads its media through. The builder
 * asks for it on every source it creates and does not keep it.
 */
public interface DataSourceListener {
    DefaultHttpDataSource.Factory getDataSourceFactory();
}
