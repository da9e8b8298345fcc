/*
 * Error callback for the balance request: it takes the message string, clears the activity's
 * loading state, sets the balance text to the zero-amount string resource and shows the message in
 * a snackbar.
 */
package app.mutation.callbacks;

import android.widget.TextView;

import com.tornetia.android.R;
import com.tornetia.android.ui.mutation.view.MutationFinpayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.ListRefreshBinding;

/** Resets the shown balance and shows the error when loading the Finpay balance fails. */
public final class FinpayErrorCallback extends Lambda implements Function1 {
    public final MutationFinpayActivity activity;

    public FinpayErrorCallback(MutationFinpayActivity activity) { super(1); this.activity = activity; }

    @Override
    public final Object invoke(Object p1) {
        String msg = (String) p1;
        int defaultInt = MutationFinpayActivity.DEFAULT_INT;
        // Loading is cleared before the binding check, so it is reset even when the binding is
        // unset and the method throws.
        activity.setLoading(false);
        ListRefreshBinding binding = activity.binding;
        if (binding == null) {
            // This call always throws, so the following throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            TextView balanceText = (TextView) binding.included.balanceText;
            String buttonText = activity.getString(R.string.rp_0);
            balanceText.setText(buttonText);
            activity.showErrorSnackbar(msg);
            return Unit.INSTANCE;
        }
    }
}
