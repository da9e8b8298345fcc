/*
 * Receives the admin fee result for the payment screen, stops its loading indicator, and adds the
 * fee to the grand total to show the final fare.
 */
package app.kereta;

import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;
import com.tornetia.android.ui.transaction.model.EwalletAdminResponse;

import app.databinding.ListScreenBinding19;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeretaAdminFeeCallback extends Lambda<Unit> implements Function1<EwalletAdminResponse.Data, Unit> {
    public final KeretaPaymentActivity activity;

    public KeretaAdminFeeCallback(KeretaPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(EwalletAdminResponse.Data data) {

        int DEFAULT_INDEX = KeretaPaymentActivity.DEFAULT_INDEX;
        KeretaPaymentActivity payment = activity;
        payment.showLoading(false);

        if (data != null) {
            int adminfee = data.getAdmin_fee();
            // Example: a grandTotal of 150000 and a fee of 2500 give a totalFare of 152500; null
            // data leaves totalFare and every label unchanged.
            payment.totalFare = payment.grandTotal + adminfee;

            ListScreenBinding19 binding = payment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // 8 is View.GONE and 0 is View.VISIBLE: a zero or negative fee hides the fee row,
            // though its label and the total are still updated.
            int adminVisibility = adminfee <= 0 ? 8 : 0;
            binding.containerThirteen.setVisibility(adminVisibility);

            String formattedAdminFee = AppUtilsKt.formatRupiahInt(adminfee);
            binding.labelFourteen.setText(formattedAdminFee);

            String formattedTotal = AppUtilsKt.formatRupiahInt(payment.totalFare);
            binding.labelNineteen.setText(formattedTotal);
        }
        return Unit.INSTANCE;
    }
}
