/*
 * Checks the phone field of the order form on every edit and shows the result on the binding's
 * confirmLayout. Each change first revalidates the whole form through the activity, then picks an
 * error message by length or clears the error.
 */
package fensabex.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.TextFormBinding;
import app.util2.AppUtilsKt;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderFormActivity;

public final class FensabexPhoneTextWatcher implements TextWatcher {

    public final FensabexOrderFormActivity activity;

    public FensabexPhoneTextWatcher(FensabexOrderFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Null text skips both the revalidation and the error update.
        if (s != null) {
            final int DEFAULT_CODE = FensabexOrderFormActivity.defaultResultCode;
            activity.validateForm();
            boolean isEmpty = s.length() == 0;
            TextFormBinding binding = activity.binding;
            TextInputLayout inputLayout;
            String errorMessage;

            // Empty text gets phone_required, a length below getMinPhoneNumber gets the built
            // minimum-length message, and a length at or above it clears the error.
            if (isEmpty) {
                inputLayout = binding.confirmLayout;
                errorMessage = inputLayout.getContext().getString(R.string.phone_required);
            } else if (s.length() >= AppUtilsKt.getMinPhoneNumber()) {
                inputLayout = binding.confirmLayout;
                inputLayout.setError(null);
                inputLayout.setErrorEnabled(false);
                // Returning here skips the shared error-setting lines below, which serve both
                // error branches.
                return;
            } else {
                errorMessage = android.support.v4.media.InputErrorHelper.appendAndBuild(new StringBuilder("Isi minimal "), " karakter");
                inputLayout = binding.confirmLayout;
            }

            // Both error branches end here, setting their message and enabling the error display.
            inputLayout.setError(errorMessage);
            inputLayout.setErrorEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
