package com.dormelor.sdk.library

/**
 * Listener a short-video page's overlay can be given.
 */
interface SpoonListener
