package com.dormelor.sdk.library;

/**
 * Base of the collection helper classes (as Kotlin chains the parts of its CollectionsKt
 * facade); the helpers are all static, so it holds nothing of its own.
 */
public class CollectionExtensionsBase {
}
