/*
 * Handles a string message for a ListNominalActivity: it shows the message as an error, ends
 * loading and makes submitting possible again.
 */
package topup.callback;

import com.tornetia.android.ui.topup.view.ListNominalActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NominalDismissHandler extends Lambda implements Function1 {
    public final ListNominalActivity activity;

    public NominalDismissHandler(ListNominalActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        return this.invoke((String) p1);
    }

    /**
     * The string is passed unchanged to showErrorSnackbar, so its wording comes from whoever
     * invokes this callback.
     */
    public final Unit invoke(String string) {
        // Show the message, hide loading and re-enable submit
        activity.showErrorSnackbar(string);
        activity.setLoadingVisible(false);
        activity.enableSubmitButton();
        return Unit.INSTANCE;
    }
}
