package topup.callback;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.topup.model.ValidateNominalTopupData;
import com.tornetia.android.ui.topup.view.InvoiceVaActivity;
import com.tornetia.android.ui.topup.view.TopupVirtualAccountActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens InvoiceVaActivity from a TopupVirtualAccountActivity once the top-up amount has been
 * validated. It combines values held on the activity (code, alias, bankName, vaNumber and
 * pendingList) with the minimum and admin fee from the ValidateNominalTopupData.
 */
public final class VaInvoiceNavigator extends Lambda implements Function1 {
    public final TopupVirtualAccountActivity activity;

    public VaInvoiceNavigator(TopupVirtualAccountActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        return this.invoke((ValidateNominalTopupData) p1);
    }

    public final Unit invoke(ValidateNominalTopupData data) {
        // A null result skips navigation, and the progress and list visibility are left as they
        // were.
        if (data != null) {
            // Hide progress and show the list
            TopupVirtualAccountActivity.setProgressVisibility(this.activity, false);
            TopupVirtualAccountActivity.setListVisibility(this.activity, true);

            Bundle bundle = new Bundle();
            Intent intent = new Intent(this.activity, InvoiceVaActivity.class);
            bundle.putString("code", this.activity.code);
            // The keys do not match the field names: "method" carries alias, and "alias" carries
            // bankName.
            bundle.putString("method", this.activity.alias);
            bundle.putString("alias", this.activity.bankName);
            bundle.putString("nomorVa", this.activity.vaNumber);
            // Both numbers travel as text. For example, a minimum of 10000 is sent as "10000".
            bundle.putString("minVa", String.valueOf(data.getTopup_va_min()));
            bundle.putString("adminVa", String.valueOf(data.getTopup_va_admin_fee()));
            // pendingList is copied into a new ArrayList, so changes made to it after this point
            // do not reach the extras.
            bundle.putParcelableArrayList("data", new ArrayList(this.activity.pendingList));
            intent.putExtras(bundle);
            this.activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
