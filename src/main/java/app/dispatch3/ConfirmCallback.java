package app.dispatch3;

/**
 * On submit, this runs the checker and passes its boolean result to the listener.
 */
public final class ConfirmCallback implements Confirmation.Callback {

    public final Listeners.BooleanListener callback;

    public final Listeners.BooleanChecker checker;

    public ConfirmCallback(Listeners.BooleanListener callback, Listeners.BooleanChecker checker) {
        super();
        this.callback = callback;
        this.checker = checker;
    }

    @Override
    public final void onSubmit() {
        // The checker is re-evaluated on every submit. Nothing is cached.
        boolean result = Listeners.check(checker);
        callback.onResult(result);
    }
}
