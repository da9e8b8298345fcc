/*
 * Hides the loading shimmers on SolrilinActivity when the outlet request fails, so the screen
 * leaves its placeholder state; the error argument is ignored.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OutletErrorCallback extends Lambda implements Function1 {

    public final SolrilinActivity activity;

    public OutletErrorCallback(SolrilinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        SolrilinActivity.hideShimmers(activity);
        return Unit.INSTANCE;
    }
}
