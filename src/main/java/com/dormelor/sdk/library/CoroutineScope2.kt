/*
 * Declares paged browsing and searching of a content directory: firstResult and maxResults select
 * the page, and the outcome arrives through the nullable callback rather than a return value.
 */
package com.dormelor.sdk.library

import org.fourthline.cling.support.model.BrowseFlag

/**
 * The content-directory part of a device control (ScrollableVisibility): browsing a container and
 * searching it, answered with a BrowseResult.
 */
interface CoroutineScope2 {
    fun browse(objectId: String, flag: BrowseFlag, filter: String, firstResult: Int, maxResults: Int, callback: Callback3<BrowseResult>?)

    fun search(containerId: String, searchCriteria: String, filter: String, firstResult: Int, maxResults: Int, callback: Callback3<BrowseResult>?)
}
