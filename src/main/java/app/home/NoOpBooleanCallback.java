package app.home;

import jd.Unit;
import ud.Function1;
import vd.Lambda;

/**
 * One shared listener that accepts a Boolean and ignores it.
 */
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
