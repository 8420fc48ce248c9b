package com.dormelor.sdk.library;

/**
 * What a browse or search of a content directory answers (CoroutineScope2).
 */
public class BrowseResult {
}
