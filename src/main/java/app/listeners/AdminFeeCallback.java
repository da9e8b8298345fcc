/*
 * Callback that receives the e-wallet admin fee data for the order confirmation screen, stores a
 * new total in the activity's balance field and shows the fee and that total. The progress overlay
 * is hidden first, even when the data is null.
 */
package app.listeners;

import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;
import com.tornetia.android.ui.transaction.model.EwalletAdminResponse;

import app.databinding.ResultsBindingBase;
import app.util2.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdminFeeCallback extends Lambda
        implements Function1 {
    public final ServicesOrderConfirmActivity activity;

    public AdminFeeCallback(ServicesOrderConfirmActivity servicesOrderConfirmActivity) {
        super(1);
        this.activity = servicesOrderConfirmActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        EwalletAdminResponse.Data data = (EwalletAdminResponse.Data) obj;
        ServicesOrderConfirmActivity servicesOrderConfirmActivity = this.activity;
        servicesOrderConfirmActivity.showProgressOverlay(false);
        if (data != null) {
            // The total is the activity's lastRequestTime plus the admin fee. For example, 50000
            // plus 2500 stores 52500, which is cast to int when it is displayed below.
            servicesOrderConfirmActivity.balance = servicesOrderConfirmActivity.lastRequestTime + data.getAdmin_fee();
            ResultsBindingBase resultsBindingBase = servicesOrderConfirmActivity.binding;
            if (resultsBindingBase != null) {
                // The fee row is shown only for a positive fee. Zero or a negative fee hides it.
                resultsBindingBase.layoutArrival.setVisibility(data.getAdmin_fee() > 0 ? 0 : 8);
                resultsBindingBase.textExtraSeven.setText(AppUtilsKt.formatRupiahInt(data.getAdmin_fee()));
                resultsBindingBase.textExtraEleven.setText(AppUtilsKt.formatRupiahInt((int) servicesOrderConfirmActivity.balance));
            } else {
                // If the binding was never assigned, execution stops here with the Kotlin
                // uninitialized-property exception, so throw null is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
