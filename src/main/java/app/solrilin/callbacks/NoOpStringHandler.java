/*
 * String callback that ignores its argument and only returns Unit; the shared static instance fits
 * wherever a message handler is required but no reaction is wanted.
 */
package app.solrilin.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringHandler extends Lambda<Unit>
        implements Function1<String, Unit> {

    public static final NoOpStringHandler instance = new NoOpStringHandler();

    public NoOpStringHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(String message) {
        return Unit.INSTANCE;
    }
}
