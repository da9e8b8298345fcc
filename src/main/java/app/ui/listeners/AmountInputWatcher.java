/*
 * TextWatcher that validates a required amount field on every text change. An empty field gets the
 * required-nominal error through InputErrorHelper. A non-empty one has its error cleared and its
 * error area disabled. Either way, the activity then re-runs its form validation.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.view.SalesReportDetailActivity;

import android.support.v4.media.InputErrorHelper;

public final class AmountInputWatcher implements TextWatcher {
    public final TextInputLayout layout;
    public final SalesReportDetailActivity activity;

    public AmountInputWatcher(TextInputLayout layout, SalesReportDetailActivity activity) {
        this.layout = layout;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // A null sequence skips both the error update and validateForm.
        if (s != null) {
            boolean isEmpty = s.length() == 0;
            TextInputLayout inputLayout = layout;
            if (isEmpty) {
                InputErrorHelper.showError(inputLayout.getContext(), R.string.nominal_required, inputLayout, true);
            } else {
                // The message is cleared first, and setErrorEnabled(false) then also removes the
                // reserved error space under the field.
                inputLayout.setError(null);
                inputLayout.setErrorEnabled(false);
            }
            activity.validateForm();
        }
    }
}
