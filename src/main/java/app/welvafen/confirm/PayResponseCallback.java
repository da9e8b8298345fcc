/*
 * Handles the payment response on the Welvafen PIN screen, and a null result does nothing. When
 * transaction_counter is above 1, it stores the counter title and message, clears the PIN error
 * and schedules one task after 2000 ms. Otherwise it re-enables the button, empties the PIN field,
 * clears the error and schedules two tasks at 1500 ms and 2000 ms. Every delayed task is posted to
 * the main looper and given the activity.
 */
package app.welvafen.confirm;

import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPinActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import app.databinding.PinTransactionBinding;
import app.dispatch2.DispatchRunnable;
import app.dispatch2.UiCallbackTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.tasks.CaptureUtils;

public final class PayResponseCallback extends Lambda implements Function1 {
    public final WelvafenConfirmPinActivity activity;

    public PayResponseCallback(WelvafenConfirmPinActivity welvafenConfirmPinActivity) {
        super(1);
        this.activity = welvafenConfirmPinActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        WelvafenConfirmPinActivity activity = this.activity;

        TransactionPayResponse.Data it = (TransactionPayResponse.Data) p0;
        if (it != null) {
            int transaction_counter = it.getTransaction_counter();
            activity.getClass();

            // Example: a counter of 2 takes this branch, while 1, 0 or a negative counter takes
            // the else branch.
            if (transaction_counter > 1) {
                activity.pinConfirm = it.getTitle_counter();
                // productCode is overwritten with the counter message, so later reads of
                // productCode on this activity see that text.
                activity.productCode = it.getMessage_counter();
                // binding is re-read and checked before each use, and an unset binding throws
                // UninitializedPropertyAccessException.
                PinTransactionBinding pinbinding = activity.binding;
                if (pinbinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clearing the error and turning off error mode removes both the message and the
                // space reserved for it on the input layout.
                pinbinding.pinLayout.setError(null);
                pinbinding.pinLayout.setErrorEnabled(false);
                PinTransactionBinding errorBinding = activity.binding;
                if (errorBinding != null) {
                    // 8 is View.GONE. The text is also reset to the empty-text resource, so stale
                    // error text does not reappear when the view is shown again.
                    errorBinding.errorText.setVisibility(8);
                    errorBinding.errorText.setText(activity.getString(R.string.emptyText));
                    Handler handler = new Handler(Looper.getMainLooper());
                    // The task is posted rather than run, so enableButton below runs first.
                    handler.postDelayed(new UiCallbackTask(14, activity), 2000);
                    activity.enableButton();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // In this branch the button is enabled before the field is cleared, the reverse of
                // the order in the other branch.
                activity.enableButton();
                PinTransactionBinding pinBinding = activity.binding;
                if (pinBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                pinBinding.pinInput.setText("");
                PinTransactionBinding layoutBinding = activity.binding;
                if (layoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                layoutBinding.pinLayout.setError(null);
                layoutBinding.pinLayout.setErrorEnabled(false);
                PinTransactionBinding messageBinding = activity.binding;
                if (messageBinding != null) {
                    messageBinding.errorText.setVisibility(8);
                    messageBinding.errorText.setText(activity.getString(R.string.emptyText));
                    Handler firstHandler = new Handler(Looper.getMainLooper());
                    // The two tasks are posted separately with 1500 ms and 2000 ms delays, so the
                    // first runs about half a second before the second on the main looper.
                    firstHandler.postDelayed(new CaptureUtils(21, activity), 1500);
                    Handler secondHandler = new Handler(Looper.getMainLooper());
                    secondHandler.postDelayed(new DispatchRunnable(17, activity), 2000);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
