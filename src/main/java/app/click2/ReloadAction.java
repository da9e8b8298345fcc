/*
 * Function1 callback that hands its owning RecapBalanceTransferFragment to the static resetList
 * whatever value invoke receives, then returns Unit.
 */
package app.click2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function1 {
    public final RecapBalanceTransferFragment owner;

    @Override
    public final Object invoke(Object value) {
        RecapBalanceTransferFragment.resetList(this.owner);
        return Unit.INSTANCE;
    }

    public ReloadAction(RecapBalanceTransferFragment recapBalanceTransferFragment) {
        // super(1) gives the lambda an arity of one, matching Function1.
        super(1);
        this.owner = recapBalanceTransferFragment;
    }
}
