/*
 * Validates the PIN field on QrisActivity as the user types. On each change it hides the wrong-PIN
 * text, revalidates the form and sets or clears the field error by length.
 */
package app.click3;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.QrisActivity;

import app.analytics.StringHelper;

/**
 * Only onTextChanged does anything here. The other two callbacks are empty.
 */
public final class QrisLengthWatcher implements TextWatcher {
    public final QrisActivity activity;

    public QrisLengthWatcher(QrisActivity qrisActivity) {
        this.activity = qrisActivity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // A null text is ignored, so even the wrong-PIN text stays visible.
        if (charSequence != null) {
            int defaultCode = QrisActivity.DEFAULT_CODE;
            QrisActivity qrisActivity = this.activity;
            qrisActivity.getBinding().textPinSalah.setVisibility(View.GONE);
            QrisActivity.validateForm(qrisActivity);
            TextInputLayout textInputLayout;
            String errMsg;
            // An empty field shows pin_required.
            if (charSequence.length() == 0) {
                textInputLayout = qrisActivity.getBinding().inputPinLayout;
                errMsg = textInputLayout.getContext().getString(R.string.pin_required);
            } else {
                // Reaching minNominalLength clears the error and returns early, skipping the
                // setError below.
                if (charSequence.length() >= qrisActivity.minNominalLength) {
                    TextInputLayout validLayout = qrisActivity.getBinding().inputPinLayout;
                    validLayout.setError(null);
                    validLayout.setErrorEnabled(false);
                    return;
                }
                textInputLayout = qrisActivity.getBinding().inputPinLayout;
                // Shorter input gets a message built from the prefix, minNominalLength and "
                // karakter". When min and max lengths are equal the prefix is "Harus ", otherwise
                // "Isi minimal ". Example: with min and max both 6 and 4 characters typed, the
                // prefix is "Harus " and the count is 6.
                errMsg = StringHelper.appendIntAndString(
                        qrisActivity.minNominalLength == qrisActivity.maxPinLength
                                ? new StringBuilder("Harus ")
                                : new StringBuilder("Isi minimal "),
                        qrisActivity.minNominalLength,
                        " karakter");
            }
            textInputLayout.setError(errMsg);
            textInputLayout.setErrorEnabled(true);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
