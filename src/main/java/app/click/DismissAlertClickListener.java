/*
 * View click handler that closes the AlertDialog it was built with by calling dismiss and then
 * cancel on it. Type 0 and every other type value run the same two calls on that dialog.
 */
package app.click;

import android.app.AlertDialog;
import android.view.View;

import com.tornetia.android.ui.point.view.PointDetailActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderActivity;

public final class DismissAlertClickListener implements View.OnClickListener{

    public final int type;
    public final AlertDialog dialog;

    public DismissAlertClickListener(AlertDialog dialog, int i){
        this.type = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        switch(type) {
            default:
                int resultNone = PesawatOrderActivity.RESULT_NONE;
                dialog.dismiss();
                dialog.cancel();
                break;

            case 0:
                int defaultValue = PointDetailActivity.defaultValue;
                dialog.dismiss();
                dialog.cancel();
                break;
        }
    }
}
