/*
 * Revalidates the amount form on every edit, then sets an error on the amount field by the text's
 * length: empty shows the required-amount message, one to three characters show the minimum-four
 * message, and four or more clear the error. A null sequence is ignored.
 */
package app.click3;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.QrisActivity;

public final class QrisAmountWatcher implements TextWatcher {
    public final QrisActivity activity;

    public QrisAmountWatcher(QrisActivity activity) {
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Length counts every character, so "500" (3) gets the minimum-four error while "1.000"
        // (5) clears it; validateForm runs before the error is set.
        if (charSequence != null) {
            QrisActivity qrisActivity = this.activity;
            QrisActivity.validateForm(qrisActivity);
            if (charSequence.length() == 0) {
                TextInputLayout amountLayout = qrisActivity.getBinding().inputNominalLayout;
                Context context = amountLayout.getContext();
                android.support.v4.media.InputErrorHelper.showError(context, R.string.nominal_required, amountLayout, true);
            } else if (charSequence.length() > 3) {
                TextInputLayout amountLayout = qrisActivity.getBinding().inputNominalLayout;
                // Both the message and error mode are cleared, so no error remains once four
                // characters are reached.
                amountLayout.setError(null);
                amountLayout.setErrorEnabled(false);
            } else {
                TextInputLayout amountLayout = qrisActivity.getBinding().inputNominalLayout;
                Context context = amountLayout.getContext();
                android.support.v4.media.InputErrorHelper.showError(context, R.string.min_4, amountLayout, true);
            }
        }
    }
}
