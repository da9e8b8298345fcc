/*
 * Applies a profile summary to the delivery registration confirm screen. Null data only sets the
 * top balance text to the rp_0 string resource. Otherwise the balance is stored and shown
 * formatted, and the payment method is redrawn from the activity's name, counter and memo. The
 * payment section is hidden, refreshing stops, and a task is posted for 1.5 seconds later. When
 * the current store code is the app's own wallet code, that wallet is reselected with the balance
 * first, and an extra delayed task is queued.
 */
package app.clicks;

import android.os.Handler;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.R;
import com.tornetia.android.ui.main.model.ProfileSummaryData;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterConfirmActivity;

import app.databinding.ModalDialogBinding;
import app.dispatch2.DispatchRunnable;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileSummaryHandler extends Lambda implements Function1 {

    public final DeliveryRegisterConfirmActivity activity;

    @Override
    public final Object invoke(Object value) {

        ProfileSummaryData data = (ProfileSummaryData) value;
        DeliveryRegisterConfirmActivity act = this.activity;

        // Null data leaves the payment method, the refresh spinner and every field as they were.
        if (data == null) {
            String defaultBalance = act.getString(R.string.rp_0);

            ModalDialogBinding b = act.balanceTopBinding;
            if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingBalanceOld");
            }

            b.textBalanceTop.setText(defaultBalance);
        } else {
            data.getUserType();
            int flag = DeliveryRegisterConfirmActivity.DEFAULT_FLAG;
            act.getClass();

            // unusedValue takes the balance on every non-null response, so the formatted text
            // below shows it whichever branch ran.
            act.unusedValue = data.getBalance();
            String type = act.getStoreCode();
            // Only an exact, case-sensitive match on the store code enters the wallet branch; a
            // null code does not.
            boolean isOwnWallet = Intrinsics.areEqual(type, "TOPINDOKU");

            if (isOwnWallet) {
                // paidAmount and unusedCounter both take the balance here, so showPaymentMethod
                // gets the balance as its count. Outside this branch, it reuses the earlier
                // counter.
                act.paidAmount = data.getBalance();
                act.setStoreCode("TOPINDOKU");
                act.setAppName("Dompetku");
                act.setMemo("");
                act.unusedCounter = data.getBalance();

                Handler handler = new Handler(Looper.getMainLooper());
                int delay = 1500;

                Runnable runnable = new DispatchRunnable(13, act);
                long delayMillis = delay;

                handler.postDelayed(runnable, delayMillis);
            }

            String formatted = AppUtilsKt.formatRupiahInt(act.unusedValue);

            ModalDialogBinding b5 = act.balanceTopBinding;
            if (b5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingBalanceOld");
            }

            b5.textBalanceTop.setText(formatted);

            String label7 = act.getAppName();
            int count7 = act.unusedCounter;
            String header7 = act.getMemo();
            // Name, counter and memo are read after the wallet branch, so any values that branch
            // set are the ones displayed.
            act.showPaymentMethod(count7, label7, header7);
            act.setPaymentSectionVisible(false);

            SwipeRefreshLayout swipe = act.swipeRefreshLayout;
            if (swipe == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            }

            swipe.setRefreshing(false);

            Handler handler8 = new Handler(Looper.getMainLooper());
            int delay8 = 1500;

            // Posted on every non-null response. With the wallet branch, two tasks end up queued
            // about 1.5 seconds out, and the DispatchRunnable is posted first.
            Runnable delayedRunnable = new app.task.DelayedRunnable(13, act);
            handler8.postDelayed(delayedRunnable, delay8);

        }
        return Unit.INSTANCE;
    }

    public ProfileSummaryHandler(DeliveryRegisterConfirmActivity activity) {
        super(1);

        this.activity = activity;
    }
}
