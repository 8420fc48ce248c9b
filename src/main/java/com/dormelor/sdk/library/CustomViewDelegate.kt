package com.dormelor.sdk.library

import android.graphics.Canvas

/**
 * 自定义视图委派接口
 *
 * 实现此接口来自定义View的布局和绘制逻辑
 */
interface CustomViewDelegate {
    /**
     * 测量View大小
     *
     * @param widthMeasureSpec 宽度测量规范
     * @param heightMeasureSpec 高度测量规范
     * @return 测量结果
     */
    fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int): CustomView.MeasureResult

    /**
     * 布局View
     *
     * @param changed 大小是否改变
     * @param left 左边距
     * @param top 上边距
     * @param right 右边距
     * @param bottom 下边距
     */
    fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int)

    /**
     * 绘制View
     *
     * @param canvas 画布
     */
    fun onDraw(canvas: Canvas)
}
