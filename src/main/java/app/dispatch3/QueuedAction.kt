package app.dispatch3

/**
 * A piece of work handed on to be run later; ActionRunner kind 0 runs it.
 */
class QueuedAction(private val action: Runnable) {
    companion object {
        @JvmStatic
        fun execute(queued: QueuedAction) {
            queued.action.run()
        }
    }
}
