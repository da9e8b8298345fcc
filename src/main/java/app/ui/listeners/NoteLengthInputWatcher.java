/*
 * TextWatcher on the note field of SalesReportDetailActivity's sheet that puts the field into one
 * of three states on each change. An empty field shows the note-required error, and one or two
 * characters show a minimum-length error. Three or more characters clear the error. Form
 * validation runs after each change.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.view.SalesReportDetailActivity;

public final class NoteLengthInputWatcher implements TextWatcher {
    public final SalesReportDetailActivity activity;

    public NoteLengthInputWatcher(SalesReportDetailActivity a) {
        this.activity = a;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // A null sequence leaves both the error and the form state untouched.
        if (s != null) {
            boolean isEmpty = s.length() == 0;
            SalesReportDetailActivity a = activity;
            if (isEmpty) {
                TextInputLayout noteLayout = a.getSheetBinding().inputNoteLayout;
                noteLayout.setError(noteLayout.getContext().getString(R.string.note_required));
                noteLayout.setErrorEnabled(true);
            } else if (s.length() > 2) {
                TextInputLayout noteLayout2 = a.getSheetBinding().inputNoteLayout;
                noteLayout2.setError(null);
                noteLayout2.setErrorEnabled(false);
            } else {
                TextInputLayout noteLayout3 = a.getSheetBinding().inputNoteLayout;
                noteLayout3.setError("Keterangan Minimal 3 Karakter");
                noteLayout3.setErrorEnabled(true);
            }
            // Runs after the error state is set, so validation sees the updated field.
            a.validateForm();
        }
    }
}
