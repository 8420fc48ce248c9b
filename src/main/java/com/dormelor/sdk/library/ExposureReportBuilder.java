/*
 * Builds a BaseReportData that records a splash view's size and whether it qualifies for normal
 * exposure. Checks run in a fixed order: visibility, a full global visible rect, no ancestor
 * hidden, no later sibling overlapping at any level, full screen width, then at least 0.75 of
 * screen height. The first failing check sets ext to a message, logs it under the activity's local
 * class name, and returns. Every failure of the first five returns early; the height check only
 * sets ext and falls through to the same return.
 */
package com.dormelor.sdk.library;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.dormelor.sdk.event.http.databean.BaseReportData;

public final class ExposureReportBuilder {

    /**
     * activity must be non-null even when viewGroup is null, because it is used for logging and
     * screen metrics. The result is never null.
     */
    public static BaseReportData buildExposureReport(Activity activity, ViewGroup viewGroup) {
        BaseReportData baseReportData = new BaseReportData();
        if (viewGroup == null) {
            baseReportData.setExt("开屏view未正常传入");
            Log.e(activity.getLocalClassName(), baseReportData.getExt());
            return baseReportData;
        } else {
            //测量目标view的宽高，放入自定义字段上报
            int measuredWidth = viewGroup.getWidth();
            int measuredHeight = viewGroup.getHeight();
            // Width and height are stored as strings (1080 becomes "1080") and are kept even when
            // a later check fails.
            baseReportData.setAdW(measuredWidth + "");
            baseReportData.setAdH(measuredHeight + "");
            //view不可见，直接返回
            if (viewGroup.getVisibility() != View.VISIBLE) {
                baseReportData.setExt("请保持view可见无遮挡，否则不计算正常曝光");
                Log.e(activity.getLocalClassName(), baseReportData.getExt());
                return baseReportData;
            }
            //判断目标view自身的可见区域是否完整
            Rect frame = new Rect();
            // getGlobalVisibleRect returns false when the view is fully clipped. Any clipping also
            // fails, for example a visible height of 1800 against a measured height of 1920.
            boolean visible = viewGroup.getGlobalVisibleRect(frame);
            int visibleRectHeight = frame.bottom - frame.top;
            int visibleRectWidth = frame.right - frame.left;
            boolean validViewVisibleRect = visibleRectHeight >= viewGroup.getMeasuredHeight();
            boolean validViewVisibleArea = visibleRectWidth >= viewGroup.getMeasuredWidth();
            if (!visible || !validViewVisibleRect || !validViewVisibleArea) {
                baseReportData.setExt("请保持view可见无遮挡，否则不计算正常曝光");
                Log.e(activity.getLocalClassName(), baseReportData.getExt());
                return baseReportData;
            }
            //遍历全部父view，判断是否存在遮挡情况，判断自view不可见情况
            View tempView = viewGroup;
            // Walks up while the parent is a ViewGroup. At each level, siblings at higher indexes
            // than the current view are drawn after it, so any whose global visible rect overlaps
            // the target's counts as covering it. Edges that only touch do not intersect.
            while (tempView.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) tempView.getParent();
                if (parent.getVisibility() != View.VISIBLE) {
                    baseReportData.setExt("请保持view可见无遮挡，否则不计算正常曝光");
                    Log.e(activity.getLocalClassName(), baseReportData.getExt());
                    return baseReportData;
                }
                for (int index = 0; index < parent.getChildCount(); index++) {
                    if (parent.getChildAt(index) == tempView) {
                        for (int j = index + 1; j < parent.getChildCount(); j++) {
                            Rect displayRect = new Rect();
                            viewGroup.getGlobalVisibleRect(displayRect);
                            View targetView = parent.getChildAt(j);
                            Rect otherRect = new Rect();
                            targetView.getGlobalVisibleRect(otherRect);
                            if (Rect.intersects(displayRect, otherRect)) {
                                baseReportData.setExt("请保持view可见无遮挡，否则不计算正常曝光");
                                Log.e(activity.getLocalClassName(), baseReportData.getExt());
                                return baseReportData;
                            }
                        }
                    }
                }
                tempView = parent;
            }
            //检测宽度是否达到整屏宽度
            int needWidth = viewGroup.getWidth() + 10;
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            if (needWidth < metrics.widthPixels) {
                baseReportData.setExt("开屏view必须达到屏幕宽度，否则不计算正常曝光");
                Log.e(activity.getLocalClassName(), baseReportData.getExt());
                return baseReportData;
            }
            //检测高是否达到预期0.75
            double needHeight = viewGroup.getHeight();
            DisplayMetrics metrics2 = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics2);
            // For example, a 2400 px screen needs at least 1800 px; a failure here sets ext but
            // does not return early.
            if (needHeight < metrics2.heightPixels * 0.75) {
                baseReportData.setExt("开屏view必须达到屏幕高度的0.75，否则不计算正常曝光");
                Log.e(activity.getLocalClassName(), baseReportData.getExt());
            }
            return baseReportData;
        }
    }
}
