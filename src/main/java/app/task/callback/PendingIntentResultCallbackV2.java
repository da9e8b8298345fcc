/*
 * Completes a TaskCompletionSource from a zzq callback in the Play services fido package. The
 * callback's Status decides between success and failure, and its PendingIntent supplies the
 * success value.
 */
package app.task.callback;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingIntentResultCallbackV2 extends zzq {
    public final TaskCompletionSource taskCompletionSource;

    public PendingIntentResultCallbackV2(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, PendingIntent pendingIntent) throws RemoteException {
        // TaskUtil sets the PendingIntent as the result for a successful Status. For any other
        // Status it sets an ApiException built from that Status instead.
        TaskUtil.setResultOrApiException(status, pendingIntent, this.taskCompletionSource);
    }
}
