/*
 * Resumes a dispatched coroutine continuation on the thread that runs this task. run installs the
 * continuation's thread context, reads the state from takeState, and resumes with a cancellation,
 * an exception or a success value. It then restores the previous context. Subclasses supply
 * delegate and takeState and may override how failures and results are read from the state. Any
 * throwable escaping the resume is wrapped in CoroutinesInternalError and passed to the context's
 * exception handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package coroutine.dispatch

import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.CoroutinesInternalError
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

abstract class DispatchedTask<in T>(
    @JvmField public var resumeMode: Int
) : kotlinx.coroutines.scheduling.Task() {
    /**
     * run casts this to a DispatchedContinuation, so any other Continuation type fails there and
     * is reported as a fatal error.
     */
    internal abstract val delegate: Continuation<T>

    /**
     * Called when this task was cancelled while it was being dispatched.
     */
    internal open fun onCancellation(state: Any?, cause: CancellationException?) {}

    /**
     * Returns the state the continuation is resumed with.
     */
    internal abstract fun takeState(): Any?

    internal open fun getExceptionalResult(state: Any?): Throwable? {
        // A null return means the state counts as a success.
        return (state as? CompletedExceptionally)?.cause
    }

    @Suppress("UNCHECKED_CAST")
    internal open fun <T> getSuccessfulResult(state: Any?): T =
            state as T

    public final override fun run() {
        var fatalException: Throwable? = null
        try {
            val delegate = delegate as kotlinx.coroutines.internal.DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            // Install the continuation's thread context for the time of the resume
            val outerContext = continuation.context
            val oldValue = kotlinx.coroutines.internal.updateThreadContext(outerContext, countOrElement)
            // When thread elements were installed, an UndispatchedCoroutine in the completion
            // chain may take over the saved old value and its later restoration.
            val undispatchedCompletion: UndispatchedCoroutine<*>? =
                if (oldValue !== kotlinx.coroutines.internal.NO_THREAD_ELEMENTS) continuation.updateUndispatchedCompletion(outerContext, oldValue) else null
            try {
                val context = continuation.context
                val state = takeState()
                val exception = getExceptionalResult(state)
                /*
                 * Check whether continuation was originally resumed with an exception.
                 * If so, it dominates cancellation.
                 */
                // Modes 1 and 2 are the cancellable resume modes
                val job = if (exception == null && (resumeMode == 1 || resumeMode == 2)) context[Job] else null
                // For example, with resumeMode 1, no exception and a cancelled Job, onCancellation
                // runs and the continuation resumes with the job's cancellation exception. If the
                // state already carries an exception, the Job is never looked up and that
                // exception is used.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(state, cause)
                    continuation.resumeWith(Result.failure(cause))
                } else {
                    if (exception != null) {
                        continuation.resumeWith(Result.failure(exception))
                    } else {
                        continuation.resumeWith(Result.success(getSuccessfulResult(state)))
                    }
                }
            } finally {
                // The context is restored here unless an UndispatchedCoroutine has claimed it and
                // clearThreadContext returns false.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    kotlinx.coroutines.internal.restoreThreadContext(outerContext, oldValue)
                }
            }
        } catch (e: Throwable) {
            // This catches failures from the resume as well as from restoring the context.
            fatalException = e
        } finally {
            // Called on every run; a null exception makes it return at once.
            handleFatalException(fatalException, null)
        }
    }

    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception === null && finallyException === null) return
        // If both throwables are present, the second is attached to the first as suppressed; run
        // always passes null as the second.
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        // cause cannot be null here, because the early return covers the case where both arguments
        // are null.
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                cause!!)
        // Report the error to the exception handling of the continuation's context
        handleCoroutineException(delegate.context, reason)
    }
}
