/*
 * On a failed request from the nominal screen, shows the message in a snackbar, hides the loading
 * indicator and re-enables the submit button; the validation list is left untouched.
 */
package topup.callback;

import com.tornetia.android.ui.topup.view.ListNominalActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListNominalFailureCallback extends Lambda<Unit> implements Function1<String, Unit> {

    public final ListNominalActivity activity;

    public ListNominalFailureCallback(ListNominalActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String message) {
        activity.showErrorSnackbar(message);
        activity.setLoadingVisible(false);
        activity.enableSubmitButton();
        return Unit.INSTANCE;
    }
}
