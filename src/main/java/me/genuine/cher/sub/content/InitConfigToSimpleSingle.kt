/*
 * Passes the config init Single through the transformer's toSimpleSingle and returns it typed as a
 * SingleSource, so callers rely only on that interface.
 */
package me.genuine.cher.sub.content

import com.dormelor.sdk.library.ResponseTransformer
import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import me.genuine.cher.sub.app.contentEntry.init.ConfigEntry

fun initConfigToSimpleSingle(
    transformer: ResponseTransformer,
    preInitConfig: Single<BaseInitResponse<ConfigEntry>>
): SingleSource<BaseInitResponse<ConfigEntry>> = transformer.toSimpleSingle(preInitConfig);
