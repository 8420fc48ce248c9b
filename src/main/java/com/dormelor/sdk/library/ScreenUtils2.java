/*
 * Static helpers for the screen and window: screen size, view position, density, orientation, the
 * full-screen flag, lock state, the screen-off timeout and screenshots. Methods without an
 * Activity argument go through the application from utilcode's Utils.getApp, so that must be ready
 * before they run. Methods that take an Activity act on that activity's own window. The distance
 * helpers build on the real screen size, screenshot calls captureWindow, and toggleFullScreen
 * reads isFullScreen.
 */
package com.dormelor.sdk.library;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

public final class ScreenUtils2 {

  /**
   * 全屏
   *
   * @param activity activity
   */
  public static void setFullScreen(@NonNull final Activity activity) {
    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  //获取屏幕右侧到 view 横坐标的距离
  public static int getDistanceToRight(View view) {
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    // Uses the real width, which includes system bars, and measures from the view's left edge, so
    // the view's own width is counted. For a screen 1080 wide and a view at x=300 the result is
    // 780.
    int screenWidth = getRealScreenWidth();
    int viewWidth = location[0];
    int distanceToRight = screenWidth - viewWidth;
    return distanceToRight;
  }

  //获取屏幕底部到 view维度区域的距离
  public static int getDistanceToBottom(View view) {
    int[] location = new int[2];
    view.getLocationOnScreen(location);

    // The same rule applies vertically: for a screen 2400 tall and a view with its top at y=1800,
    // the result is 600, measured from the view's top edge.
    int screenHeight = getRealScreenHeight();
    int viewHeight = location[1];
    int distanceToBottom = screenHeight - viewHeight;
    return distanceToBottom;
  }

  //获取view 的x轴
  public static int getViewX(View view) {
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    int viewX = location[0]; // 获取x坐标
    return viewX;
  }

  //获取view 的y轴
  public static int getViewY(View view) {
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    int viewY = location[1]; // 获取y坐标
    return viewY;
  }



  /**
   * 截屏
   *
   * @param activity activity
   * @return Bitmap
   */
  public static Bitmap screenshot(@NonNull final Activity activity) {
    // Keeps the status bar in the captured image.
    return captureWindow(activity, false);
  }


  /**
   * 设置横屏
   *
   * @param activity activity
   */
  @SuppressLint("SourceLockedOrientationActivity")
  public static void setLandscape(@NonNull final Activity activity) {
    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
  }

  /**
   * 获取休眠时间
   *
   * @return time
   */
  public static int getScreenOffTimeout() {
    try {
      return Settings.System.getInt(
          com.blankj.utilcode.util.Utils.getApp().getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT);
    } catch (Settings.SettingNotFoundException e) {
      e.printStackTrace();
    }
    // Returned only when the setting cannot be found; a real timeout is never this negative value.
    return -123;
  }

  /**
   * Return whether screen is landscape.
   *
   * @return {@code true}: yes<br>{@code false}: no
   */
  public static boolean isLandscape() {
    // Reads the application's configuration, so an undefined orientation makes both isLandscape
    // and isPortrait return false.
    return com.blankj.utilcode.util.Utils.getApp().getResources().getConfiguration().orientation
        == Configuration.ORIENTATION_LANDSCAPE;
  }

  /**
   * 获取实际屏幕高度
   *
   * @return 实际屏幕高度
   */
  public static int getRealScreenHeight() {
    WindowManager windowManager =
        (WindowManager) com.blankj.utilcode.util.Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
    // -1 signals that no window manager was available; the distance helpers do not check for it.
    if (windowManager == null) return -1;
    Point point = new Point();
    // getRealSize covers the whole display, system decorations included, while getScreenHeight
    // uses getSize, which leaves some of them out.
    windowManager.getDefaultDisplay().getRealSize(point);
    return point.y;
  }

  /**
   * Return whether screen is portrait.
   *
   * @return {@code true}: yes<br>{@code false}: no
   */
  public static boolean isPortrait() {
    return com.blankj.utilcode.util.Utils.getApp().getResources().getConfiguration().orientation
        == Configuration.ORIENTATION_PORTRAIT;
  }

  /**
   * 截屏
   *
   * @param activity          activity
   * @param isDeleteStatusBar 是否去除状态栏
   * @return Bitmap
   */
  public static Bitmap captureWindow(@NonNull final Activity activity, boolean isDeleteStatusBar) {
    Bitmap decorViewBitmap = com.blankj.utilcode.util.ImageUtils.view2Bitmap(activity.getWindow().getDecorView());
    DisplayMetrics dm = new DisplayMetrics();
    // The crop uses the app display metrics rather than the real size, so areas outside them are
    // dropped.
    activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
    if (isDeleteStatusBar) {
      int statusBarHeight = com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
      // With a status bar 60 tall and heightPixels 2340, the crop starts at y=60 and is 2280 tall.
      // Bitmap.createBitmap throws if the region goes past the decor bitmap's bounds.
      return Bitmap.createBitmap(
          decorViewBitmap, 0, statusBarHeight, dm.widthPixels, dm.heightPixels - statusBarHeight);
    }
    return Bitmap.createBitmap(decorViewBitmap, 0, 0, dm.widthPixels, dm.heightPixels);
  }

  /**
   * Return the screen height.
   *
   * @return the screen height
   */
  public static int getScreenHeight() {
    WindowManager windowManager =
        (WindowManager) com.blankj.utilcode.util.Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
    if (windowManager == null) return -1;
    Point point = new Point();
    windowManager.getDefaultDisplay().getSize(point);
    return point.y;
  }

  /**
   * Return whether screen is locked.
   *
   * @return {@code true}: yes<br>{@code false}: no
   */
  public static boolean isScreenLocked() {
    KeyguardManager km =
        (KeyguardManager)
            com.blankj.utilcode.util.Utils.getApp().getSystemService(Context.KEYGUARD_SERVICE);
    // A missing keyguard service is reported as unlocked.
    return km != null && km.inKeyguardRestrictedInputMode();
  }

  /**
   * 设置休眠时间
   *
   * @param time 时间
   */
  @RequiresPermission(Manifest.permission.WRITE_SETTINGS)
  public static void setScreenOffTimeout(int time) {
    // The value is in milliseconds; without the WRITE_SETTINGS grant the system rejects the write
    // with a SecurityException.
    Settings.System.putInt(
        com.blankj.utilcode.util.Utils.getApp().getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, time);
  }

  /**
   * Return the screen width.
   *
   * @return the screen width
   */
  public static int getScreenWidth() {
    WindowManager windowManager =
        (WindowManager) com.blankj.utilcode.util.Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
    if (windowManager == null) return -1;
    Point point = new Point();
    windowManager.getDefaultDisplay().getSize(point);
    return point.x;
  }

  /**
   * 获取X轴DPI
   *
   * @return X轴DPI
   */
  public static float getXDpi() {
    // Resources.getSystem gives the system display metrics, not ones adjusted by the app's own
    // configuration.
    return Resources.getSystem().getDisplayMetrics().xdpi;
  }

  /**
   * 获取Y轴DPI
   *
   * @return Y轴DPI
   */
  public static float getYDpi() {
    return Resources.getSystem().getDisplayMetrics().ydpi;
  }

  /**
   * 获取屏幕角度
   *
   * @param activity activity
   * @return 屏幕角度
   */
  public static int getRotationDegrees(@NonNull final Activity activity) {
    // Maps the Surface rotation constants to degrees; any value other than the three listed is
    // reported as 0.
    switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
      case Surface.ROTATION_90:
        return 90;
      case Surface.ROTATION_180:
        return 180;
      case Surface.ROTATION_270:
        return 270;
      default:
        return 0;
    }
  }

