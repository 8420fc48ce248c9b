package com.dormelor.sdk.library;

/**
 * The side a swipeable view was swiped to, reported to its layout callback.
 */
public final class SwipeDirection {
}
