/*
 * Stores the ad index from an init response in both the cache and MyRootApplication.adIndexEntry.
 * When AdPrefs reports the Qsn flag and not all ad sources are enabled, it first removes, from
 * each of positions 1 to 5 and 8, the first entry with ad_source_id 4. These removals change the
 * response's own lists in place. Otherwise the result is saved as received. Both paths write the
 * cache before the in-memory field.
 */
package me.genuine.cher.sub.content

import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.CacheUtils
import com.telbelix.tool.http.BaseInitResponse
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.ad.AdIndexEntry

/**
 * Does nothing when result is null, so the cached config and MyRootApplication.adIndexEntry keep
 * their previous values.
 */
fun processAdIndexConfig(it: BaseInitResponse<AdIndexEntry>) {
    if (it.result != null) {
        var isRelease: Boolean
        // Filtering runs only when getIsQsn is true and isAllAdSourcesEnabled is false. For
        // example, Qsn true with all sources enabled gives false, so nothing is removed.
        isRelease = if (AdPrefs.getIsQsn()) {
            !AdPrefs.isAllAdSourcesEnabled()
        } else {
            false
        }
        if (isRelease) {
            // Drop the first entry of ad source 4 from each position
            it.result?.let { result ->
                result.ad_position_1?.let { ads ->
                    for ((index, ad) in ads.withIndex()) {
                        if (ad.ad_source_id == 4) {
                            (ads as MutableList).removeAt(index)
                            // Stopping right after the removal keeps the loop from reading indices
                            // that shifted in the list it just changed, so only the first match
                            // goes: sources [3, 4, 4] become [3, 4].
                            break
                        }
                    }
                }
                result.ad_position_2?.let { ads ->
                    for ((index, ad) in ads.withIndex()) {
                        if (ad.ad_source_id == 4) {
                            (ads as MutableList).removeAt(index)
                            break
                        }
                    }
                }
                result.ad_position_3?.let { ads ->
                    for ((index, ad) in ads.withIndex()) {
                        if (ad.ad_source_id == 4) {
                            (ads as MutableList).removeAt(index)
                            break
                        }
                    }
                }
                result.ad_position_4?.let { ads ->
                    for ((index, ad) in ads.withIndex()) {
                        if (ad.ad_source_id == 4) {
                            (ads as MutableList).removeAt(index)
                            break
                        }
                    }
                }
                result.ad_position_5?.let { ads ->
                    for ((index, ad) in ads.withIndex()) {
                        if (ad.ad_source_id == 4) {
                            (ads as MutableList).removeAt(index)
                            break
                        }
                    }
                }
                result.ad_position_8?.let { ads ->
                    for ((index, ad) in ads.withIndex()) {
                        if (ad.ad_source_id == 4) {
                            (ads as MutableList).removeAt(index)
                            break
                        }
                    }
                }
                // result is the same object as it.result, so the cached and published value both
                // carry the removals.
                CacheUtils.saveAdIndex(
                    MyRootApplication.getContext(), result
                )
                MyRootApplication.adIndexEntry = result
            }
        } else {
            CacheUtils.saveAdIndex(
                MyRootApplication.getContext(), it.result
            )
            // The outer null check lets this assertion pass as long as result does not change
            // between the two reads.
            MyRootApplication.adIndexEntry = it.result!!
        }
    }
}
