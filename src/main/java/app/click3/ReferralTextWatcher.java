/*
 * Validates the referral code field of the edit form on each text change, showing the result on
 * addressLayout. It first asks the activity to revalidate the whole form. It then shows a required
 * error for empty text and a minimum-length error for one or two characters, and clears the error
 * from three characters on.
 */
package app.click3;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.EditReferralActivity;

import app.databinding.FormInputBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralTextWatcher implements TextWatcher {
    public final EditReferralActivity activity;

    public ReferralTextWatcher(EditReferralActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Null text skips both the form revalidation and the error update.
        if (s == null) {
            return;
        }
        EditReferralActivity.validateForm(activity);

        if (s.length() == 0) {
            FormInputBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputLayout addressLayout = binding.addressLayout;
            android.support.v4.media.InputErrorHelper.showError(addressLayout.getContext(), R.string.kode_referal_required, addressLayout, true);
        } else if (s.length() > 2) {
            FormInputBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputLayout addressLayout = binding.addressLayout;
            addressLayout.setError(null);
            addressLayout.setErrorEnabled(false);
        }
        else {
            // Only lengths 1 and 2 reach here, since 0 and anything above 2 are handled above.
            FormInputBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputLayout addressLayout = binding.addressLayout;
            android.support.v4.media.InputErrorHelper.showError(addressLayout.getContext(), R.string.min_3_karakter, addressLayout, true);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
