/*
 * Base ViewModel that runs API calls on the IO dispatcher, hands each result to a success, error
 * or exception callback on the main thread, and keeps the launched jobs so they can be cancelled.
 * The repository is built lazily by RepositoryFactory from this ViewModel on first access and
 * cast, unchecked, to the type parameter.
 */
package me.genuine.cher.sub.app.base

import androidx.lifecycle.viewModelScope
import com.dormelor.sdk.library.RepositoryFactory
import com.dormelor.sdk.library.ToastUtil
import com.telbelix.tool.base.viewmodel.BaseRootViewModel
import com.telbelix.tool.http.BaseInitResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel基类
 * 提供协程管理、生命周期管理和Repository初始化功能
 *
 * @param Repository Repository类型
 */
@Suppress("UNCHECKED_CAST")
open class BaseViewModel<Repository : RetrofitRequestUtil> : BaseRootViewModel() {
    // 1. 协程管理：记录启动时仍活跃的任务
    val jobs = mutableListOf<Job>()
    // 2. 仓库懒加载
    val repository: Repository by lazy { RepositoryFactory.create(this) as Repository }

    // 3. 生命周期管理：仅取消活跃任务
    override fun onCleared() {
        // Tracked jobs are cancelled before the parent cleanup runs.
        cancelAllJobs()
        super.onCleared()
    }


    fun <T> launchApiCall(
        apiCall: suspend CoroutineScope.() -> BaseInitResponse<T>?,
        successCallBack: suspend CoroutineScope.(BaseInitResponse<T>) -> Unit = {},
        errorCallBack: suspend CoroutineScope.(BaseInitResponse<T>) -> Unit = {},
        exceptionCallBack: suspend CoroutineScope.(Exception) -> Unit = {},
        showToast: Boolean = false
    ) {
        val job = viewModelScope.launch(Dispatchers.IO) {
            try {
                // A repository that gives null for a failed call ends in exceptionCallBack.
                val response = apiCall() ?: throw IllegalStateException("no response")
                withContext(Dispatchers.Main) {
                    // A response that is not ok goes to errorCallBack, and its message is toasted
                    // only when showToast is true; an exception thrown inside any callback also
                    // lands in exceptionCallBack.
                    if (response.isOk()) {
                        successCallBack(response)
                    } else {
                        errorCallBack(response)
                        if (showToast) ToastUtil.show(response.message)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    exceptionCallBack(e)
                }
            }
        }
        // A job that already finished by this check is not kept.
        if (job.isActive) {
            jobs.add(job)
        }
    }

    fun cancelAllJobs() {
        if (jobs.isEmpty()) return
        jobs.forEach {
            if (it.isActive) it.cancel()
        }
        // Clearing also drops finished jobs, so the list does not keep growing.
        jobs.clear()
    }
}
