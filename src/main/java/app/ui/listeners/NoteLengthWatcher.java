/*
 * Validates a note field in three tiers on every text change and then triggers the activity's
 * shared form validation.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;

import app.util2.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NoteLengthWatcher implements TextWatcher {
    public final SalesReportActivity activity;

    public NoteLengthWatcher(SalesReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A null sequence skips both the error update and the revalidation.
        if (s == null) return;
        boolean isEmpty = s.length() == 0;
        // Empty text shows the required-note string, one or two characters show the minimum-length
        // message, and three or more clear the error. For example, "ab" shows the minimum-length
        // message and "abc" clears it.
        if (isEmpty) {
            TextInputLayout noteLayout = this.activity.getNoteBinding().inputNoteLayout;
            // Throws if the note binding has no input layout.
            Intrinsics.checkNotNullExpressionValue(noteLayout, "parBsInputSpend.inputNoteLayout");
            AppUtilsKt.setInputError(noteLayout, this.activity.getString(R.string.note_required), true);
        } else if (s.length() <= 2) {
            TextInputLayout noteLayout = this.activity.getNoteBinding().inputNoteLayout;
            Intrinsics.checkNotNullExpressionValue(noteLayout, "parBsInputSpend.inputNoteLayout");
            AppUtilsKt.setInputError(noteLayout, "Keterangan Minimal 3 Karakter", true);
        } else {
            TextInputLayout noteLayout = this.activity.getNoteBinding().inputNoteLayout;
            Intrinsics.checkNotNullExpressionValue(noteLayout, "parBsInputSpend.inputNoteLayout");
            AppUtilsKt.setInputError(noteLayout, null, false);
        }
        // Revalidation runs after every tier, so the form can react to the error that was just set
        // or cleared.
        SalesReportActivity.validateNote(this.activity);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
