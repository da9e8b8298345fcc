package app.dispatch

import androidx.lifecycle.MutableLiveData

/**
 * States a [StatusController] moves between. ActionDispatcher kind 0 moves NONE to DISABLED.
 */
enum class ControlStatus {
    NONE,
    DISABLED,
}

/**
 * One requested state change: the new status and the failure that caused it, if any.
 */
class StatusChange(val status: ControlStatus, val error: Throwable?)

/**
 * Holds a control's current status and the task queued to change it.
 */
class StatusController {
    val state = MutableLiveData(ControlStatus.NONE)

    /**
     * Set while a change is scheduled; ActionDispatcher clears it once the change has run.
     */
    var pendingTask: Runnable? = null

    fun update(change: StatusChange) {
        state.value = change.status
    }
}
