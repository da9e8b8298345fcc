/*
 * Stores a nominal-validation result in the activity's validation list and hides the loading
 * indicator either way.
 */
package topup.callback;

import kotlin.collections.CollectionsKt;
import com.tornetia.android.ui.topup.model.ValidateNominalTopupData;
import com.tornetia.android.ui.topup.view.ListNominalActivity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListNominalResultCallback extends Lambda<Unit> implements Function1<ValidateNominalTopupData, Unit> {

    public final ListNominalActivity activity;

    public ListNominalResultCallback(ListNominalActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(ValidateNominalTopupData validateNominalTopupData) {
        // A non-null result leaves the list holding exactly that one item, and a null result
        // leaves it empty. Clearing first means a repeated result never appears twice.
        if (validateNominalTopupData != null) {
            int index = ListNominalActivity.INITIAL_INDEX;
            activity.setLoadingVisible(false);
            activity.validateNominalList.clear();
            // listOf wraps the single result so addAll can take it; the raw Collection cast only
            // widens the type.
            activity.validateNominalList.addAll((Collection) CollectionsKt.listOf(validateNominalTopupData));
        } else {
            int index = ListNominalActivity.INITIAL_INDEX;
            activity.setLoadingVisible(false);
            activity.validateNominalList.clear();
        }
        return Unit.INSTANCE;
    }
}
