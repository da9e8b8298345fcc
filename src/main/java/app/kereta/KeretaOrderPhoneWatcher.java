/*
 * Text watcher for the order form's phone field. After re-running form validation on each non-null
 * change, it writes an error onto phoneLayout directly through TextInputLayout. Empty text gets
 * phone_required, text shorter than AppUtilsKt.getMinPhoneNumber() gets a minimum-length message,
 * and text at or above that length clears the error.
 */
package app.kereta;

import android.support.v4.media.InputErrorHelper;
import android.text.Editable;
import android.text.TextWatcher;
import app.databinding.FormInputBinding11;
import app.util2.AppUtilsKt;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaOrderFormActivity;
import vd.h_2;

public final class KeretaOrderPhoneWatcher implements TextWatcher {
    public final KeretaOrderFormActivity activity;

    public KeretaOrderPhoneWatcher(KeretaOrderFormActivity keretaOrderFormActivity) {
        this.activity = keretaOrderFormActivity;
    }

    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (charSequence != null) {
            KeretaOrderFormActivity keretaOrderFormActivity = this.activity;
            keretaOrderFormActivity.validate();
            if (charSequence.length() == 0) {
                FormInputBinding11 formInputBinding = keretaOrderFormActivity.binding;
                if (formInputBinding != null) {
                    TextInputLayout textInputLayout = formInputBinding.phoneLayout;
                    // The message is resolved through the layout's own context before being set as
                    // the error.
                    textInputLayout.setError(textInputLayout.getContext().getString(R.string.phone_required));
                    textInputLayout.setErrorEnabled(true);
                    return;
                }
                h_2.l("binding");
                throw null;
            } else if (charSequence.length() >= AppUtilsKt.getMinPhoneNumber()) {
                FormInputBinding11 formInputBinding2 = keretaOrderFormActivity.binding;
                if (formInputBinding2 != null) {
                    TextInputLayout textInputLayout2 = formInputBinding2.phoneLayout;
                    textInputLayout2.setError(null);
                    textInputLayout2.setErrorEnabled(false);
                    return;
                }
                h_2.l("binding");
                throw null;
            } else {
                FormInputBinding11 formInputBinding3 = keretaOrderFormActivity.binding;
                if (formInputBinding3 != null) {
                    // InputErrorHelper.appendAndBuild builds the message from the fixed pieces
                    // "Isi minimal " and " karakter", using a fresh StringBuilder on each call.
                    String message = InputErrorHelper.appendAndBuild(new StringBuilder("Isi minimal "), " karakter");
                    TextInputLayout textInputLayout3 = formInputBinding3.phoneLayout;
                    // setError and setErrorEnabled(true) are both called, so the message shows
                    // even after the passing branch disabled errors.
                    textInputLayout3.setError(message);
                    textInputLayout3.setErrorEnabled(true);
                    return;
                }
                h_2.l("binding");
                throw null;
            }
        }
    }
}
