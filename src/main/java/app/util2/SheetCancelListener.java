/*
 * On cancelling the bottom sheet, tells the ConfirmDialogListener through onCancelled and then
 * dismisses the sheet.
 */
package app.util2;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import listeners.ConfirmDialogListener;

import kotlin.jvm.internal.Intrinsics;

public final class SheetCancelListener implements DialogInterface.OnCancelListener {
    public final ConfirmDialogListener listener;
    public final BottomSheetDialog dialog;

    public SheetCancelListener(ConfirmDialogListener confirmDialogListener, BottomSheetDialog bottomSheetDialog) {
        this.listener = confirmDialogListener;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ConfirmDialogListener listener = this.listener;
        // These checks throw NullPointerException when the cancel happens, not at construction, if
        // a field is null.
        Intrinsics.checkNotNullParameter(listener, "$listener");
        AppCompatDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The listener is notified before the dismiss call.
        listener.onCancelled();
        dialog.dismiss();
    }
}
