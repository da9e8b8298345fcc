/*
 * Checks the passenger name field of the order form on every edit and shows the result on the
 * binding's passwordLayout. Each change first asks the activity to revalidate the whole form, then
 * sets or clears an error based on the text length.
 */
package fensabex.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.TextFormBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderFormActivity;

public final class FensabexNameTextWatcher implements TextWatcher {

    public final FensabexOrderFormActivity activity;

    public FensabexNameTextWatcher(FensabexOrderFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Null text skips both the form revalidation and the error update.
        if (s != null) {
            final int DEFAULT_CODE = FensabexOrderFormActivity.defaultResultCode;
            activity.validateForm();
            boolean isEmpty = s.length() == 0;
            TextFormBinding binding = activity.binding;
            TextInputLayout inputLayout;
            // Empty text shows name_required, one or two characters show min_3_karakter, and three
            // or more clear the error: "Al" gets the minimum-length error, while "Ali" clears it.
            if (isEmpty) {
                inputLayout = binding.passwordLayout;
                android.support.v4.media.InputErrorHelper.showError(
                        inputLayout.getContext(), R.string.name_required, inputLayout, true
                );
            } else if (s.length() > 2) {
                inputLayout = binding.passwordLayout;
                // Disabling the error as well as nulling it removes the error display from the
                // layout.
                inputLayout.setError(null);
                inputLayout.setErrorEnabled(false);
            } else {
                inputLayout = binding.passwordLayout;
                android.support.v4.media.InputErrorHelper.showError(
                        inputLayout.getContext(), R.string.min_3_karakter, inputLayout, true
                );
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
