/*
 * View click handler that closes a stored alert dialog, branching on an action code fixed at
 * construction. Code 0 also sets the date popup flag to the string false in app preferences. It
 * then saves, under datePopup, the current time as formatNow renders it with pattern yyyy-MM-dd.
 * Code 1 and every other code only dismiss and cancel the dialog.
 */
package clicklisteners;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import preferences.SessionManager;

import app.util2.AppUtilsKt;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisConfirmActivity;
import com.tornetia.android.ui.point.view.CouponDetailActivity;

public final class DateDialogListener implements View.OnClickListener {
    public final int actionType;
    public final AlertDialog dialog;

    public DateDialogListener(AlertDialog alertDialog, int i) {
        this.actionType = i;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        SessionManager sessionManager;
        int i = this.actionType;
        AlertDialog alertDialog = this.dialog;
        switch (i) {
            case 0:
                int i2 = BaseActivity.DEFAULT_INDEX;
                alertDialog.dismiss();
                alertDialog.cancel();
                BaseApplication baseApplication = BaseApplication.instance;
                BaseApplication.PreferencesAccessor.getAppPreferences().setShowDatePopup("false");
                // The editor field is cast to SharedPreferences.Editor; apply writes in the
                // background, so the date may not be on disk yet when onClick returns.
                sessionManager = BaseApplication.PreferencesAccessor.getAppPreferences();
                ((SharedPreferences.Editor) sessionManager.editor).putString("datePopup", AppUtilsKt.formatNow("yyyy-MM-dd")).apply();
                return;
            case 1:
                int i3 = FinanceWithdrawQrisConfirmActivity.defaultCode;
                alertDialog.dismiss();
                alertDialog.cancel();
                return;
            default:
                int i4 = CouponDetailActivity.defaultValue;
                alertDialog.dismiss();
                alertDialog.cancel();
                return;
        }
    }
}
