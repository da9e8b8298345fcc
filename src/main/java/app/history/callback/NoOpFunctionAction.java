/*
 * A zero-argument Kotlin function that does nothing and returns Unit, usable wherever a Function0
 * is required.
 */
package app.history.callback;

public final class NoOpFunctionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpFunctionAction INSTANCE = new NoOpFunctionAction();

    public NoOpFunctionAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
