/*
 * Shared no-argument callback that does nothing and returns Unit; the static INSTANCE lets callers
 * reuse one object.
 */
package app.history.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionHandler extends Lambda implements Function0 {
    public static final NoOpActionHandler INSTANCE = new NoOpActionHandler();

    public NoOpActionHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
