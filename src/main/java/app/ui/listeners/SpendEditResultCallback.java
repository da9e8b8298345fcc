/*
 * Handles the response to editing a spend entry from SalesReportDetailActivity's sheet. When a
 * response object arrives, it empties the note and nominal inputs, clears the note layout's error,
 * returns result code 212 with an empty Intent and closes the activity. A null response changes
 * nothing.
 */
package app.ui.listeners;

import android.content.Intent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.ui.cashier.model.EditSpendResponse;
import com.tornetia.android.ui.cashier.view.SalesReportDetailActivity;

import app.databinding.SpendCashierSheetBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpendEditResultCallback extends Lambda implements Function1 {
    public final SalesReportDetailActivity activity;

    public SpendEditResultCallback(SalesReportDetailActivity salesReportDetailActivity) {
        super(1);
        this.activity = salesReportDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((EditSpendResponse) obj) != null) {
            int companion = SalesReportDetailActivity.DEFAULT_CODE;
            SpendCashierSheetBinding sheetBinding = this.activity.getSheetBinding();
            TextInputEditText inputNote = sheetBinding.inputNote;
            // Focus is cleared before each input is emptied, so neither field keeps the cursor
            // when the sheet is reset.
            inputNote.clearFocus();
            inputNote.setText("");
            TextInputEditText inputNominal = sheetBinding.inputNominal;
            inputNominal.clearFocus();
            inputNominal.setText("");
            TextInputLayout inputNoteLayout = sheetBinding.inputNoteLayout;
            // Clearing the text does not remove an error shown earlier, so the note layout's error
            // is cleared and turned off explicitly.
            inputNoteLayout.setError(null);
            inputNoteLayout.setErrorEnabled(false);
            inputNoteLayout.setError(null);
            inputNoteLayout.setErrorEnabled(false);
            // The result is set before finish, so the caller receives 212.
            this.activity.setResult(212, new Intent());
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
