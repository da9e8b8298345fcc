/*
 * Typed no-argument callback that does nothing: invoke returns Unit.INSTANCE, and the static
 * INSTANCE is one reusable object.
 */
package app.history.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallbackHandler extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCallbackHandler INSTANCE = new NoOpCallbackHandler();

    public NoOpCallbackHandler() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
