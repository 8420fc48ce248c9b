/*
 * Scales layout sizes from a 1080x1920 design to the device screen. The constructor measures the
 * default display into static fields that every instance shares. It orients the sizes so width is
 * the shorter side and subtracts a status bar height found by reflection. scaleX, scaleY and the
 * ratio getters then divide by the design size. getInstance(Context) or resetInstance must run
 * before getInstance() with no argument, which throws otherwise.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

public class DisplayUtil {
    // 设计稿基准尺寸
    public final static float DESIGN_WIDTH = 1080;
    public final static float DESIGN_HEIGHT = 1920;
    /**
     * The sizes are static, so measuring once serves every instance, including ones made later by
     * resetInstance.
     */
    public static float screenWidth;
    // 状态栏高度
    public static float statusBarHeight;
    public static float screenHeight;
    public static DisplayUtil instance;

    public DisplayUtil(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // The display is measured only while a size is still zero, so once both sizes are set,
        // resetInstance builds a new object that keeps the old sizes.
        if (screenWidth == 0 || screenHeight == 0) {
            wm.getDefaultDisplay().getMetrics(dm);
            statusBarHeight = getStatusBarHeight(context);
            // In landscape the sides are swapped, so screenWidth always holds the shorter side and
            // screenHeight the longer side minus the status bar.
            if (dm.widthPixels > dm.heightPixels) {
                screenWidth = dm.heightPixels;
                screenHeight = dm.widthPixels - statusBarHeight;// 减去状态栏高度
            } else {
                screenWidth = dm.widthPixels;
                screenHeight = dm.heightPixels - statusBarHeight;// 减去状态栏高度
            }
        }
    }

    public int scaleY(int dipx) {
        // The design height also has the status bar removed, so both sides of the ratio match.
        // With a bar of 48 and a screen height of 1280, screenHeight is 1232, and scaleY(100) =
        // round(100 * 1232 / 1872) = 66.
        return Math.round(dipx * screenHeight / (DESIGN_HEIGHT - statusBarHeight));
    }

    public float getHeightRatio() {
        return screenHeight / (DESIGN_HEIGHT - statusBarHeight);
    }

    public static DisplayUtil getInstance() {
        if (instance == null) {
            throw new RuntimeException("UiUtil应该先调用含有构造方法进行初始化");
        }
        return instance;
    }

    public static DisplayUtil getInstance(Context ctx) {
        if (instance == null) {
            instance = new DisplayUtil(ctx);
        }
        return instance;
    }



    public static DisplayUtil resetInstance(Context ctx) {
        instance = new DisplayUtil(ctx);
        return instance;
    }

    /**
     * @param dipx dp值
     * @return 缩放后值
     */
    public int scaleX(int dipx) {
        // For example, on a screen 720 pixels wide, scaleX(540) = round(540 * 720 / 1080) = 360.
        return Math.round(dipx * screenWidth / DESIGN_WIDTH);
    }

    public float getWidthRatio() {
        return screenWidth / DESIGN_WIDTH;
    }

    /**
     * Reads a public static int resource id from the named class by reflection and resolves it to
     * a pixel size. Any failure, such as a missing class or field, is printed and defaultDimen is
     * returned.
     */
    public final int getSystemDimen(Context context, String className, String dimenKey, int defaultDimen) {
        try {
            Class<?> clz = Class.forName(className);
            Object instance = clz.newInstance();
            Field field = clz.getField(dimenKey);
            String temp = field.get(instance).toString();
            int id = Integer.parseInt(temp);
            return context.getResources().getDimensionPixelSize(id);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultDimen;
        }
    }

    public final int getStatusBarHeight(Context context) {
        // If the lookup fails, 48 is returned as the height.
        return getSystemDimen(context, "com.android.internal.R$dimen", "system_bar_height", 48);
    }

}
