/*
 * Performs the same three steps as the failure callback in a different order: it hides the loading
 * indicator, re-enables the submit button, then shows the message in a snackbar. The validation
 * list is left untouched.
 */
package topup.callback;

import com.tornetia.android.ui.topup.view.ListNominalActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListNominalMessageCallback extends Lambda<Unit> implements Function1<String, Unit> {

    public final ListNominalActivity activity;

    public ListNominalMessageCallback(ListNominalActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String message) {
        int index = ListNominalActivity.INITIAL_INDEX;
        activity.setLoadingVisible(false);
        activity.enableSubmitButton();
        activity.showErrorSnackbar(message);
        return Unit.INSTANCE;
    }
}
