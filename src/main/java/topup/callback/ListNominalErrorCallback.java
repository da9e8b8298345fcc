/*
 * On a nominal-validation error, hides the loading indicator, empties the validation result list
 * so no earlier result remains, then shows the message in a snackbar. The submit button is left as
 * it is.
 */
package topup.callback;

import com.tornetia.android.ui.topup.view.ListNominalActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListNominalErrorCallback extends Lambda<Unit> implements Function1<String, Unit> {

    public final ListNominalActivity activity;

    public ListNominalErrorCallback(ListNominalActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String message) {
        int index = ListNominalActivity.INITIAL_INDEX;
        activity.setLoadingVisible(false);
        activity.validateNominalList.clear();
        activity.showErrorSnackbar(message);
        return Unit.INSTANCE;
    }
}
