/*
 * Dialog button listener for the login form that cancels and then dismisses the dialog, whichever
 * button was pressed.
 */
package app.login.callbacks;

import android.content.DialogInterface;

import com.tornetia.android.ui.login.view.LoginFormActivity;

public final class CancelOnClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = LoginFormActivity.DEFAULT_FLAG;
        dialogInterface.cancel();
        dialogInterface.dismiss();
    }
}
