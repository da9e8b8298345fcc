/*
 * Checks the markup field of the referral edit form on each text change. It first asks the
 * activity to revalidate the whole form. It then shows a required-field error on nameLayout when
 * the text is empty, and clears that error as soon as any text is present.
 */
package app.click3;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.EditReferralActivity;

import app.databinding.FormInputBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MarkupTextWatcher implements TextWatcher {
    public final EditReferralActivity activity;

    public MarkupTextWatcher(EditReferralActivity activity) {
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
        // Runs on every non-null edit, before the field error is changed.
        EditReferralActivity.validateForm(activity);
        if (s.length() == 0) {
            FormInputBinding binding = activity.binding;
            if (binding == null) {
                // This call always throws, so the throw null after it is never reached; any edit
                // made before the activity sets binding fails here.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputLayout addressLayout = binding.nameLayout;
            android.support.v4.media.InputErrorHelper.showError(addressLayout.getContext(), R.string.markup_required, addressLayout, true);
            return;
        }
        if (s.length() > 0) {
            FormInputBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputLayout addressLayout2 = binding.nameLayout;
            // Clearing the message and disabling the error state together remove any earlier error
            // from the layout.
            addressLayout2.setError(null);
            addressLayout2.setErrorEnabled(false);
            return;
        }
        FormInputBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputLayout addressLayout3 = binding.nameLayout;
        android.support.v4.media.InputErrorHelper.showError(addressLayout3.getContext(), R.string.markup_harga_harus_diisi, addressLayout3, true);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
