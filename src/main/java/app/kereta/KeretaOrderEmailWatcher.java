/*
 * Text watcher for the order form's email field. Each non-null change re-runs the activity's form
 * validation, then sets or clears an error on a layout from the form binding. Empty text and text
 * rejected by AppUtilsKt.isValidEmail both get the email_required message, and accepted text
 * clears the error.
 */
package app.kereta;

import android.text.Editable;
import android.text.TextWatcher;
import app.databinding.FormInputBinding11;
import app.util2.AppUtilsKt;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaOrderFormActivity;
import com.google.android.material.textfield.TextInputLayout;
import vd.h_2;

public final class KeretaOrderEmailWatcher implements TextWatcher {
    public final KeretaOrderFormActivity activity;

    public KeretaOrderEmailWatcher(KeretaOrderFormActivity keretaOrderFormActivity) {
        this.activity = keretaOrderFormActivity;
    }

    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Null text is ignored entirely, so validate() is not called for it.
        if (charSequence != null) {
            KeretaOrderFormActivity keretaOrderFormActivity = this.activity;
            // validate() runs before the field error is updated, whichever branch follows.
            keretaOrderFormActivity.validate();
            if (charSequence.length() == 0) {
                FormInputBinding11 formInputBinding = keretaOrderFormActivity.binding;
                if (formInputBinding != null) {
                    // The error goes on the layout the binding calls nameLayout, the same layout
                    // whose error is cleared in the valid branch.
                    a4.e_2.e(formInputBinding.nameLayout, R.string.email_required, true);
                    return;
                } else {
                    // A null binding means the method never returns normally here.
                    h_2.l("binding");
                    throw null;
                }
            } else if (AppUtilsKt.isValidEmail(charSequence.toString())) {
                FormInputBinding11 formInputBinding2 = keretaOrderFormActivity.binding;
                if (formInputBinding2 != null) {
                    TextInputLayout textInputLayout = formInputBinding2.nameLayout;
                    // Clearing the text and then disabling the error removes both the message and
                    // the space kept for it.
                    textInputLayout.setError(null);
                    textInputLayout.setErrorEnabled(false);
                    return;
                }
                h_2.l("binding");
                throw null;
            } else {
                FormInputBinding11 formInputBinding3 = keretaOrderFormActivity.binding;
                if (formInputBinding3 != null) {
                    a4.e_2.e(formInputBinding3.nameLayout, R.string.email_required, true);
                } else {
                    h_2.l("binding");
                    throw null;
                }
            }
        }
    }
}
