/*
 * Closes the dialog it is attached to by calling cancel and then dismiss, whichever button was
 * pressed; it keeps no state.
 */
package app.click3;

import android.content.DialogInterface;

import com.tornetia.android.ui.agent.view.CetakStrukActivity;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public DialogCancelListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int flagNone = CetakStrukActivity.FLAG_NONE;
        dialogInterface.cancel();
        dialogInterface.dismiss();
    }
}
