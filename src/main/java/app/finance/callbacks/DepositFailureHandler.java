/*
 * Handles a failed deposit transaction check. It first calls setButtonEnabled(true) and
 * setFieldsEnabled(false) on the form. It then opens one of two screens. The exact message
 * "BLOCKED" leads to the login block screen. Any other message, null included, is shown on the
 * info screen under the failed-check title.
 */
package app.finance.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.R;
import com.tornetia.android.ui.finance.view.FinanceDepositFormActivity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.other.view.InfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DepositFailureHandler extends Lambda implements Function1 {

    public final FinanceDepositFormActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        FinanceDepositFormActivity activity = this.activity;
        int i = FinanceDepositFormActivity.sentinel;
        // The form controls are reset before either screen starts, so returning to the form finds
        // it usable.
        activity.setButtonEnabled(true);
        activity.setFieldsEnabled(false);
        // Intrinsics.areEqual accepts null, so a null message takes the info-screen branch instead
        // of throwing.
        if (Intrinsics.areEqual(message, "BLOCKED")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(activity, LoginBlockActivity.class);
            bundle.putString("screen", "Main");
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } else {
            Bundle bundle2 = new Bundle();
            Intent intent2 = new Intent(activity, InfoActivity.class);
            // The product key is fixed to setorTunai for this flow.
            bundle2.putString("product", "setorTunai");
            bundle2.putString("title", activity.getString(R.string.cek_transaksi_gagal));
            bundle2.putString("message", message);
            intent2.putExtras(bundle2);
            activity.startActivity(intent2);
        }
        return Unit.INSTANCE;
    }

    public DepositFailureHandler(FinanceDepositFormActivity activity) {
        super(1);
        this.activity = activity;
    }
}
