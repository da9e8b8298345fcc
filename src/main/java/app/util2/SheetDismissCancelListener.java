/*
 * On cancelling the bottom sheet, tells the ActionListener through onCancelled, then dismisses the
 * sheet and calls cancel on it.
 */
package app.util2;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import listeners.ActionListener;

import kotlin.jvm.internal.Intrinsics;

public final class SheetDismissCancelListener implements DialogInterface.OnCancelListener {
    public final ActionListener listener;
    public final BottomSheetDialog dialog;

    public SheetDismissCancelListener(ActionListener actionListener, BottomSheetDialog bottomSheetDialog) {
        this.listener = actionListener;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ActionListener listener = this.listener;
        // These checks throw NullPointerException when the cancel happens, not at construction, if
        // a field is null.
        Intrinsics.checkNotNullParameter(listener, "$listener");
        BottomSheetDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The listener runs before the sheet is dismissed.
        listener.onCancelled();
        dialog.dismiss();
        dialog.cancel();
    }
}
