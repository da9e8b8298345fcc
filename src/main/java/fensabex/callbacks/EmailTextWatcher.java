/*
 * Checks the order form's email field as the user types. It re-runs the whole form check, then
 * shows or clears an error on the email layout.
 */
package fensabex.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderFormActivity;

import app.util2.AppUtilsKt;
import glide.module.ProtoUtils;

public final class EmailTextWatcher implements TextWatcher {
    public final FensabexOrderFormActivity activity;

    public EmailTextWatcher(FensabexOrderFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s != null) {
            // validateForm runs before the email error is updated, on every non-null change,
            // including one that empties the field.
            activity.validateForm();

            // An empty field and an address that fails the check both show the same email_required
            // message. Only an address accepted by isValidEmail clears the error and turns off the
            // error slot.
            if (s.length() == 0) {
                ProtoUtils.showError(activity.binding.emailLayout, R.string.email_required, true);
            } else {
                if (AppUtilsKt.isValidEmail(s.toString())) {
                    activity.binding.emailLayout.setError(null);
                    activity.binding.emailLayout.setErrorEnabled(false);
                } else {
                    ProtoUtils.showError(activity.binding.emailLayout, R.string.email_required, true);
                }
            }
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
