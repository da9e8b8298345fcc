package coroutine.dispatch

import coroutine.dispatch.k1_2
import coroutine.dispatch.n_2
import coroutine.dispatch.s_2
import coroutine.dispatch.t0_2
import coroutine.dispatch.w_2
import coroutine.dispatch.z_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Resumes delegate with the state from takeState, or fails it instead when its job is no longer
 * active in a cancellable mode.
 */
abstract class DispatchedTask<in T>(
    @JvmField public var resumeMode: Int
) : he.h_2() {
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
        return (state as? n_2)?.a
    }

    @Suppress("UNCHECKED_CAST")
    internal open fun <T> getSuccessfulResult(state: Any?): T =
            state as T

    public final override fun run() {
        val taskContext = this.d
        var fatalException: Throwable? = null
        try {
            val delegate = delegate as ge.e_2<T>
            val continuation = delegate.j
            val countOrElement = delegate.l
            // Install the continuation's thread context for the time of the resume
            val outerContext = continuation.context
            // The old context is restored in finally unless s_2.b returned a completion whose O()
            // is false.
            val oldValue = ge.s_2.b(outerContext, countOrElement)
            val undispatchedCompletion: k1_2? =
                if (oldValue !== ge.s_2.a_5) s_2.b(continuation, outerContext, oldValue) else null
            try {
                val context = continuation.context
                val state = takeState()
                val exception = getExceptionalResult(state)
                /*
                 * Check whether continuation was originally resumed with an exception.
                 * If so, it dominates cancellation.
                 */
                // Modes 1 and 2 are the cancellable resume modes
                val job = if (exception == null && (resumeMode == 1 || resumeMode == 2)) context[t0_2.b_2.a] else null
                // onCancellation runs before the continuation is resumed with job.q() as the
                // failure.
                if (job != null && !job.a()) {
                    val cause = job.q()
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
                if (undispatchedCompletion == null || undispatchedCompletion.O()) {
                    ge.s_2.a(outerContext, oldValue)
                }
            }
        } catch (e: Throwable) {
            // Nothing thrown during the resume escapes run; it goes to handleFatalException
            // together with any error from taskContext.a().
            fatalException = e
        } finally {
            val result = runCatching { taskContext.a() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception === null && finallyException === null) return
        // When both errors are present, the one from taskContext.a() is added as suppressed to the
        // first.
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = z_2("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                cause!!)
        // Report the error to the exception handling of the continuation's context
        w_2.a(delegate.context, reason)
    }
}
