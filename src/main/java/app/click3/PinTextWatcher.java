/*
 * Validates the PIN field of the referral edit form on each text change and shows the result on
 * phoneLayout. It first asks the activity to revalidate the whole form. It then reports an empty
 * field as required and a field shorter than minPinLength with a length message, and otherwise
 * clears the error.
 */
package app.click3;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.EditReferralActivity;

import app.analytics.StringHelper;
import app.databinding.FormInputBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PinTextWatcher implements TextWatcher {
    public final EditReferralActivity activity;

    public PinTextWatcher(EditReferralActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Null text skips both the form revalidation and the field error.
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
            TextInputLayout addressLayout = binding.phoneLayout;
            addressLayout.setError(addressLayout.getContext().getString(R.string.pin_required));
            addressLayout.setErrorEnabled(true);
            return;
        }
        int minLength = activity.minPinLength;
        // The message prefix depends on whether the PIN has a fixed length. With minimum and
        // maximum both 6 it is "Harus ", and with minimum 4 and maximum 6 it is "Isi minimal ".
        // The helper is then given minPinLength and " karakter" to complete the message.
        if (s.length() < minLength) {
            FormInputBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String error = StringHelper.appendIntAndString(minLength == activity.maxPinLength ? new StringBuilder("Harus ") : new StringBuilder("Isi minimal "), activity.minPinLength, " karakter");
            TextInputLayout addressLayout2 = binding.phoneLayout;
            addressLayout2.setError(error);
            addressLayout2.setErrorEnabled(true);
            return;
        }
        FormInputBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputLayout addressLayout3 = binding.phoneLayout;
        // Reached once the length is at least minPinLength; clearing the message and disabling the
        // error state drops any earlier error.
        addressLayout3.setError(null);
        addressLayout3.setErrorEnabled(false);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
