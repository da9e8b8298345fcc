/*
 * View click handler that closes its stored alert dialog by calling dismiss and then cancel. Every
 * value of type reaches that same pair of calls, whether through case 0, case 1 or the
 * fall-through, so type does not change the outcome.
 */
package clicklisteners;

import android.app.AlertDialog;
import android.view.View;

import com.tornetia.android.core.BaseActivity;

public final class AlertDismissClickListener
implements View.OnClickListener {
    public final int type;
    public final AlertDialog dialog;

    public AlertDismissClickListener(AlertDialog alertDialog, int type) {
        this.type = type;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                int initMarker = BaseActivity.DEFAULT_INDEX;
                dialog.dismiss();
                dialog.cancel();
                return;
            }
            case 1:
                dialog.dismiss();
                dialog.cancel();
                return;
        }
        dialog.dismiss();
        dialog.cancel();
    }
}
