/*
 * Captures List<CommonM3U8JsonEntry> as a Gson TypeToken, so the element type survives erasure.
 */
package me.genuine.cher.sub.mvp.detail

import com.google.gson.reflect.TypeToken
import me.genuine.cher.sub.app.contentEntry.detail.CommonM3U8JsonEntry

class M3U8EntryListTypeToken : TypeToken<List<CommonM3U8JsonEntry>>()
