/*
 * Error callback for address refreshes: it hides the activity's loading indicator and then shows
 * the received message in an error snackbar.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinAddressActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressRefreshErrorHandler extends Lambda implements Function1 {
    public final SolrilinAddressActivity activity;

    public AddressRefreshErrorHandler(SolrilinAddressActivity solrilinAddressActivity) {
        super(1);
        this.activity = solrilinAddressActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument makes this cast throw before any UI change, while a null passes
        // the cast and reaches showErrorSnackbar.
        String str = (String) obj;
        SolrilinAddressActivity solrilinAddressActivity = this.activity;
        int i = SolrilinAddressActivity.defaultCode;
        solrilinAddressActivity.setLoadingVisible(false);
        this.activity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
