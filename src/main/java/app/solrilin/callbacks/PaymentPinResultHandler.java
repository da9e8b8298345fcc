/*
 * Handles a successful PIN payment response on the PIN screen, and ignores null data. The
 * response's transaction counter is stored in quantity and chooses the path. Above 1, the counter
 * title and message are stored and one task is scheduled after 2000 ms. Otherwise the typed input
 * is cleared and two tasks are scheduled, after 1500 ms and 2000 ms. Both paths clear the field
 * error, hide the hint and re-enable submit.
 */
package app.solrilin.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import app.databinding.SimpleFormBinding3;
import app.dispatch2.DispatchRunnable;
import app.task.DelayedRunnable;
import app.ui.task.ActivityActionTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentPinResultHandler extends Lambda implements Function1 {
   public final SolrilinPaymentPinActivity activity;

   public PaymentPinResultHandler(SolrilinPaymentPinActivity activity) {
      super(1);
      this.activity = activity;
   }

   // Untyped Function1 entry point.
   @Override
   public Object invoke(Object item) {
      this.invoke((TransactionPayResponse.Data)item);
      return Unit.INSTANCE;
   }

   public final void invoke(TransactionPayResponse.Data data) {
      if (data != null) {
         SolrilinPaymentPinActivity activity = this.activity;
         activity.quantity = data.getTransaction_counter();
         // For example, a counter of 3 takes the first path, while 1, 0 or a negative counter take
         // the second.
         if (activity.quantity > 1) {
            activity.reference = data.getTitle_counter();
            activity.token = data.getMessage_counter();
            SimpleFormBinding3 binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            TextInputLayout layoutField = binding.layoutField;
            // Disabling the error after clearing it removes both the message and the space kept
            // for it on the TextInputLayout.
            layoutField.setError(null);
            layoutField.setErrorEnabled(false);
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            TextView hint = binding.tvHint;
            // The hint is emptied as well as hidden, so showing it again later reveals no old
            // message.
            hint.setVisibility(8);
            hint.setText(activity.getString(R.string.emptyText));
            (new Handler(Looper.getMainLooper())).postDelayed(new DispatchRunnable(8, activity), 2000L);
            // Submit is re-enabled at once, before the 2000 ms task queued just above runs.
            activity.enableSubmitButton();
         } else {
            activity.enableSubmitButton();
            SimpleFormBinding3 binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // Only this path clears the typed PIN.
            binding.inputField.setText("");
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            TextInputLayout layoutField = binding.layoutField;
            layoutField.setError(null);
            layoutField.setErrorEnabled(false);
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            TextView hint = binding.tvHint;
            hint.setVisibility(8);
            // The two tasks posted next are both timed from this moment on the main looper, so the
            // 1500 ms task runs about 500 ms before the 2000 ms one.
            hint.setText(activity.getString(R.string.emptyText));
            (new Handler(Looper.getMainLooper())).postDelayed(new DelayedRunnable(7, activity), 1500L);
            (new Handler(Looper.getMainLooper())).postDelayed(new ActivityActionTask(5, activity), 2000L);
         }
      }

   }
}
