/*
 * A Boolean callback that ignores its argument, for places that require a Function1 but need no
 * reaction.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class NoOpBooleanCallback2 extends Lambda implements Function1 {
    /**
     * Built once in the static initializer. Since it holds no state, callers can reuse this single
     * object.
     */
    public static final NoOpBooleanCallback2 INSTANCE;

    public NoOpBooleanCallback2() {
        super(1);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object it) {
        invoke((Boolean)it);
        return Unit.INSTANCE;
    }

    public final void invoke(final Boolean b) {
    }

    static {
        INSTANCE = new NoOpBooleanCallback2();
    }
}
