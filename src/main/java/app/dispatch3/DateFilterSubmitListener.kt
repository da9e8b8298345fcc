package app.dispatch3

/**
 * Date filters whose submit ActionRunnable id 0 runs after the picker closes.
 */
interface DateFilterSubmitListener {
    fun interface SubmitAction {
        fun submit()
    }
}
