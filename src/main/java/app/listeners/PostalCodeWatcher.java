/*
 * Checks a short text field on the pickup address screen as the user types and shows the result on
 * the binding's inputPriceLayout. Each non-null change first calls the activity's
 * enableSubmitIfValid. Then empty text shows kode_pos_required, text of one or two characters
 * shows min_3_karakter, and three or more characters clear the error.
 */
package app.listeners;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.view.ServicesPickupAddressActivity;

import android.support.v4.media.InputErrorHelper;
import app.databinding.InputFormBinding6;

public final class PostalCodeWatcher implements TextWatcher {

    public final InputFormBinding6 binding;

    public final ServicesPickupAddressActivity activity;

    public PostalCodeWatcher(ServicesPickupAddressActivity servicesPickupAddressActivity, InputFormBinding6 inputFormBinding6) {
        this.activity = servicesPickupAddressActivity;
        this.binding = inputFormBinding6;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (charSequence != null) {
            this.activity.enableSubmitIfValid();
            boolean isEmpty = charSequence.length() == 0;
            int errorMessage;
            TextInputLayout textInputLayout;
            Context context;
            if (isEmpty) {
                textInputLayout = this.binding.inputPriceLayout;
                context = textInputLayout.getContext();
                errorMessage = R.string.kode_pos_required;
            } else if (charSequence.length() > 2) {
                // For example, "12" has length 2, which is not above 2, so it gets min_3_karakter,
                // while "123" clears the error. Only the length is tested, so any three characters
                // pass.
                textInputLayout = this.binding.inputPriceLayout;
                textInputLayout.setError(null);
                textInputLayout.setErrorEnabled(false);
                return;
            } else {
                textInputLayout = this.binding.inputPriceLayout;
                context = textInputLayout.getContext();
                errorMessage = R.string.min_3_karakter;
            }
            // This is the shared exit for the empty and too-short cases, since the third branch
            // returns before reaching it.
            InputErrorHelper.showError(context, errorMessage, textInputLayout, true);
        }
    }
}
