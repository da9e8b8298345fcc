/*
 * Moves the withdraw VA form on to its confirm screen once a Boolean result arrives. It reads the
 * customer name from the form and adds up the extra charges and the grand total. It then rebuilds
 * the activity's entries list as label and value rows. Finally it starts the confirm activity with
 * those rows and the amounts as extras, and posts a DelayedViewRunnable 1500 ms later.
 */
package app.finance.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.ui.finance.view.FinanceWithdrawVaConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaFormActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

import java.util.ArrayList;

import app.databinding.WebFormBinding;
import app.runnable.DelayedViewRunnable;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VaConfirmNavigator extends Lambda implements Function1 {
    public final FinanceWithdrawVaFormActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // Any non-null value proceeds, including false; only null is ignored.
        if (bool != null) {
            FinanceWithdrawVaFormActivity activity = this.activity;
            WebFormBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String customerName = String.valueOf(binding.thirdInput.getText());
            // All amounts are longs. With adminVa 2500, feeValue 1000 and amountValue 100000,
            // totalAdd is 3500 and totalAll is 103500.
            long totalAdd = activity.adminVa + activity.feeValue;
            long totalAll = totalAdd + activity.amountValue;
            ArrayList<TransactionCheckResponse.Message> arrayList = activity.entries;
            // entries belongs to the activity and is cleared first, so repeated results do not
            // append duplicate rows. The six rows are then added in a fixed order.
            arrayList.clear();
            arrayList.add(new TransactionCheckResponse.Message("Produk", activity.menuName));
            arrayList.add(new TransactionCheckResponse.Message("Pembayaran", activity.bankName));
            arrayList.add(new TransactionCheckResponse.Message("Nama Konsumen", customerName));
            arrayList.add(new TransactionCheckResponse.Message("Nominal Penarikan", AppUtilsKt.formatRupiahLong(activity.amountValue)));
            arrayList.add(new TransactionCheckResponse.Message("Total Biaya Tambahan", AppUtilsKt.formatRupiahLong(totalAdd)));
            arrayList.add(new TransactionCheckResponse.Message("Total Transfer", AppUtilsKt.formatRupiahLong(totalAll)));
            Intent intent = new Intent(activity, FinanceWithdrawVaConfirmActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("menuName", activity.menuName);
            bundle.putString("bankCode", activity.bankCode);
            bundle.putString("vaNumber", activity.vaNumber);
            bundle.putString("iconUrl", activity.iconUrl);
            bundle.putString("totalAdd", String.valueOf(totalAdd));
            bundle.putString("totalAddFormatter", AppUtilsKt.formatRupiahLong(totalAdd));
            bundle.putString("totalAll", String.valueOf(totalAll));
            bundle.putString("totalAllFormatter", AppUtilsKt.formatRupiahLong(totalAll));
            // A new ArrayList copy goes into the bundle, so later changes to entries on this
            // screen do not alter the rows already placed in the extras.
            bundle.putParcelableArrayList("dataTrx", new ArrayList<>(arrayList));
            bundle.putString("instructionTitle", activity.instructionTitle);
            bundle.putString("instruction", activity.instruction);
            intent.putExtras(bundle);
            activity.startActivity(intent);
            // Posted to the main looper after startActivity, so it runs on the UI thread 1500 ms
            // after the confirm screen was requested.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedViewRunnable(5, activity), 1500L);
        }
        return Unit.INSTANCE;
    }

    public VaConfirmNavigator(FinanceWithdrawVaFormActivity activity) {
        super(1);
        this.activity = activity;
    }
}
