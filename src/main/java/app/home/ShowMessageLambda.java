/*
 * Finishes a date-filter request with a message. It turns off loading, shows the message as a
 * toast, and recomputes the empty state so the screen matches the data it now has.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageLambda extends Lambda implements Function1 {
    public final DateFilterFragment owner;

    public ShowMessageLambda(DateFilterFragment dateFilterFragment) {
        super(1);
        this.owner = dateFilterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        DateFilterFragment dateFilterFragment = this.owner;
        dateFilterFragment.setLoadingState(false);
        dateFilterFragment.showToast(message);
        DateFilterFragment.updateEmptyState(dateFilterFragment);
        return Unit.INSTANCE;
    }
}
