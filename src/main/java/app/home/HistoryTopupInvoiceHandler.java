/*
 * Opens the invoice screen for a selected top-up history item, but only when the item's status is
 * 0, and picks the activity from its type: ALFA, INDO or TRFBANK. Each launch goes through the
 * fragment's resultLauncher. The extras mark the source as "history" and carry the item title as
 * "alias". Bank-transfer items also carry their amount, which is saved to app preferences first.
 * Items with any other status or type return Unit and open nothing.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.topup.model.HistoryTopupResponse;
import com.tornetia.android.ui.topup.view.InvoiceAlfaActivity;
import com.tornetia.android.ui.topup.view.InvoiceIndoActivity;
import com.tornetia.android.ui.topup.view.InvoiceTransferBankActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryTopupInvoiceHandler extends Lambda implements Function1 {
    public final HistoryTopupFragment fragment;

    public HistoryTopupInvoiceHandler(HistoryTopupFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        HistoryTopupResponse.Data data = (HistoryTopupResponse.Data) obj;
        // A null item fails here, reporting the "items" parameter name, before any branch runs.
        Intrinsics.checkNotNullParameter(data, "items");
        Bundle bundle;
        Intent intent2;
        HistoryTopupFragment fragment = this.fragment;
        if (data.getStatus() == 0 && Intrinsics.areEqual(data.getType(), "ALFA")) {
            bundle = new Bundle();
            intent2 = new Intent(fragment.requireContext(), InvoiceAlfaActivity.class);
            bundle.putString("value", "history");
            bundle.putString("alias", data.getTitle());
            intent2.putExtras(bundle);
            fragment.launchForResult(fragment.resultLauncher, intent2);
        } else if (data.getStatus() != 0 || !Intrinsics.areEqual(data.getType(), "INDO")) {
            if (data.getStatus() == 0 && Intrinsics.areEqual(data.getType(), "TRFBANK")) {
                // The amount is turned into a string once, so preferences and the "nominal" extra
                // hold the same text; an amount of 50000 becomes "50000" in both.
                String valueOf = String.valueOf(data.getAmount());
                bundle = new Bundle();
                intent2 = new Intent(fragment.requireContext(), InvoiceTransferBankActivity.class);
                bundle.putString("value", "history");
                BaseApplication.PreferencesAccessor.getAppPreferences().saveNominal(valueOf);
                bundle.putString("alias", data.getTitle());
                bundle.putString("nominal", valueOf);
                intent2.putExtras(bundle);
                fragment.launchForResult(fragment.resultLauncher, intent2);
            }
            // Any status other than 0, or an unknown type, ends here with no screen opened; status
            // 1 with "ALFA" is one example.
            return Unit.INSTANCE;
        } else {
            bundle = new Bundle();
            intent2 = new Intent(fragment.requireContext(), InvoiceIndoActivity.class);
            bundle.putString("value", "history");
            bundle.putString("alias", data.getTitle());
            intent2.putExtras(bundle);
            fragment.launchForResult(fragment.resultLauncher, intent2);
        }
        return Unit.INSTANCE;
    }
}
