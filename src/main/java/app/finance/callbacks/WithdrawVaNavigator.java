/*
 * Handles a list result on the withdraw screen, after first hiding the loading state. A null or
 * empty list shows the not-found snackbar and calls updateListVisibility with true. A non-empty
 * list opens the VA withdraw screen with the menu and method values as extras, then calls
 * updateListVisibility with false.
 */
package app.finance.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.R;
import com.tornetia.android.ui.finance.view.FinanceWithdrawActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WithdrawVaNavigator extends Lambda implements Function1 {
    public final FinanceWithdrawActivity activity;

    @Override
    public final Object invoke(Object obj) {
        List items = (List) obj;
        FinanceWithdrawActivity activity = this.activity;
        int defaultIndex = FinanceWithdrawActivity.DEFAULT_INDEX;
        activity.setLoadingVisible(false);
        if (items == null || items.isEmpty()) {
            FinanceWithdrawActivity.updateListVisibility(activity, true);
            activity.showErrorSnackbar(activity.getString(R.string.data_tidak_ditemukan));
        } else {
            // The list items are not passed on. Only whether the list has any items decides which
            // branch runs.
            Intent intent = new Intent(activity, FinanceWithdrawVaActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("menuName", activity.menuTitle);
            bundle.putString("via", activity.mainMenuText);
            bundle.putString("additionalNote", activity.selectedMenuCode);
            bundle.putString("instructionTitle", activity.selectedMethodId);
            bundle.putString("instruction", activity.selectedMethodGroup);
            intent.putExtras(bundle);
            activity.startActivity(intent);
            FinanceWithdrawActivity.updateListVisibility(activity, false);
        }
        return Unit.INSTANCE;
    }

    public WithdrawVaNavigator(FinanceWithdrawActivity activity) {
        super(1);
        this.activity = activity;
    }
}
