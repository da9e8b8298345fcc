/*
 * Error callback for the address screen: it takes a message string, hides the loading indicator on
 * the held activity, then shows the message in an error snackbar.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinAddressActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressErrorHandler extends Lambda implements Function1 {
    public final SolrilinAddressActivity activity;

    public AddressErrorHandler(SolrilinAddressActivity solrilinAddressActivity) {
        // Arity 1 matches the single argument that invoke expects.
        super(1);
        this.activity = solrilinAddressActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SolrilinAddressActivity solrilinAddressActivity = this.activity;
        int i = SolrilinAddressActivity.defaultCode;
        solrilinAddressActivity.setLoadingVisible(false);
        this.activity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
