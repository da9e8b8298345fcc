/*
 * Receives the e-wallet admin-fee result for the deposit confirmation screen and ends its loading
 * state. When data arrives, it adds the fee to the bill total and shows both the fee and the total
 * in the summary views.
 */
package app.finance.callbacks;

import app.databinding.RecyclerScreenBinding4;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;
import com.tornetia.android.ui.transaction.model.EwalletAdminResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DepositAdminFeeHandler extends Lambda implements Function1 {
    public final FinanceDepositConfirmActivity activity;

    public DepositAdminFeeHandler(FinanceDepositConfirmActivity financeDepositConfirmActivity) {
        super(1);
        this.activity = financeDepositConfirmActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EwalletAdminResponse.Data data = (EwalletAdminResponse.Data) obj;
        // Loading is switched off before the null check, so it also ends when the result is null
        // and nothing else changes.
        this.activity.setLoadingState(false);
        if (data != null) {
            // Built from realBillPaymentCopy rather than billPaymentReal, so a repeated result
            // replaces the fee instead of stacking it: a copy of 50000 plus a fee of 2500 gives
            // 52500 each time.
            this.activity.billPaymentReal = this.activity.realBillPaymentCopy + data.getAdmin_fee();
            RecyclerScreenBinding4 recyclerScreenBinding4 = this.activity.binding;
            if (recyclerScreenBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The summary row is GONE (8) for a zero or negative fee and VISIBLE (0) otherwise.
            recyclerScreenBinding4.layoutSummary.setVisibility(data.getAdmin_fee() <= 0 ? 8 : 0);
            recyclerScreenBinding4.tvFifth.setText(AppUtilsKt.formatRupiahInt(data.getAdmin_fee()));
            recyclerScreenBinding4.tvFirst.setText(AppUtilsKt.formatRupiahInt(this.activity.billPaymentReal));
        }
        return Unit.INSTANCE;
    }
}
