/*
 * Handles the invoice top-up response on the top-up method screen. For a non-null response it
 * hides the shimmer. When the response carries data, it packs the payment code, name, amount
 * limits, admin fee, their show flags, the expiry and an optional guidance list into a Bundle and
 * opens FinInvoiceTopUpActivity. The recycler is made visible after any non-null response, with or
 * without data. A null response changes nothing.
 */
package app.fin.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tornetia.android.ui.fin.model.InvoiceTopUpFinpayResponse;
import com.tornetia.android.ui.fin.view.FinInvoiceTopUpActivity;
import com.tornetia.android.ui.fin.view.FinTopupMethodActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvoiceTopUpHandler extends Lambda implements Function1 {

    public final FinTopupMethodActivity activity;

    public InvoiceTopUpHandler(FinTopupMethodActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {

        InvoiceTopUpFinpayResponse resp = (InvoiceTopUpFinpayResponse) obj;
        Intent intent;

        if (resp != null) {

            int defaultCode = FinTopupMethodActivity.DEFAULT_CODE;
            // The shimmer is hidden before getData is checked, so a response without data still
            // ends the loading placeholder.
            activity.setShimmerVisible(false);

            if (resp.getData() != null) {

                Bundle bundle = new Bundle();
                intent = new Intent(activity, FinInvoiceTopUpActivity.class);
                // These string keys are the names under which the started activity's extras can be
                // read, so they must match on both sides.
                bundle.putString("code",resp.getData().getCode());
                bundle.putString("method",resp.getData().getName());
                bundle.putString("payCode",resp.getData().getPaymentCode());

                // Amounts are stored with putInt. Each amount has a paired boolean flag under its
                // own key a few lines below.
                bundle.putInt("minTransfer",resp.getData().getTopupMinimumAmount());
                bundle.putInt("maxTransfer",resp.getData().getTopupMaximumAmount());
                bundle.putInt("adminFee",resp.getData().getTopupAdminFee());

                bundle.putBoolean("isShowMinTransfer" ,resp.getData().isShowTopupMinimumAmount() );
                bundle.putBoolean("isShowMaxTransfer",resp.getData().isShowTopupMaximumAmount() );
                bundle.putBoolean("isShowAdmin",resp.getData().isShowTopupAdminFee() );

                bundle.putString("expiredAt",resp.getData().getExpiredAt());
                bundle.putBoolean("isShowExpired",resp.getData().isShowExpiredAt());

                // The listGuide key is written only when guidance is non-null, so a reader finds
                // the key absent rather than an empty list. The data is copied into a new
                // ArrayList because putParcelableArrayList takes an ArrayList.
                if(resp.getData().getGuidance() !=null){
                    bundle.putParcelableArrayList("listGuide",
                            new ArrayList<>(resp.getData().getGuidance()));
                }

                intent.putExtras(bundle);
                activity.startActivity(intent);
            }

            activity.setRecyclerVisibility(View.VISIBLE);
        }

        return Unit.INSTANCE;
    }
}
