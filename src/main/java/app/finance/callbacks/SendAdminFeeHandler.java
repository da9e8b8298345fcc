/*
 * Takes the e-wallet admin-fee result for the send confirmation screen and stops its loading
 * state. For non-null data, it sets billAmount to the base amount plus the fee and displays both
 * values.
 */
package app.finance.callbacks;

import app.databinding.ListScreenBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity;
import com.tornetia.android.ui.transaction.model.EwalletAdminResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendAdminFeeHandler extends Lambda implements Function1 {
    public final FinanceSendConfirmActivity activity;

    public SendAdminFeeHandler(FinanceSendConfirmActivity financeSendConfirmActivity) {
        super(1);
        this.activity = financeSendConfirmActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EwalletAdminResponse.Data data = (EwalletAdminResponse.Data) obj;
        // Runs before the null check, so a null result still ends loading.
        this.activity.setLoading(false);
        if (data != null) {
            // Starts from billAmountCopy each time, so a later fee replaces an earlier one. With
            // 100000 and a fee of 1500 the total is 101500; a second result with a fee of 2000
            // gives 102000, not 103500.
            this.activity.billAmount = this.activity.billAmountCopy + data.getAdmin_fee();
            ListScreenBinding listScreenBinding = this.activity.binding;
            if (listScreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // layoutSearch is GONE when the fee is zero or below, and VISIBLE otherwise.
            listScreenBinding.layoutSearch.setVisibility(data.getAdmin_fee() <= 0 ? 8 : 0);
            listScreenBinding.textTax.setText(AppUtilsKt.formatRupiahInt(data.getAdmin_fee()));
            listScreenBinding.textAmount.setText(AppUtilsKt.formatRupiahInt(this.activity.billAmount));
        }
        return Unit.INSTANCE;
    }
}
