/*
 * A one-argument Kotlin function object: it casts its argument to String, ignores it, resets the
 * owning RecapTransactionFragment's content and returns Unit.
 */
package app.click2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickLambda extends Lambda implements Function1 {
    public final RecapTransactionFragment owner;

    public ClickLambda(RecapTransactionFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        String optionText = (String) value;
        RecapTransactionFragment.resetContent(this.owner);
        return Unit.INSTANCE;
    }
}
