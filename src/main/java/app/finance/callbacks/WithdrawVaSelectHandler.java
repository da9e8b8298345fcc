/*
 * Handles the choice of a virtual account item in FinanceWithdrawVaActivity: five values of the
 * item are copied into activity fields, an analytics event named after the bank code is logged,
 * loading is shown and the amount limits are requested from the view model. Any failure inside
 * stops the flow with a toast instead of crashing.
 */
package app.finance.callbacks;

import android.widget.Toast;

import app.util2.AppUtilsKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaActivity;
import com.tornetia.android.ui.topup.model.ListVaNumberResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawVaSelectHandler extends Lambda<Unit> implements Function1<ListVaNumberResponse.Data, Unit> {
    public final FinanceWithdrawVaActivity activity;

    public WithdrawVaSelectHandler(FinanceWithdrawVaActivity financeWithdrawVaActivity) {
        super(1);
        this.activity = financeWithdrawVaActivity;
    }

    @Override // ud.Function1
    public final Unit invoke(ListVaNumberResponse.Data data) {
        ListVaNumberResponse.Data data2 = data;
        FinanceWithdrawVaActivity financeWithdrawVaActivity = this.activity;
        // A null item throws before the try, so it is not caught by the handlers below.
        Intrinsics.checkNotNullParameter(data2, "items");
        try {
            String bank_code = data2.getBank_code();
            // Each copied value must be non-null; a null makes checkNotNull throw, the Exception
            // branch shows the generic toast, and the fields copied before it stay set.
            Intrinsics.checkNotNull(bank_code);
            financeWithdrawVaActivity.bankCode = bank_code;
            String bank_name = data2.getBank_name();
            Intrinsics.checkNotNull(bank_name);
            financeWithdrawVaActivity.vaNumber = bank_name;
            String icon_url = data2.getIcon_url();
            Intrinsics.checkNotNull(icon_url);
            financeWithdrawVaActivity.totalAmount = icon_url;
            String va_number = data2.getVa_number();
            Intrinsics.checkNotNull(va_number);
            financeWithdrawVaActivity.customerName = va_number;
            String notes = data2.getNotes();
            Intrinsics.checkNotNull(notes);
            financeWithdrawVaActivity.dateTime = notes;
            FirebaseAnalytics firebaseAnalytics = financeWithdrawVaActivity.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            // The event name is "trt_pilih_" followed by toKeyName of the bank code, so each bank
            // gets its own event.
            String eventName = "trt_pilih_".concat(AppUtilsKt.toKeyName(data2.getBank_code()));
            ParametersBuilder parametersBuilder = new ParametersBuilder();
            parametersBuilder.param("page", financeWithdrawVaActivity.screenName);
            firebaseAnalytics.logEvent(eventName, parametersBuilder.getBundle());
            // Loading is shown before the request, so the screen is busy until the limits arrive.
            financeWithdrawVaActivity.setLoadingState(true);
            // The amount limits for the chosen account; VaFormLauncher opens the form with them.
            financeWithdrawVaActivity.viewModel.getValidateNominal();
        } catch (OutOfMemoryError e) {
            Toast.makeText(financeWithdrawVaActivity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(financeWithdrawVaActivity, "Terjadi kesalahan", Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
