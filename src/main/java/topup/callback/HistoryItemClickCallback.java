/*
 * Handles a tap on a top-up history entry by opening the invoice screen that matches the entry's
 * payment type. Only entries with status 0 and type ALFA, INDO or TRFBANK open a screen; any other
 * status or type does nothing. Each opened screen receives "value" set to "history" and "alias"
 * set to the entry title, and the bank-transfer screen also gets the amount.
 */
package topup.callback;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.topup.model.HistoryTopupResponse;
import com.tornetia.android.ui.topup.view.HistoryTopupActivity;
import com.tornetia.android.ui.topup.view.InvoiceAlfaActivity;
import com.tornetia.android.ui.topup.view.InvoiceIndoActivity;
import com.tornetia.android.ui.topup.view.InvoiceTransferBankActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryItemClickCallback extends Lambda<Unit> implements Function1<HistoryTopupResponse.Data, Unit> {

    public final HistoryTopupActivity activity;

    public HistoryItemClickCallback(HistoryTopupActivity activity) {
        // Arity 1: the lambda takes one argument, the tapped entry.
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(HistoryTopupResponse.Data items) {
        Intrinsics.checkNotNullParameter(items, "items");
        Bundle bundle = null;
        Intent intent = null;
        // The status check is repeated in each branch, so a non-zero status skips all three even
        // when the type matches.
        if (items.getStatus() == 0 && Intrinsics.areEqual(items.getType(), "ALFA")) {
            bundle = new Bundle();
            intent = new Intent(activity, InvoiceAlfaActivity.class);
            bundle.putString("value", "history");
            bundle.putString("alias", items.getTitle());
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } else if (items.getStatus() == 0 && Intrinsics.areEqual(items.getType(), "INDO")) {
            bundle = new Bundle();
            intent = new Intent(activity, InvoiceIndoActivity.class);
            bundle.putString("value", "history");
            bundle.putString("alias", items.getTitle());
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } else if (items.getStatus() == 0 && Intrinsics.areEqual(items.getType(), "TRFBANK")) {
            // The amount becomes a decimal string, for example 50000 gives "50000". That string is
            // used for both the stored last amount and the "nominal" extra.
            String amount = String.valueOf(items.getAmount());
            bundle = new Bundle();
            intent = new Intent(activity, InvoiceTransferBankActivity.class);
            bundle.putString("value", "history");
            BaseApplication application = BaseApplication.instance;
            // The amount is written to app preferences as the last amount, as well as being passed
            // in the bundle.
            BaseApplication.PreferencesAccessor.getAppPreferences().setLastAmount(amount);
            bundle.putString("alias", items.getTitle());
            bundle.putString("nominal", amount);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
