/*
 * Each getDataSourceFactory call builds a new factory through HttpDataSourceProvider, from the
 * application context and the headers fixed at construction.
 */
package com.dormelor.sdk.library

import android.content.Context
import androidx.media3.datasource.DefaultHttpDataSource

/**
 * The data source of a player screen: plain HTTP with the app's user agent and the given request
 * headers (none when null).
 */
class GestureListener(context: Context, private val headers: Map<String, String>?) : DataSourceListener {
    private val context: Context = context.applicationContext

    override fun getDataSourceFactory(): DefaultHttpDataSource.Factory =
        HttpDataSourceProvider.INSTANCE.createFactory(context, headers)
}
