/*
 * Gives Gson the full type SummaryDownloadAddSuccessEntry through a TypeToken subclass, for
 * deserializing.
 */
package me.genuine.cher.sub.mvp.detail

import com.google.gson.reflect.TypeToken
import me.genuine.cher.sub.app.contentEntry.summary.SummaryDownloadAddSuccessEntry

class SummaryDownloadAddSuccessEntryToken : TypeToken<SummaryDownloadAddSuccessEntry?>()
