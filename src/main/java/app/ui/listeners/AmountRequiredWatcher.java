/*
 * Watches an amount field and shows a required-field error on its layout while the text is empty;
 * it clears the error otherwise, then asks the activity to revalidate the form.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;

import app.util2.AppUtilsKt;

public final class AmountRequiredWatcher implements TextWatcher {
    public final TextInputLayout layout;
    public final SalesReportActivity activity;

    public AmountRequiredWatcher(TextInputLayout layout, SalesReportActivity activity) {
        this.layout = layout;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s == null) return;
        boolean isEmpty = s.length() == 0;
        if (isEmpty) {
            AppUtilsKt.setInputError(layout, activity.getString(R.string.nominal_required), true);
        } else {
            AppUtilsKt.setInputError(layout, null, false);
        }
        // Revalidation runs after every change, whether or not there is an error, so the form
        // state follows each keystroke.
        SalesReportActivity.validateNote(activity);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
