package com.solvinor.xylite.api;

import androidx.annotation.Keep;

@Keep
public interface ILocation {
    /**
     * Tells the caller which coordinate system getLatitude and getLongitude use.
     */
    int TYPE_CGJ02 = 0; // 火星坐标系
    int TYPE_WGS84 = 1; // 地球坐标系
    int TYPE_BAIDU = 2; // 百度坐标

    /**
     * 获取坐标系
     *
     * @return
     */
    public int getType();

    public double getLatitude(); // 纬度

    public double getLongitude(); // 经度
}
