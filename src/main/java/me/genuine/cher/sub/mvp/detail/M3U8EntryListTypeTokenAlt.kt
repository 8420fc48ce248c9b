/*
 * A Gson TypeToken that keeps the element type of List<CommonM3U8JsonEntry> for JSON parsing.
 */
package me.genuine.cher.sub.mvp.detail

import com.google.gson.reflect.TypeToken
import me.genuine.cher.sub.app.contentEntry.detail.CommonM3U8JsonEntry

class M3U8EntryListTypeTokenAlt : TypeToken<List<CommonM3U8JsonEntry>>()
