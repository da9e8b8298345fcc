/*
 * Validates the passenger form's email field on every keystroke. It first asks the owning
 * PassengerFormFragment to re-check the whole form, then sets or clears the error on the binding's
 * emailLayout. A blank field gets the email_required_empty message. Text that
 * AppUtilsKt.isValidEmail rejects gets email_required, and accepted text has its error removed.
 * Only onTextChanged does any work; the before and after hooks are empty.
 */
package app.passenger;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

import android.support.v4.media.InputErrorHelper;
import app.util2.AppUtilsKt;
import app.databinding.PassengerFormBinding;
import vd.h_2;

/** @noinspection Convert2Lambda*/
public final class EmailTextWatcher implements TextWatcher {

    /**
     * Fragment whose binding holds emailLayout and whose validateForm re-checks the form; it is
     * set once in the constructor.
     */
    public final PassengerFormFragment fragment;

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    public EmailTextWatcher(PassengerFormFragment passengerFormFragment) {
        this.fragment = passengerFormFragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = PassengerFormFragment.defaultIndex;
        PassengerFormFragment fragment = this.fragment;
        // A null sequence skips everything, including the form re-check.
        if (charSequence != null) {
            // Runs before the field error is decided, so form validation happens for empty,
            // invalid and valid text alike.
            fragment.validateForm();
            if (charSequence.length() == 0) {
                PassengerFormBinding passengerFormBinding = fragment.binding;
                h_2.c(passengerFormBinding);
                TextInputLayout textInputLayout = passengerFormBinding.emailLayout;
                Context context = textInputLayout.getContext();
                int resInt = R.string.email_required_empty;
                InputErrorHelper.showError(context, resInt, textInputLayout, true);
            } else {
                if (AppUtilsKt.isValidEmail(charSequence.toString())) {
                    PassengerFormBinding passengerFormBinding2 = fragment.binding;
                    h_2.c(passengerFormBinding2);
                    TextInputLayout textInputLayout2 = passengerFormBinding2.emailLayout;
                    // Clearing the text and disabling error mode together remove both the message
                    // and the space reserved for it; the return below skips the invalid-email
                    // branch.
                    textInputLayout2.setError(null);
                    textInputLayout2.setErrorEnabled(false);
                    return;
                }
                PassengerFormBinding passengerFormBinding3 = fragment.binding;
                h_2.c(passengerFormBinding3);
                TextInputLayout textInputLayout3 = passengerFormBinding3.emailLayout;
                Context context2 = textInputLayout3.getContext();
                int resInt2 = R.string.email_required;
                InputErrorHelper.showError(context2, resInt2, textInputLayout3, true);
            }
        }
    }
}
