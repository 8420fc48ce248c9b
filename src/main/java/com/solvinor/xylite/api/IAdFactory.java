package com.solvinor.xylite.api;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Hook used to start ads and warm them up ahead of a load.
 */
@Keep
public interface IAdFactory {

    /**
     * 初始化
     */
    void init();

    /**
     * 预加载广告
     *
     * @param type
     * @param placeIds
     */
    void preLoadAd(int type, List<String> placeIds);

}
