/*
 * Checks a text field on the pickup address screen on every keystroke and shows the result on the
 * binding's inputNameLayout. Each non-null change first calls the activity's enableSubmitIfValid.
 * After that, the text is judged by length alone: empty text, 1 to 9 characters, or 10 or more.
 * The activity and binding are passed in at construction and held for the watcher's lifetime.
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

public final class AddressWatcher implements TextWatcher {

    public final InputFormBinding6 binding;

    public final ServicesPickupAddressActivity activity;

    public AddressWatcher(ServicesPickupAddressActivity servicesPickupAddressActivity, InputFormBinding6 inputFormBinding6) {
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
        // A null sequence is ignored completely, so neither the submit state nor the error display
        // is touched.
        if (charSequence != null) {
            this.activity.enableSubmitIfValid();
            boolean isEmpty = charSequence.length() == 0;
            int errorMessage;
            TextInputLayout textInputLayout;
            Context context;
            if (isEmpty) {
                textInputLayout = this.binding.inputNameLayout;
                context = textInputLayout.getContext();
                errorMessage = R.string.alamat_required;
            } else {
                // Length above 9 means at least ten characters. For example, 10 characters clear
                // the error, while 9 characters fall through to the min_10_karakter message.
                if (charSequence.length() > 9) {
                    textInputLayout = this.binding.inputNameLayout;
                    textInputLayout.setError(null);
                    textInputLayout.setErrorEnabled(false);
                    return;
                }
                textInputLayout = this.binding.inputNameLayout;
                context = textInputLayout.getContext();
                errorMessage = R.string.min_10_karakter;
            }
            // Reached only for empty text (alamat_required) or text of 1 to 9 characters
            // (min_10_karakter). The helper is given the layout's own context to resolve the
            // chosen string resource.
            InputErrorHelper.showError(context, errorMessage, textInputLayout, true);
        }
    }
}
