package app.activityresult

/**
 * A screen whose main action ClickDispatcher action 0 runs.
 */
fun interface ActionScreen {
    fun performAction()
}
