/*
 * Validates the passenger first-name field as the user types. Each change reruns the form check,
 * then shows or clears a required-name error on the field's layout.
 */
package app.passenger;

import android.text.Editable;
import android.text.TextWatcher;

import com.tornetia.android.R;

import app.databinding.PassengerFormBinding;
import glide.module.ProtoUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FirstNameWatcher implements TextWatcher {
    public final PassengerFormFragment fragment;

    public FirstNameWatcher(PassengerFormFragment passengerFormFragment) {
        this.fragment = passengerFormFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A null sequence is skipped entirely, so neither validation nor the error state changes.
        if (charSequence != null) {
            int defaultIndex = PassengerFormFragment.defaultIndex;
            PassengerFormFragment passengerFormFragment = this.fragment;
            // Validation runs before the error update on every change, including the change that
            // empties the field.
            passengerFormFragment.validateForm();
            if (charSequence.length() == 0) {
                PassengerFormBinding passengerFormBinding = passengerFormFragment.binding;
                Intrinsics.checkNotNull(passengerFormBinding);
                // Empty text, for example after deleting the last character, shows the required
                // first-name message.
                ProtoUtils.showError(passengerFormBinding.firstNameLayout, R.string.nama_depan_required, true);
                return;
            }
            PassengerFormBinding clearedBinding = passengerFormFragment.binding;
            Intrinsics.checkNotNull(clearedBinding);
            clearedBinding.firstNameLayout.setError((CharSequence) null);
            // Disabling the error, not just nulling its text, removes the error line from the
            // layout.
            clearedBinding.firstNameLayout.setErrorEnabled(false);
        }
    }
}
