/*
 * Maps an ad init response to a stored ad status. A null result stores 2 and an empty sdk_4 stores
 * 0. Otherwise 1 is stored and ads are shown with sdk_3 and sdk_4.
 */
package me.genuine.cher.sub.content

import com.dormelor.sdk.library.AdPrefs
import kotlinx.coroutines.CoroutineScope
import com.dormelor.sdk.library.StringUtils
import com.telbelix.tool.http.BaseInitResponse

import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.ad.AdInitEntry

internal suspend fun CoroutineScope.handleAdAppIdInit(resp: BaseInitResponse<AdInitEntry>,
										 loadAd: Boolean) {
		if(resp.result != null) {
			if(!StringUtils.isEmpty(resp.result?.sdk_4)) {
				if(loadAd) {
					resp.result?.let {
						AdPrefs.setAdStatus(1)
						MyRootApplication.showAd(loadAd, it.sdk_3, it.sdk_4)
					}
				}else {
					// Without loadAd, ads start only if the status is not already 1, and showAd
					// then receives true.
					if(AdPrefs.getAdStatus() != 1) {
						resp.result?.let {
							AdPrefs.setAdStatus(1)
							MyRootApplication.showAd(true, it.sdk_3, it.sdk_4)
						}
					}
				}
			} else {
				AdPrefs.setAdStatus(0)
			}
		} else {
			AdPrefs.setAdStatus(2)
		}
}
