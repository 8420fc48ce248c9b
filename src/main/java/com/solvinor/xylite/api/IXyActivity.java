package com.solvinor.xylite.api;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.annotation.Keep;

/**
 * 提供针对宿主活动生命周期相关的事件监听接口
 **/
@Keep
public interface IXyActivity {
    /**
     * 在宿主activity的onResume方法里被调用；主要用于接收回调等
     */
    void onResume(Activity activity);

    /**
     * 在宿主activity的onPause方法里被调用；主要用于终止动画效果等
     */
    void onPause(Activity activity);

    /**
     * 在宿主activity的onCreate方法里被调用，主要用于初始化组件和核心数据等
     */
    void onCreate(Activity activity);

    /**
     * 在宿主activity的onDestory方法里被调用；主要用于释放内存等
     */
    void onDestroy(Activity activity);

    /**
     * 在宿主activity的onStart方法里被调用
     */
    void onStart(Activity activity);

    /**
     * 在宿主activity的onStop方法里被调用；主要用于释放内存等
     */
    void onStop(Activity activity);

    /**
     * 在原生宿主activity的onActivityResult方法里被调用
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * 在宿主activity的onKeyDown方法里被调用
     */
    boolean onKeyDown(int keyCode, KeyEvent event);

    /**
     * 在宿主activity的权限申请结果回调方法里被调用
     */
    void whenPermDialogReturns(int requestCode, String[] permissions, int[] grantResults);
}
