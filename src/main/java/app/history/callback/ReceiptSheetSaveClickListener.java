/*
 * Saves the note typed in a bottom sheet onto the receipt preview when the sheet's button is
 * clicked. It reads inputText as a String, shows it in labelOne, stores it as allMessage, asks the
 * activity to update the receipt's visibility using that text and the current isDefault flag, and
 * then closes the sheet.
 */
package app.history.callback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;

import app.databinding.BottomSheetNoteBinding;
import app.databinding.DetailScreenBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptSheetSaveClickListener implements View.OnClickListener {
    public final BottomSheetNoteBinding sheetBinding;
    public final HistoryPreviewReceiptActivity activity;
    public final BottomSheetDialog bottomSheet;

    public ReceiptSheetSaveClickListener(BottomSheetNoteBinding bottomSheetNoteBinding, HistoryPreviewReceiptActivity historyPreviewReceiptActivity, BottomSheetDialog bottomSheetDialog) {
        this.sheetBinding = bottomSheetNoteBinding;
        this.activity = historyPreviewReceiptActivity;
        this.bottomSheet = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetNoteBinding bsv = this.sheetBinding;
        HistoryPreviewReceiptActivity this$0 = this.activity;
        BottomSheetDialog bsd = this.bottomSheet;
        int i = HistoryPreviewReceiptActivity.DEFAULT_VALUE;
        // Kotlin parameter checks on the sheet binding, the activity and the dialog; each one
        // throws if its value is null, before any view is touched.
        Intrinsics.checkNotNullParameter(bsv, "$bsv");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(bsd, "$bsd");
        // String.valueOf turns a null Editable into the text "null" instead of throwing.
        String summaryText = String.valueOf(bsv.inputText.getText());
        DetailScreenBinding2 detailScreenBinding2 = this$0.binding;
        if (detailScreenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            detailScreenBinding2 = null;
        }
        detailScreenBinding2.labelOne.setText(summaryText);
        this$0.allMessage = summaryText;
        this$0.updateReceiptVisibility(summaryText, this$0.isDefault);
        // The dialog is dismissed and then cancelled, in the same order as the other sheet
        // listeners here.
        bsd.dismiss();
        bsd.cancel();
    }
}
