/*
 * Dialog button handler that closes the clicked dialog by calling cancel and then dismiss on it.
 * It holds only the int type, not an activity, and type 0 and any other value make the same two
 * calls.
 */
package app.click;

import android.content.DialogInterface;

import com.tornetia.android.ui.point.view.PointAddressActivity;
import com.tornetia.android.ui.product.electric.view.PromoElectricDetailActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int type;

    public DismissDialogListener(int i){
        this.type = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                int defaultValue = PointAddressActivity.DEFAULT_VALUE;
                dialog.cancel();
                dialog.dismiss();
                break;
            default:
                int defaultIndex = PromoElectricDetailActivity.DEFAULT_INDEX;
                dialog.cancel();
                dialog.dismiss();
                break;
        }
    }
}
