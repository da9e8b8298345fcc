/*
 * Handles the result of a cart update. A null data object first clears the loading state; in every
 * case handleCartUpdate is then called with the activity's outletId and "update".
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.model.SolrilinCartUpdateResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartUpdateResultHandler extends Lambda implements Function1 {
    public final SolrilinCartActivity activity;

    @Override
    public final Object invoke(Object p1) {
        SolrilinCartUpdateResponse.Data data = (SolrilinCartUpdateResponse.Data) p1;
        SolrilinCartActivity receiver = this.activity;
        // With non-null data the loading state is not touched here; only the null case resets it
        // before the shared follow-up call.
        if (data == null) {
            int defaultCatId = SolrilinCartActivity.initMarker;
            receiver.setLoadingState(false);
        }
        int cartMode = receiver.outletId;
        receiver.handleCartUpdate(cartMode, "update");
        return Unit.INSTANCE;
    }

    public CartUpdateResultHandler(SolrilinCartActivity activity) {
        super(1);
        this.activity = activity;
    }
}
