/*
 * Applies a profile summary to the payment screen. With data, it formats the balance into the top
 * balance text. When the current brand is TOPINDOKU, it also stores the balance, resets the brand
 * fields, sets state to the balance and schedules a task after 1500 ms. It then binds the payment
 * method from state, brandName and pendingText, hides the content, stops the refresh spinner and
 * schedules another task after 1500 ms. Null data only shows the zero-Rupiah string.
 */
package app.welvafen.confirm;

import android.os.Handler;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.R;
import com.tornetia.android.ui.main.model.ProfileSummaryData;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity;

import app.databinding.ModalDialogBinding;
import app.dispatch.ActionDispatcher;
import app.dispatch2.UiTaskRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AppUtilsKt;

public final class ProfileSummaryCallback extends Lambda implements Function1 {
    public final WelvafenConfirmPayActivity activity;

    public ProfileSummaryCallback(WelvafenConfirmPayActivity welvafenConfirmPayActivity) {
        super(1);
        this.activity = welvafenConfirmPayActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        WelvafenConfirmPayActivity activity = this.activity;

        ProfileSummaryData user = (ProfileSummaryData) p0;
        if (user != null) {
            user.getUserType();
            int intValue = WelvafenConfirmPayActivity.DEFAULT_INDEX;
            activity.getClass();
            int req_balance = user.getBalance();
            // An unset balanceTopBinding throws an exception that names bindingBalanceOld.
            ModalDialogBinding balanceBinding = activity.balanceTopBinding;
            if (balanceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingBalanceOld");
                throw null;
            }

            // Example: a balance of 75000 is formatted by formatRupiahInt and written before any
            // brand check, so the top balance is shown for every brand.
            String string = AppUtilsKt.formatRupiahInt(req_balance);
            balanceBinding.textBalanceTop.setText(string);

            // ===== TOPINDOKU =====
            if (Intrinsics.areEqual(activity.brandCode, "TOPINDOKU")) {

                // For TOPINDOKU, state receives the balance, unlike DefaultWalletCallback, which
                // binds the same brand with state 0. With a balance of 75000, bindPaymentMethod
                // below gets 75000.
                activity.balance = user.getBalance();
                activity.brandCode = "TOPINDOKU";
                activity.brandName = "Topindoku";
                activity.pendingText = "";
                activity.state = user.getBalance();

                Handler brandHandler = new Handler(Looper.getMainLooper());
                brandHandler.postDelayed(new ActionDispatcher(14, activity), (long) 1500);
            }

            // For other brands, the name, pending text and state bound below are whatever the
            // activity already held.
            String name = activity.brandName;
            String pending = activity.pendingText;

            // Binding runs after the TOPINDOKU update, so the new state is used in the same call.
            activity.bindPaymentMethod(activity.state, name, pending);

            activity.setContentVisible(false);

            // An unset swipeRefreshLayout throws here, after the balance and payment method were
            // already shown.
            SwipeRefreshLayout sw = activity.swipeRefreshLayout;
            if (sw == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                throw null;
            }
            sw.setRefreshing(false);

            Handler handler = new Handler(Looper.getMainLooper());
            // Both delayed tasks go to the main looper with the same 1500 ms delay, and the brand
            // task, when present, is queued first.
            handler.postDelayed(new UiTaskRunnable(12, activity), (long) 1500);

        } else {
            ModalDialogBinding emptyBalanceBinding = activity.balanceTopBinding;
            if (emptyBalanceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingBalanceOld");
                throw null;
            }
            // With no data only the balance text changes, and the payment method, content
            // visibility and refresh spinner are left as they were.
            String string = activity.getString(R.string.rp_0);
            emptyBalanceBinding.textBalanceTop.setText(string);
        }
        return Unit.INSTANCE;
    }
}
