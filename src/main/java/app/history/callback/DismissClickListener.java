/*
 * Click listener that dismisses a bottom sheet dialog. The kind value picks one of two branches;
 * both dismiss the same dialog and differ only in the name given to the null check.
 */
package app.history.callback;

import android.view.View;

import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements android.view.View.OnClickListener {

    /**
     * 0 selects the first branch; any other value falls to default.
     */
    public final int kind;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public DismissClickListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog, int kindVal) {
        this.kind = kindVal;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Both branches end with dismiss, so kind changes no visible behaviour.
        switch (this.kind) {
            case 0: {
                int companion = HistoryDetailActivity.BACK_PRESS_CODE;
                Intrinsics.checkNotNullParameter(this.dialog, "$bsd");
                this.dialog.dismiss();
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                return;
        }
    }
}
