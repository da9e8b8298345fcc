/*
 * Handles an error string on FinanceWithdrawActivity. A message containing the checked phrase
 * posts a new GenerateVaNumberRequest with an empty string through menuViewModel. Any other
 * message shows a snackbar, hides loading and calls updateListVisibility with true.
 */
package app.finance.callbacks;

import com.tornetia.android.ui.finance.view.FinanceWithdrawActivity;
import com.tornetia.android.ui.topup.model.GenerateVaNumberRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class WithdrawVaNumberCallback extends Lambda implements Function1 {
    public final FinanceWithdrawActivity activity;

    public WithdrawVaNumberCallback(FinanceWithdrawActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String error = (String) obj;
        // A null argument throws here, before either branch runs.
        Intrinsics.checkNotNullExpressionValue(error, "it");
        // Only this message, as tested by StringsKt.contains, leads to a new generateVaNumber request rather
        // than an error snackbar.
        if (StringsKt.contains(error, "Data tidak ditemukan", false)) {
            // Loading is left visible in this branch, since only the other branch hides it.
            this.activity.menuViewModel.postGenerateVaNumber(new GenerateVaNumberRequest(""));
        } else {
            FinanceWithdrawActivity financeWithdrawActivity = this.activity;
            financeWithdrawActivity.showErrorSnackbar(error);
            financeWithdrawActivity.setLoadingVisible(false);
            FinanceWithdrawActivity.updateListVisibility(financeWithdrawActivity, true);
        }
        return Unit.INSTANCE;
    }
}
