/*
 * Returns a tapped bank to the caller: the item's bank_name and bank_code go into a result Intent
 * as "bankName" and "bankCode", and FinWithdrawBankActivity then closes.
 */
package app.fin.callbacks;

import android.content.Intent;

import com.tornetia.android.ui.fin.view.FinWithdrawBankActivity;
import com.tornetia.android.ui.withdraw.model.GetBankCodeResponse;

public final class BankSelectCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FinWithdrawBankActivity activity;

    public BankSelectCallback(FinWithdrawBankActivity finWithdrawBankActivity) {
        super(1);
        this.activity = finWithdrawBankActivity;
    }

    @Override
    public final Object invoke(Object value) {
        GetBankCodeResponse.Data items = (GetBankCodeResponse.Data) value;
        vd.h_2.f(items, "items");
        Intent intent = new Intent();
        intent.putExtra("bankName", items.getBank_name());
        intent.putExtra("bankCode", items.getBank_code());
        FinWithdrawBankActivity finWithdrawBankActivity = this.activity;
        // Result code 1 is Activity.RESULT_FIRST_USER, not RESULT_OK, so the receiving screen must
        // test for 1 to read these extras.
        finWithdrawBankActivity.setResult(1, intent);
        finWithdrawBankActivity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
