/*
 * Handles a dialog button click by closing the dialog in a way chosen by an id fixed at
 * construction: id 0 only cancels, while 1 and any other id cancel and then dismiss.
 */
package app.history.callback;

import android.content.DialogInterface;

import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType2Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType4Activity;

public final class ButtonDismissListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick; the button index Android passes to onClick plays no part in
     * the choice.
     */
    public final int buttonId;

    public ButtonDismissListener(int buttonId) {
        this.buttonId = buttonId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int it) {
        switch (this.buttonId) {
            case 0:
                int receiptDefault = HistoryPreviewReceiptActivity.DEFAULT_VALUE;
                dialogInterface.cancel();
                break;
            // Case 1 and the default case act the same.
            case 1:
                int type2Code = PpobType2Activity.NO_CODE;
                dialogInterface.cancel();
                dialogInterface.dismiss();
                break;
            default:
                int type4Tag = PpobType4Activity.DEFAULT_VALUE;
                dialogInterface.cancel();
                dialogInterface.dismiss();
        }
    }
}
