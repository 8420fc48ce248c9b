/*
 * Read-only view of one loaded ad's content: material type, single image or image list, eCPM
 * value, interaction type, title, description, app details and a video view built from a Context.
 * IAdModel implements it with neutral defaults.
 */
package com.solvinor.xylite.api;

import android.content.Context;
import android.view.View;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public interface IAdInfo {
    /*
     * 获取广告素材类型
     * */
    int getMaterialType();

    /*
     * 获取图片地址
     * */
    String getImageUrl();

    /*
     * 获取多图列表(组图)
     * */
    List<String> getImageUrls();


    int getECPM();

    /*
     * 广告交互类型
     * */
    int getInteractiveType();

    /*
     * 广告标题
     * */
    String getTitle();

    /*
     * 广告描述
     * */
    String getDesc();


    /*
     * 交互类型
     * */
    int getInteractionType();

    /*
     * App 详细信息
     * */
    AppInfo getAppInfo();


    /*
     * 视频播放视图
     * */
    View getVideoView(Context context);

}
