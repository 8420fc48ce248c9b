package com.dormelor.sdk.library;

/**
 * A resource of a content-directory item (a DIDL-Lite res element): where the item can be had.
 */
public class MediaResource {
}
