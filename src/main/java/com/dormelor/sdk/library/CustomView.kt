package com.dormelor.sdk.library

/** Holds the measure result type a [CustomViewDelegate] returns. */
class CustomView {
    /** The measured width and height, in pixels. */
    class MeasureResult(val width: Int, val height: Int)
}
