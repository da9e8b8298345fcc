/*
 * Handles a snackbar's display timeout: message 0 carries a SnackbarManager.SnackbarRecord and
 * cancels it with event 2, but only if it is still the manager's current or next snackbar.
 */
package snackbar;

import android.os.Handler;
import android.os.Message;

import com.tornetia.android.widget.SnackbarManager;

public final class SnackbarTimeoutCallback implements Handler.Callback {

    public final SnackbarManager manager;

    public SnackbarTimeoutCallback(SnackbarManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final boolean handleMessage(Message message) {
        SnackbarManager snackbarManager = manager;
        int what = message.what;
        boolean handled = false;
        if (what == 0) {
            handled = true;
            SnackbarManager.SnackbarRecord snackbarRecord = (SnackbarManager.SnackbarRecord) message.obj;
            // The check and the cancel run under the manager's lock, so a record that was replaced
            // or dismissed in the meantime is ignored rather than cancelled late.
            synchronized (snackbarManager.lock) {
                if ((snackbarManager.currentSnackbar == snackbarRecord) || (snackbarManager.nextSnackbar == snackbarRecord)) {
                    SnackbarManager.cancelSnackbarLocked(snackbarRecord, 2);
                }
            }
            return handled;
        }
        // Any message other than 0 returns false, so Handler falls back to its own handleMessage.
        return handled;
    }
}
