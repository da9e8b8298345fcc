/*
 * Applies a profile summary to the PPOB type 5 confirm screen. The balance is shown as rupiah text
 * in titleText and the payment method display is refreshed. When the wallet merchant is already
 * selected, the balance, names and retryCount take the new values first. Each non-null summary
 * schedules one main-thread task after 1.5 seconds, and the wallet case schedules a second one.
 */
package app.listeners2;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.d2_2;
import androidx.appcompat.widget.e2_2;

import com.tornetia.android.ui.main.model.ProfileSummaryData;
import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;

import app.databinding.OrderDetailBinding5;
import app.util2.AppUtilsKt;

/*
 * Shows the profile balance and refreshes the selected payment method
 */
public final class ProfileBalanceHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final PpobType5ConfirmActivity activity;

    public ProfileBalanceHandler(PpobType5ConfirmActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        ProfileSummaryData data = (ProfileSummaryData) value;
        // A null summary changes nothing and still returns Unit.
        if (data != null) {
            data.getUserType();

            int defaultZero = PpobType5ConfirmActivity.DEFAULT_ZERO;

            PpobType5ConfirmActivity activity = this.activity;

            data.getBalance();

            // the wallet is the chosen payment method: take over its new balance
            if (vd.h_2.a(activity.merchantName, "TOPINDOKU")) {
                // retryCount is set to the balance here; it is the value passed as the first
                // argument to showPaymentMethod below.
                activity.balance = data.getBalance();
                activity.merchantName = "TOPINDOKU";
                activity.appName = "Examplepay";
                activity.allMessage = "";
                activity.retryCount = data.getBalance();

                // Both delayed tasks are posted to the main looper, so they run on the UI thread
                // whatever thread delivers this callback.
                Handler handler = new Handler(Looper.getMainLooper());
                Runnable task = new d2_2(8, activity);
                handler.postDelayed(task, 1500L);
            }

            OrderDetailBinding5 binding = activity.binding;
            if (binding == null) {
                vd.h_2.l("binding");
                throw null;
            }

            String balanceText = AppUtilsKt.formatRupiahInt(data.getBalance());
            binding.titleText.setText(balanceText);

            // Outside the wallet case, appName, allMessage and retryCount keep whatever values the
            // activity already had.
            String appName = activity.appName;
            String messageType = activity.allMessage;
            activity.showPaymentMethod(activity.retryCount, appName, messageType);

            Handler handler = new Handler(Looper.getMainLooper());
            Runnable task = new e2_2(13, activity);
            handler.postDelayed(task, 1500L);
        }
        return kotlin.Unit.INSTANCE;
    }

}
