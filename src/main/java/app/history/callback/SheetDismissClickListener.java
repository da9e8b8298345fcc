/*
 * Closes a bottom sheet dialog when clicked, in a way chosen at construction. Type 0 calls dismiss
 * and then cancel; any other type calls only dismiss.
 */
package app.history.callback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SheetDismissClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final int type;

    /**
     * i picks the branch in onClick: 0 means dismiss plus cancel, and any other value, with no
     * range check, means dismiss only.
     */
    public SheetDismissClickListener(BottomSheetDialog bottomSheetDialog, int i) {
        this.type = i;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        switch (i) {
            case 0:
                int i2 = HistoryPreviewReceiptActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bsd");
                bottomSheetDialog.dismiss();
                bottomSheetDialog.cancel();
                return;
            default:
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
                bottomSheetDialog.dismiss();
                return;
        }
    }
}
