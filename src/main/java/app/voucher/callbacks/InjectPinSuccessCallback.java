/*
 * Runs when the voucher-inject transaction returns. For a non-null response it re-enables submit,
 * clears the PIN input and its error, and hides the hint. It then posts an ActionRunner task and
 * an ActionRunnable task to the main looper with delays of 1500 ms and 2000 ms, so the first runs
 * before the second. A null response does nothing.
 */
package app.voucher.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.vouchers.model.TransactionInjectVoucherResponse;
import com.tornetia.android.ui.product.vouchers.view.VoucherInjectInputPinActivity;

import app.databinding.FormBindingBase2;
import app.dispatch2.ActionRunnable;
import app.dispatch3.ActionRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InjectPinSuccessCallback extends Lambda implements Function1 {
    public final VoucherInjectInputPinActivity activity;

    public InjectPinSuccessCallback(VoucherInjectInputPinActivity voucherInjectInputPinActivity) {
        super(1);
        this.activity = voucherInjectInputPinActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // Only the presence of a response is tested; none of its fields are read here.
        if ((TransactionInjectVoucherResponse) value != null) {
            VoucherInjectInputPinActivity activity = this.activity;
            VoucherInjectInputPinActivity.enableSubmitButton(activity);
            FormBindingBase2 binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // Clearing the entered text means any later entry starts from an empty field.
            binding.inputField.setText("");
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            TextInputLayout inputLayout = binding.inputLayout;
            // The error text and the error slot are both reset, so no message from an earlier
            // failure stays on the layout.
            inputLayout.setError(null);
            inputLayout.setErrorEnabled(false);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            TextView hint = binding.textHint;
            // 8 is View.GONE, so the hint takes no space; its text is also reset to the emptyText
            // string.
            hint.setVisibility(8);
            hint.setText(activity.getString(R.string.emptyText));
            (new Handler(Looper.getMainLooper())).postDelayed(new ActionRunner(18, activity), 1500L);
            (new Handler(Looper.getMainLooper())).postDelayed(new ActionRunnable(21, activity), 2000L);
        }

        return Unit.INSTANCE;
    }

}
