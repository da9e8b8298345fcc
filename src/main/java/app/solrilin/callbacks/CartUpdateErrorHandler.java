/*
 * Handles a failed cart update by showing the error in a snackbar and clearing the loading state.
 * It then calls handleCartUpdate with the activity's outletId and "update", the same call
 * CartUpdateResultHandler makes on success.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartUpdateErrorHandler extends Lambda implements Function1 {
    public final SolrilinCartActivity activity;

    @Override
    public final Object invoke(Object p1) {
        String errorMsg = (String) p1;
        SolrilinCartActivity receiver = this.activity;
        receiver.showErrorSnackbar(errorMsg);
        receiver.setLoadingState(false);
        int cartView = receiver.outletId;
        receiver.handleCartUpdate(cartView, "update");
        return Unit.INSTANCE;
    }

    public CartUpdateErrorHandler(SolrilinCartActivity activity) {
        super(1);
        this.activity = activity;
    }
}
