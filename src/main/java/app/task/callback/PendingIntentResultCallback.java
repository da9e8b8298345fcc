/*
 * Turns a zzq callback from the Play services fido package into a Tasks result. The Status and
 * PendingIntent it receives are handed to TaskUtil, which completes the stored
 * TaskCompletionSource.
 */
package app.task.callback;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingIntentResultCallback extends zzq {
    public final TaskCompletionSource taskCompletionSource;

    public PendingIntentResultCallback(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, PendingIntent pendingIntent) throws RemoteException {
        // If the Status is successful, the PendingIntent becomes the task result. Otherwise the
        // task fails with an ApiException from the Status, and the intent is not used.
        TaskUtil.setResultOrApiException(status, pendingIntent, this.taskCompletionSource);
    }
}
