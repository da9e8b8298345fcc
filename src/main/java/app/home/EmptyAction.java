/*
 * Reusable no-argument function object that does nothing when invoked and returns Unit; callers
 * share the single INSTANCE.
 */
package app.home;

public final class EmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public EmptyAction() {
        super(0);
    }
}
