/*
 * Error callback for the cart screen: it shows the message in an error snackbar, switches the
 * loading state off, and then asks for a cart refresh for the current outletId in "update" mode.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartErrorHandler extends Lambda implements Function1 {
    public final SolrilinCartActivity activity;

    public CartErrorHandler(SolrilinCartActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        activity.showErrorSnackbar(str);
        activity.setLoadingState(false);
        SolrilinCartActivity solrilinCartActivity = activity;
        // The refresh runs even after a failure, so the list is reloaded after an error too.
        solrilinCartActivity.handleCartUpdate(solrilinCartActivity.outletId, "update");
        return Unit.INSTANCE;
    }
}
