package com.dormelor.sdk.library

/**
 * The verification state of a video page: the check page to open (empty for none), the video id
 * and the status code the server or the player reported.
 */
class PageStatus(val url: String?, val vid: Int, val status: Int)
