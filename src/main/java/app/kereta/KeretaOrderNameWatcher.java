/*
 * Text watcher for the passenger name field of the order form. Every non-null change re-runs the
 * form validation, then sets or clears an error on the layout the binding calls emailLayout. Empty
 * text gets name_required, one or two characters get min_3_karakter, and three or more clear the
 * error.
 */
package app.kereta;

import android.support.v4.media.InputErrorHelper;
import android.text.Editable;
import android.text.TextWatcher;
import app.databinding.FormInputBinding11;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaOrderFormActivity;
import vd.h_2;

public final class KeretaOrderNameWatcher implements TextWatcher {
    public final KeretaOrderFormActivity activity;

    public KeretaOrderNameWatcher(KeretaOrderFormActivity keretaOrderFormActivity) {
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
            // Example: "" shows name_required, "Al" shows min_3_karakter and "Ali" clears the
            // error. The length counts every character, spaces included.
            if (charSequence.length() == 0) {
                FormInputBinding11 formInputBinding = keretaOrderFormActivity.binding;
                if (formInputBinding != null) {
                    TextInputLayout textInputLayout = formInputBinding.emailLayout;
                    // The layout supplies both the context and the target view passed to
                    // InputErrorHelper.showError.
                    InputErrorHelper.showError(textInputLayout.getContext(), R.string.name_required, textInputLayout, true);
                    return;
                }
                h_2.l("binding");
                throw null;
            } else if (charSequence.length() > 2) {
                FormInputBinding11 formInputBinding2 = keretaOrderFormActivity.binding;
                if (formInputBinding2 != null) {
                    TextInputLayout textInputLayout2 = formInputBinding2.emailLayout;
                    textInputLayout2.setError(null);
                    // Disabling the error after clearing it drops the error area, so the field
                    // returns to its normal height.
                    textInputLayout2.setErrorEnabled(false);
                    return;
                }
                h_2.l("binding");
                throw null;
            } else {
                FormInputBinding11 formInputBinding3 = keretaOrderFormActivity.binding;
                if (formInputBinding3 != null) {
                    TextInputLayout textInputLayout3 = formInputBinding3.emailLayout;
                    InputErrorHelper.showError(textInputLayout3.getContext(), R.string.min_3_karakter, textInputLayout3, true);
                    return;
                }
                h_2.l("binding");
                throw null;
            }
        }
    }
}
