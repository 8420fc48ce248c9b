package com.dormelor.sdk.library

import com.telbelix.tool.callback.databind.BooleanObservableField

/**
 * 用于制作加载指示器
 */
interface LoadingViewModel {
    /**
     * 是否在加载
     *
     * @return BooleanObservableField
     */
    fun isLoading(): BooleanObservableField

    /**
     * dataState 事件
     *
     * @return BindingCommand<*>
     */
    fun getDataState(): BindingCommand<*>

    /**
     * 是否加载为空
     *
     * @return BooleanObservableField
     */
    fun getEmptyState(): BooleanObservableField
}
