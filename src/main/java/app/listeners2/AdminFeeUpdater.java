/*
 * Applies an admin-fee lookup result to the PPOB type 5 confirmation screen. It hides the progress
 * indicator and, when a result arrives, recomputes the payable total. It then shows or hides the
 * fee row and writes the formatted fee and total into the bound text views.
 */
package app.listeners2;

import android.widget.TextView;

import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;
import com.tornetia.android.ui.transaction.model.EwalletAdminResponse;

import app.databinding.OrderDetailBinding5;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util2.AppUtilsKt;

// Update admin fee information
public final class AdminFeeUpdater extends Lambda implements Function1 {
    public final PpobType5ConfirmActivity activity;

    public AdminFeeUpdater(PpobType5ConfirmActivity ppobType5ConfirmActivity) {
        super(1);
        this.activity = ppobType5ConfirmActivity;
    }

    @Override
    public final Object invoke(Object input) {
        EwalletAdminResponse.Data data = (EwalletAdminResponse.Data) input;
        // Progress is hidden before the null check, so it also goes away when no data arrives.
        this.activity.setProgressVisible(false);
        if (data != null) {
            PpobType5ConfirmActivity ppobType5ConfirmActivity = this.activity;
            // The total is rebuilt from the saved base amount rather than the current total, so
            // repeated lookups don't stack. For example, a base of 50000 with fee 2500 gives
            // 52500, and a later fee of 3000 gives 53000, not 55500.
            ppobType5ConfirmActivity.billPaymentReal = ppobType5ConfirmActivity.billPaymentRealCopy + data.getAdmin_fee();
            OrderDetailBinding5 orderDetailBinding5 = this.activity.binding;
            // A fee of zero or less hides row6 (GONE, 8); any positive fee shows it (VISIBLE, 0).
            orderDetailBinding5.row6.setVisibility(data.getAdmin_fee() <= 0 ? 8 : 0);
            TextView textView = orderDetailBinding5.textG;
            String formatRupiahInt = AppUtilsKt.formatRupiahInt(data.getAdmin_fee());
            textView.setText(formatRupiahInt);
            TextView textView2 = orderDetailBinding5.textC;
            String formatRupiahInt2 = AppUtilsKt.formatRupiahInt(this.activity.billPaymentReal);
            textView2.setText(formatRupiahInt2);
        }
        return Unit.INSTANCE;
    }
}
