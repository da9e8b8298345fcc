/*
 * Handles a payment response on the PIN entry screen. It stores the transaction counter, clears
 * any PIN error shown, re-enables submit, and schedules delayed UI tasks on the main looper. A
 * counter above one keeps the response's title and message, schedules one task after 2 seconds and
 * leaves the typed PIN in place. A counter of one or less also empties the PIN field and schedules
 * two tasks, at 1.5 and 2 seconds. A null response changes nothing.
 */
package app.transaction.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tornetia.android.R;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;
import com.tornetia.android.ui.transaction.view.PinTransactionActivity;

import app.databinding.PinTransactionBinding;
import app.ui.dispatch.UiActionTask;
import app.ui.task.ActivityActionTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinCounterHandler extends Lambda<Unit> implements Function1<TransactionPayResponse.Data, Unit> {
    public final PinTransactionActivity activity;

    public PinCounterHandler(PinTransactionActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(TransactionPayResponse.Data data) {
        if (data != null) {
            int counter = data.getTransaction_counter();
            PinTransactionActivity activity = this.activity;
            activity.counter = counter;
            // For example, counter 3 goes here, while counter 1 goes to the else branch.
            if (counter > 1) {
                activity.note = data.getTitle_counter();
                activity.label = data.getMessage_counter();

                PinTransactionBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // setError(null) clears the message, and setErrorEnabled(false) then removes the
                // error area of the input layout.
                binding.pinLayout.setError(null);
                binding.pinLayout.setErrorEnabled(false);

                TextView errorText = binding.errorText;
                errorText.setVisibility(View.GONE);
                // The label is hidden and reset, so a later failure starts from empty text.
                errorText.setText(activity.getString(R.string.emptyText));

                new Handler(Looper.getMainLooper()).postDelayed(new ActivityActionTask(15, (Object) activity), 2000);
                activity.enableSubmitButton();
            } else {
                // In this branch submit is re-enabled before the fields are cleared, whereas the
                // other branch enables it after scheduling its task.
                activity.enableSubmitButton();

                PinTransactionBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // Only this branch empties the PIN input.
                binding2.pinInput.setText((CharSequence) "");

                PinTransactionBinding binding1 = activity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding1.pinLayout.setError(null);
                binding1.pinLayout.setErrorEnabled(false);

                TextView errorText = binding1.errorText;
                errorText.setVisibility(View.GONE);
                errorText.setText(activity.getString(R.string.emptyText));

                // The delays fix the order: this 1500 ms task runs before the 2000 ms one posted
                // next.
                new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.b_2(activity, 15), 1500);
                new Handler(Looper.getMainLooper()).postDelayed(new UiActionTask(12, (Object) activity), 2000);
            }
        }
        return Unit.INSTANCE;
    }
}
