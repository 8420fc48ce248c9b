package com.dormelor.sdk.library;

/**
 * A resource given with an item when it is made.
 */
public class ItemResource extends MediaResource {
}
