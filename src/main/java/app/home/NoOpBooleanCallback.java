/*
 * One-argument function that takes a Boolean, ignores it and returns Unit. The shared INSTANCE
 * serves wherever a Boolean callback with no effect is needed.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanCallback extends Lambda implements Function1 {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    public NoOpBooleanCallback() {
        super(1);
    }

    @Override // ud.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        return Unit.INSTANCE;
    }
}
