/*
 * Opens the virtual-account withdrawal form when nominal validation returns data. It copies the
 * list screen's fields and the returned limits into a Bundle. A null result opens nothing. After
 * starting the form it schedules a DispatchRunnable for the list activity on the main thread one
 * second later.
 */
package app.finance.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.ui.finance.view.FinanceWithdrawVaActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaFormActivity;
import com.tornetia.android.ui.topup.model.ValidateNominalTopupData;

import app.dispatch2.DispatchRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VaFormLauncher extends Lambda implements Function1 {

    public final FinanceWithdrawVaActivity activity;

    @Override
    public final Object invoke(Object obj) {
        ValidateNominalTopupData data = (ValidateNominalTopupData) obj;
        if (data != null) {
            Bundle bundle = new Bundle();
            FinanceWithdrawVaActivity activity = this.activity;
            Intent intent = new Intent(activity, FinanceWithdrawVaFormActivity.class);
            bundle.putString("menuName", activity.menuName);
            bundle.putString("bankCode", activity.bankCode);
            bundle.putString("bankName", activity.vaNumber);
            bundle.putString("iconUrl", activity.totalAmount);
            bundle.putString("vaNumber", activity.customerName);
            bundle.putString("notes", activity.dateTime);
            // The minimum, maximum and admin fee arrive as numbers and are sent as decimal strings
            // through String.valueOf.
            bundle.putString("minimumVa", String.valueOf(data.getTopup_va_min()));
            bundle.putString("maximumVa", String.valueOf(data.getTopup_va_max()));
            bundle.putString("adminVa", String.valueOf(data.getTopup_va_admin_fee()));
            bundle.putString("via", activity.via);
            bundle.putString("additionalNote", activity.additionalNote);
            bundle.putString("instructionTitle", activity.instructionTitle);
            bundle.putString("instruction", activity.instruction);
            intent.putExtras(bundle);
            activity.startActivity(intent);
            // Code 6 and the activity are handed to DispatchRunnable, which runs 1000 ms later on
            // the main looper, after startActivity has already been called.
            new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(6, activity), 1000L);
        }
        return Unit.INSTANCE;
    }

    public VaFormLauncher(FinanceWithdrawVaActivity activity) {
        super(1);
        this.activity = activity;
    }
}
