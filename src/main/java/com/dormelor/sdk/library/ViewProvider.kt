package com.dormelor.sdk.library

import android.view.View

/**
 * View 提供者接口
 *
 */
interface ViewProvider {

    /**
     * 获取 View
     */
    val view: View?
}
