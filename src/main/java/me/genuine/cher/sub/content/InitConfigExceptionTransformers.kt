/*
 * Hands the config init Single to the transformer's exceptionTransformers and returns what it
 * produces, adding no logic of its own.
 */
package me.genuine.cher.sub.content

import com.dormelor.sdk.library.ResponseTransformer
import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.Single
import me.genuine.cher.sub.app.contentEntry.init.ConfigEntry

fun initConfigExceptionTransformers(
    transformer: ResponseTransformer,
    configEntry: Single<BaseInitResponse<ConfigEntry>>
): Single<BaseInitResponse<ConfigEntry>> =
    transformer.exceptionTransformers(configEntry);
