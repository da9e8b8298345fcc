package app.history.callback;

/**
 * Zero-argument action that does nothing. The shared INSTANCE avoids creating a new one for each
 * use.
 */
public final class NoOpFunctionAction extends vd.i_2 implements ud.a_2 {

    public static final NoOpFunctionAction INSTANCE = new NoOpFunctionAction();

    public NoOpFunctionAction() {
        super(0);
    }

    @Override
    public final Object b() {
        return jd.o.a;
    }
}
