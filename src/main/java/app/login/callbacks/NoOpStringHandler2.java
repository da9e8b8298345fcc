/*
 * Shared one-argument callback that casts its argument to String and discards it, returning Unit.
 * It fits wherever a string listener is required but nothing should happen.
 */
package app.login.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringHandler2 extends Lambda implements Function1 {
    public static final NoOpStringHandler2 INSTANCE = new NoOpStringHandler2();

    public NoOpStringHandler2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return Unit.INSTANCE;
    }
}
