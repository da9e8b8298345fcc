/*
 * Checks a text field on the pickup address screen as the user types and shows the result on the
 * binding's inputNoteLayout. Each non-null change first calls the activity's enableSubmitIfValid.
 * Then exactly one outcome applies. Empty text gets nomor_telepon_required. Text that
 * startsWithSingleZero rejects gets nomor_telepon_valid. Accepted text shorter than
 * getMinPhoneNumber gets a minimum-length message. Anything else clears the error.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.view.ServicesPickupAddressActivity;

import android.support.v4.media.InputErrorHelper;
import app.databinding.InputFormBinding6;
import app.util2.AppUtilsKt;

public final class PickupPhoneWatcher implements TextWatcher {

    public final InputFormBinding6 binding;

    public final ServicesPickupAddressActivity activity;

    public PickupPhoneWatcher(ServicesPickupAddressActivity servicesPickupAddressActivity, InputFormBinding6 inputFormBinding6) {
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
            // Checks run in order: emptiness, then the prefix test, then length. A non-empty value
            // that fails the prefix test never reaches the length check.
            if (isEmpty) {
                TextInputLayout textInputLayout = this.binding.inputNoteLayout;
                textInputLayout.setError(textInputLayout.getContext().getString(R.string.nomor_telepon_required));
                textInputLayout.setErrorEnabled(true);
            } else if (AppUtilsKt.startsWithSingleZero(charSequence.toString())) {
                // Length is counted on the raw text exactly as typed. A value whose length reaches
                // getMinPhoneNumber clears the error, and a shorter one falls through to the
                // length message.
                if (charSequence.length() >= AppUtilsKt.getMinPhoneNumber()) {
                    TextInputLayout validLayout = this.binding.inputNoteLayout;
                    validLayout.setError(null);
                    validLayout.setErrorEnabled(false);
                    return;
                }
                TextInputLayout textInputLayout2 = this.binding.inputNoteLayout;
                // Unlike the other two branches, this message is built in code from two literal
                // pieces rather than from a string resource.
                textInputLayout2.setError(InputErrorHelper.appendAndBuild(new StringBuilder("Isi minimal "), " karakter"));
                textInputLayout2.setErrorEnabled(true);
            } else {
                TextInputLayout textInputLayout3 = this.binding.inputNoteLayout;
                textInputLayout3.setError(textInputLayout3.getContext().getString(R.string.nomor_telepon_valid));
                textInputLayout3.setErrorEnabled(true);
            }
        }
    }
}
