/*
 * Adapts a zzq callback from the Play services fido package to a TaskCompletionSource. On success
 * the task holds a zzi wrapping the received PendingIntent; on failure it holds an ApiException
 * from the Status.
 */
package app.task.callback;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzi;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class WrappedPendingIntentResultCallback extends zzq {
    public final TaskCompletionSource taskCompletionSource;

    public WrappedPendingIntentResultCallback(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, PendingIntent pendingIntent) throws RemoteException {
        // The zzi is built before the Status is checked. Any consumer of the task must expect a
        // zzi result, because the raw intent is never stored.
        TaskUtil.setResultOrApiException(status, new zzi(pendingIntent), this.taskCompletionSource);
    }
}
