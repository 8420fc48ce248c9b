/*
 * Base view model for toolbar screens: it holds observable fields for title, hint, action text,
 * loading and back visibility, and routes the two toolbar binding commands through companion
 * functions to overridable click hooks. The repository is created on first read of `repository`.
 * Network calls go through launchApiCall, which runs the call on the IO dispatcher and the
 * callbacks on main, recording launched jobs so onCleared can cancel them.
 */
package me.genuine.cher.sub.app.toolbar

import androidx.lifecycle.viewModelScope
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.RepositoryFactory
import com.dormelor.sdk.library.ToolbarDispatchers
import com.telbelix.tool.base.viewmodel.BaseRootViewModel
import com.telbelix.tool.callback.databind.BooleanObservableField
import com.telbelix.tool.callback.databind.StringObservableField
import com.telbelix.tool.http.BaseInitResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.genuine.cher.sub.app.base.RetrofitRequestUtil

open class RootToolbarViewModel<Repository : RetrofitRequestUtil> : BaseRootViewModel() {

  val jobs = mutableListOf<Job>()

  /**
   * Built only when `repository` is first read, with this view model passed to the factory.
   */
  private val repositoryLazy: Lazy<Repository> = lazy {
    @Suppress("UNCHECKED_CAST")
    RepositoryFactory.create(
      this@RootToolbarViewModel
    ) as Repository
  }

  var titleText = StringObservableField("")
  var hintText = StringObservableField("")
  var actionText = StringObservableField("编辑")
  var loadingVisible = BooleanObservableField(false)
  var backVisible = BooleanObservableField(true)

  var leftCommand: BindingCommand<*> = BindingCommand<Any?> {
    invokeLeftClick(this)
  }

  var rightCommand: BindingCommand<*> = BindingCommand<Any?> {
    invokeRightClick(this@RootToolbarViewModel)
  }

  /**
   * toolbarViewModel returns whatever this holds, so reassigning it changes what that property
   * returns.
   */
  var model = this

  companion object {
    fun invokeLeftClick(viewModel: RootToolbarViewModel<*>) {
      viewModel.onLeftClick()
    }

    fun invokeRightClick(viewModel: RootToolbarViewModel<*>) {
      viewModel.onRightClick()
    }
  }

  public open fun onLeftClick() {}

  public open fun onRightClick() {}

  /**
   * Jobs are cancelled before the base class clears its own state.
   */
  override fun onCleared() {
    cancelJobs()
    super.onCleared()
  }

  val toolbarViewModel: RootToolbarViewModel<Repository>
    get() = model

  val repository: Repository
    get() = repositoryLazy.value

  private fun cancelJobs() {
    if (jobs.isEmpty()) {
      return
    }
    // Only jobs still running are cancelled; finished ones are skipped but still removed by the
    // clear below.
    for (i in jobs) {
      if (i.isActive) {
        i.cancel()
      }
    }
    jobs.clear()
  }

  // Runs apiCall in the view model scope and hands the response or the exception to the callbacks;
  // active jobs are kept so that onCleared can cancel them.
  fun <T> launchApiCall(
    apiCall: suspend CoroutineScope.() -> BaseInitResponse<T>,
    successCallBack: suspend CoroutineScope.(BaseInitResponse<T>) -> Unit = {},
    errorCallBack: suspend CoroutineScope.(BaseInitResponse<T>) -> Unit = {},
    exceptionCallBack: suspend CoroutineScope.(Exception) -> Unit = {},
    showToast: Boolean = true
  ) {
    viewModelScope.launch(
      ToolbarDispatchers.io()
    ) {
      try {
        val response = apiCall()
        withContext(ToolbarDispatchers.main()) {
          // A response that is not ok goes to errorCallBack, not to exceptionCallBack.
          if (response.isOk()) {
            successCallBack.invoke(this, response)
          } else {
            errorCallBack.invoke(this, response)
            // The toast shows only on this error path; thrown exceptions never show one.
            if (showToast) ToastUtil.show(response.message)
          }
        }
      } catch (e: Exception) {
        withContext(ToolbarDispatchers.main()) {
          exceptionCallBack.invoke(this, e);
        }
      }
    }.run {
      // A job that has already finished by this point is not stored.
      if (isActive) {
        jobs.add(this)
      }
    }
  }
}
