package app.home;

/**
 * Shared no-op action; invoking it only returns the shared result value.
 */
public final class EmptyAction extends vd.i_2 implements ud.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object b() {
        return jd.o.a;
    }

    public EmptyAction() {
        super(0);
    }
}
