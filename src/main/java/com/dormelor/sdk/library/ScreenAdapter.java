/*
 * Rescales DisplayMetrics.xdpi so that one unit, converted at xdpi / 72 pixels, equals a fixed
 * fraction of the screen width or height, or one system dp. Each adapt method computes a target
 * xdpi and passes it to setXdpi, which writes it into the given Resources, into the application's
 * Resources and into DisplayMetrics objects found by reflection in that Resources object's fields.
 * The reflected fields are cached in metricsFields after the first scan, and resetToSystem pushes
 * the system xdpi back through the same path.
 */
package com.dormelor.sdk.library;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class ScreenAdapter {

    //The fields caches,we always apply the same value to fields,
    //there is no need to recalcute again.
    public static List<Field> metricsFields;

    public static void reset(){
        resetToSystem();
    }

    /**
     * Wraps reset for deferred use, such as posting it to run later; each call returns a new
     * Runnable.
     */
    public static Runnable getResetRunnable() {
        return new Runnable() {
            @Override
            public void run() {
                reset();
            }
        };
    }

    /**
     * Every construction attempt throws, so the class is only used through its static members.
     */
    public ScreenAdapter(){
        throw new UnsupportedOperationException("u can't instantiate me...");
    }


    @NonNull
    public static Resources adaptHeight(@NonNull final Resources res, int designHeightInDp)  {
        return adaptHeightWithNavBar(res, designHeightInDp, false);
    }


    @NonNull
    public static Resources adaptWidth(@NonNull final Resources res, int designWidthInDp) {
        // Example: a 1080 px wide screen with a 360 design width gives 1080 * 72 / 360 = 216, so
        // one unit becomes 216 / 72 = 3 px; designWidthInDp must be nonzero.
        final float targetDensity = res.getDisplayMetrics().widthPixels * 72.0F / designWidthInDp;
        setXdpi(res, targetDensity);
        return res;
    }

    @NonNull
    public static Resources adaptDensity(@NonNull final Resources res) {
        // A system density of 3.0 gives xdpi 216, so one unit equals one system dp.
        final float targetDensity = Resources.getSystem().getDisplayMetrics().density * 72.0F;
        setXdpi(res, targetDensity);
        return res;
    }

    public static int getNavigationBarHeight(@NonNull Resources res) {
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimen, which maps to a zero bar
        // height.
        if (resourceId != 0) {
            return res.getDimensionPixelSize(resourceId);
        } else {
            return 0;
        }
    }


    public static void setXdpi(@NonNull Resources resources, float xdpi) {
        resources.getDisplayMetrics().xdpi = xdpi;
        // The application's Resources are written too, because dp2px and px2dp read xdpi from
        // there.
        Utils.getApp().getResources().getDisplayMetrics().xdpi = xdpi;
        applyXdpiToFields(resources, xdpi);
    }

    public static void resetToSystem() {
        float systemDefaultXdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        setXdpi(Resources.getSystem(), systemDefaultXdpi);
    }


    public static int dp2px(float dpValue) {
        float dpi = Utils.getApp().getResources().getDisplayMetrics().xdpi;
        // Adds 0.5 before truncating, which rounds non-negative results to nearest; with xdpi 216,
        // 10 gives 10 * 216 / 72 + 0.5 = 30.5, truncated to 30.
        return (int)(dpValue * dpi / 72.0F + 0.5);
    }


    public static int px2dp(float pxValue) {
        float dpi = Utils.getApp().getResources().getDisplayMetrics().xdpi;
        // Inverse of dp2px with the same rounding: with xdpi 216, 30 px gives 30 * 72 / 216 + 0.5
        // = 10.5, so 10.
        return (int)(pxValue * 72.0F / dpi + 0.5);
    }

    @NonNull
    public static Resources adaptHeightWithNavBar(@NonNull final Resources res, int designHeightInDp, boolean hasNavigationBar) {
        // Example: 1920 px plus a 126 px bar over a 640 design height gives 2046 * 72 / 640, about
        // 230.2.
        final float targetDensity = (res.getDisplayMetrics().heightPixels + (hasNavigationBar ? getNavigationBarHeight(res) : 0)) * 72.0F / designHeightInDp;
        setXdpi(res, targetDensity);
        return res;
    }

    public static void applyXdpiToFields(Resources resources,float xdpi){
        // A null list means no scan has run yet; an empty list left by a scan that matched nothing
        // still skips rescanning.
        if(metricsFields==null) {//fields caches is null,first to set xdpi
            metricsFields = new ArrayList<>();
            Class cls = resources.getClass();
            Field[] fields = cls.getDeclaredFields();
            while (fields != null && fields.length > 0) {
                for (Field field : fields) {
                    // Fields typed as a DisplayMetrics supertype such as Object also pass; the
                    // cast in getMetricsFromField drops values of other classes.
                    if (!field.getType().isAssignableFrom(DisplayMetrics.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    DisplayMetrics tmpDisplayMetrics = getMetricsFromField(resources, field);
                    // Only fields holding a non-null value at scan time are cached and updated on
                    // later calls.
                    if (tmpDisplayMetrics != null) {
                        metricsFields.add(field);
                        tmpDisplayMetrics.xdpi = xdpi;
                    }
                }
                cls = cls.getSuperclass();
                if (cls == null) {
                    break;
                } else {
                    fields = cls.getDeclaredFields();
                }
            }
        }else{
            //Use caches
            applyXdpiToCachedFields(resources,xdpi);
        }
    }

    public static void applyXdpiToCachedFields(Resources resources, float xdpi) {
        for(Field field:metricsFields){
            // A failing field is logged and skipped, so the remaining fields still get the value.
            try {
                DisplayMetrics tmpDisplayMetrics = (DisplayMetrics) field.get(resources);
                if(tmpDisplayMetrics!=null){
                    tmpDisplayMetrics.xdpi = xdpi;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static DisplayMetrics getMetricsFromField(Resources resources,Field f){
        try {
            return (DisplayMetrics) f.get(resources);
        } catch (Exception e) {
            // Any access or cast failure becomes null, which the scan treats as no match.
            return null;
        }
    }

}
