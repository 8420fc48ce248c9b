/*
 * Wraps kotlinx.coroutines so callers work with this package's Job, CoroutineScope and
 * CompletableJob types. Each builder turns the package scope back into a kotlinx scope from its
 * coroutineContext and runs there. It then hands the block a package scope over the new
 * coroutine's context, so nesting keeps the parent and child links. Dispatchers only forwards to
 * the kotlinx dispatchers.
 */
package com.dormelor.sdk.library

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch as launchIn

/*
 * The coroutine helpers the presenters import from this package, on kotlinx.coroutines. Blocks
 * run with this package's CoroutineScope as receiver.
 */

typealias Job = kotlinx.coroutines.Job

object Dispatchers {
    @JvmStatic
    val Main: MainCoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Main

    @JvmStatic
    val IO: CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.IO

    @JvmStatic
    val Default: CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Default
}

private class ContextCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope

/**
 * Delegates every job member to the wrapped kotlinx job, so completing or cancelling the handle
 * acts on that job.
 */
private class SupervisorJobHandle(job: kotlinx.coroutines.CompletableJob) : CompletableJob,
    kotlinx.coroutines.CompletableJob by job

/**
 * A job whose children fail on their own: one failed child does not cancel the others.
 */
fun newSupervisorJob(): CompletableJob = SupervisorJobHandle(SupervisorJob())

/**
 * A scope over [context]; it gets a job of its own when [context] has none.
 */
fun newCoroutineScope(context: CoroutineContext): CoroutineScope =
    ContextCoroutineScope(kotlinx.coroutines.CoroutineScope(context).coroutineContext)

fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = kotlinx.coroutines.CoroutineScope(coroutineContext).launchIn(context) {
    // The block sees the launched coroutine's own context, so coroutines it launches become its
    // children and are cancelled with it.
    ContextCoroutineScope(coroutineContext).block()
}

suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context) { ContextCoroutineScope(coroutineContext).block() }

/**
 * Cancels the scope's job and so every coroutine launched in it.
 */
fun CoroutineScope.cancelScope() {
    // A scope whose context has no Job is left untouched.
    coroutineContext[kotlinx.coroutines.Job]?.cancel()
}
