/*
 * Opens the Finpay top-up invoice screen once a Finpay invoice response arrives. Both the response
 * and its data must be non-null; otherwise nothing happens and the loading indicator stays as it
 * is. When they are present, the loading indicator is hidden. The data's code, method name,
 * payment code, transfer limits, admin fee, expiry, their show flags and the guidance list are
 * then copied into extras for the new screen.
 */
package topup.callback;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.fin.model.InvoiceTopUpFinpayResponse;
import com.tornetia.android.ui.fin.view.FinInvoiceTopUpActivity;
import com.tornetia.android.ui.topup.view.ListNominalActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvoiceFinpayCallback extends Lambda<Unit> implements Function1<InvoiceTopUpFinpayResponse, Unit> {

    public final ListNominalActivity activity;

    public InvoiceFinpayCallback(ListNominalActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(InvoiceTopUpFinpayResponse response) {
        if (response != null && response.getData() != null) {
            int index = ListNominalActivity.INITIAL_INDEX;
            activity.setLoadingVisible(false);

            Bundle bundle = new Bundle();
            Intent intent = new Intent(activity, FinInvoiceTopUpActivity.class);
            bundle.putString("code", response.getData().getCode());
            bundle.putString("method", response.getData().getName());
            bundle.putString("payCode", response.getData().getPaymentCode());
            // Each int amount is paired with a boolean under its own isShow key.
            bundle.putInt("minTransfer", response.getData().getTopupMinimumAmount());
            bundle.putInt("maxTransfer", response.getData().getTopupMaximumAmount());
            bundle.putInt("adminFee", response.getData().getTopupAdminFee());
            bundle.putBoolean("isShowMinTransfer", response.getData().isShowTopupMinimumAmount());
            bundle.putBoolean("isShowMaxTransfer", response.getData().isShowTopupMaximumAmount());
            bundle.putBoolean("isShowAdmin", response.getData().isShowTopupAdminFee());
            bundle.putString("expiredAt", response.getData().getExpiredAt());
            bundle.putBoolean("isShowExpired", response.getData().isShowExpiredAt());

            List<InvoiceTopUpFinpayResponse.Guidance> guidance = response.getData().getGuidance();
            // A null guidance list throws NullPointerException here, after loading is hidden but
            // before the screen starts.
            Intrinsics.checkNotNull(guidance);
            // Copied into an ArrayList because putParcelableArrayList accepts only that type.
            bundle.putParcelableArrayList("listGuide", new ArrayList<>(guidance));

            intent.putExtras(bundle);
            activity.startActivity(intent);
        }

        return Unit.INSTANCE;
    }
}
