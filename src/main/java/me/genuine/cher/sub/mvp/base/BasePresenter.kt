/*
 * Base presenter that runs repository calls in coroutines and hands each result to a success,
 * error or exception callback on the main dispatcher. Every call launches from one scope built on
 * a supervisor parent job. A job that is still active right after launch is kept in jobs.
 * onDestroy cancels those jobs, then the parent job and the scope, before the superclass teardown.
 */
package me.genuine.cher.sub.mvp.base

import com.dormelor.sdk.library.BaseView
import com.dormelor.sdk.library.CompletableJob
import com.dormelor.sdk.library.CoroutineScope
import com.dormelor.sdk.library.Dispatchers
import com.dormelor.sdk.library.Job
import com.dormelor.sdk.library.Presenter
import com.dormelor.sdk.library.RepositoryFactory
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.cancelScope
import com.dormelor.sdk.library.launch
import com.dormelor.sdk.library.newCoroutineScope
import com.dormelor.sdk.library.newSupervisorJob
import com.dormelor.sdk.library.withContext
import com.telbelix.tool.http.BaseInitResponse
import me.genuine.cher.sub.app.base.RetrofitRequestUtil

open class BasePresenter<V : BaseView, Repository : RetrofitRequestUtil> : Presenter<V>() {

    val jobs: MutableList<Job> = mutableListOf()
    private val parentJob: CompletableJob = newSupervisorJob()
    val scope = newCoroutineScope(parentJob + Dispatchers.Main.immediate)

    /**
     * Built from this presenter on first access, not at construction.
     */
    val repository: Repository by lazy {
        RepositoryFactory.create(this, 1)
    }

    fun <T> launchApiCall(
        apiCall: suspend CoroutineScope.() -> BaseInitResponse<T>?,
        successCallBack: suspend CoroutineScope.(BaseInitResponse<T>) -> Unit = { },
        errorCallBack: suspend CoroutineScope.(BaseInitResponse<T>) -> Unit = { },
        exceptionCallBack: suspend CoroutineScope.(Exception) -> Unit = { },
        showToast:Boolean=false
    ) {
        // The request runs on the IO dispatcher, and the callbacks switch to Main below.
        val job = scope.launch(Dispatchers.IO) {
            try {
                // A repository that gives null for a failed call ends in exceptionCallBack.
                val async = apiCall() ?: throw IllegalStateException("no response")
                withContext(Dispatchers.Main) {
                    // A response that is not ok goes to errorCallBack, and its message is shown as
                    // a toast only when showToast is true.
                    if (async.isOk()) {
                        successCallBack(async)
                    } else {
                        errorCallBack(async)
                        if (showToast) { ToastUtil.show(async.message) }
                    }
                }
            } catch (e: Exception) {
                // An exception thrown by apiCall or by a callback inside the Main block ends here.
                withContext(Dispatchers.Main) {
                    exceptionCallBack(e)
                }
            }
        }
        // Jobs that finish are not removed from the list until cancelJobs clears it.
        if (job.isActive) {
            jobs.add(job)
        }
    }

    override fun onDestroy() {
        cancelJobs()
        parentJob.cancel()
        scope.cancelScope()
        super.onDestroy()
    }

    fun cancelJobs() {
        if (jobs.isEmpty())
            return
        for (job in jobs) {
            if (job.isActive) {
                job.cancel()
            }
        }
        // Clearing the list while the scope stays alive lets later calls be tracked again.
        jobs.clear()
    }

}