  /**
   * 获取像素密度
   *
   * @return 像素密度
   */
  public static int getDensityDpi() {
    return Resources.getSystem().getDisplayMetrics().densityDpi;
  }

  /**
   * 设置竖屏
   *
   * @param activity activity
   */
  @SuppressLint("SourceLockedOrientationActivity")
  public static void setPortrait(@NonNull final Activity activity) {
    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  }

  public static void toggleFullScreen(@NonNull final Activity activity) {
    boolean isFullScreen = isFullScreen(activity);
    Window window = activity.getWindow();
    // Flips the flag on its current state, so two calls in a row leave the window as it was.
    if (isFullScreen) {
      window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  /**
   * 退出全屏
   *
   * @param activity activity
   */
  public static void exitFullScreen(@NonNull final Activity activity) {
    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  /**
   * 获取实际屏幕宽度
   *
   * @return 实际屏幕宽度
   */
  public static int getRealScreenWidth() {
    WindowManager windowManager =
        (WindowManager) com.blankj.utilcode.util.Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
    if (windowManager == null) return -1;
    Point point = new Point();
    windowManager.getDefaultDisplay().getRealSize(point);
    return point.x;
  }

  /**
   * 获取密度比例
   *
   * @return 密度比例
   */
  public static float getDensity() {
    return Resources.getSystem().getDisplayMetrics().density;
  }

  public static boolean isFullScreen(@NonNull final Activity activity) {
    int fullScreenFlag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
    // A bit test that is true only when FLAG_FULLSCREEN is set in the window attributes; full
    // screen reached by other means is not seen here.
    return (activity.getWindow().getAttributes().flags & fullScreenFlag) == fullScreenFlag;
  }

  public ScreenUtils2() {
    // Throwing here keeps this static-only class from ever being instantiated, even though the
    // constructor is public.
    throw new UnsupportedOperationException("u can't instantiate me...");
  }
}
