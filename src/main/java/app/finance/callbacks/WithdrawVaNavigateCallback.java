/*
 * Opens FinanceWithdrawVaActivity from FinanceWithdrawActivity when a Boolean result arrives,
 * whatever its value. Before that it hides loading and calls updateListVisibility with false.
 */
package app.finance.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.finance.view.FinanceWithdrawActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WithdrawVaNavigateCallback extends Lambda implements Function1 {
    public final FinanceWithdrawActivity activity;

    public WithdrawVaNavigateCallback(FinanceWithdrawActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = FinanceWithdrawActivity.TAB_WITHDRAW;
        FinanceWithdrawActivity financeWithdrawActivity = this.activity;
        financeWithdrawActivity.setLoadingVisible(false);
        FinanceWithdrawActivity.updateListVisibility(financeWithdrawActivity, false);
        Bundle bundle = new Bundle();
        // The strings go into a separate Bundle, which putExtras copies onto the intent before the
        // activity starts.
        Intent intent = new Intent(financeWithdrawActivity, FinanceWithdrawVaActivity.class);
        // menuName joins menuTitle and selectedMenuText with one space, so "A" and "B" give "A B".
        // A null field appears as the text null.
        bundle.putString("menuName", financeWithdrawActivity.menuTitle + " " + financeWithdrawActivity.selectedMenuText);
        bundle.putString("via", financeWithdrawActivity.mainMenuText);
        // These three values are the VA static content's additional_note, instruction_title and
        // instruction, as stored by WithdrawCashDataCallback.
        bundle.putString("additionalNote", financeWithdrawActivity.selectedMenuCode);
        bundle.putString("instructionTitle", financeWithdrawActivity.selectedMethodId);
        bundle.putString("instruction", financeWithdrawActivity.selectedMethodGroup);
        intent.putExtras(bundle);
        financeWithdrawActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
