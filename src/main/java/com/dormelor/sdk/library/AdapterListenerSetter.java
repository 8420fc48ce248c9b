package com.dormelor.sdk.library;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

/**
 * 监听器设置接口
 */
public interface AdapterListenerSetter {
    /**
     * 设置 item 的点击事件监听器
     */
    void setOnItemClickListener(@Nullable OnItemClickListener listener);

    /**
     * 设置 item 的长点击事件监听器
     */
    void setOnItemLongClickListener(@Nullable OnItemLongClickListener listener);

    /**
     * 设置 item 里的子 view 的点击事件监听器
     */
    void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener);

    /**
     * 设置 item 里的子 view 的长点击事件监听器
     */
    void setOnItemChildLongClickListener(@Nullable OnItemChildLongClickListener listener);

    /**
     * 设置确定网格跨度大小查找逻辑标准
     */
    void setGridSpanSizeLookup(@Nullable GridSpanSizeLookup lookup);
}
