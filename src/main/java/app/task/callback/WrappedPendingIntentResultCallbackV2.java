/*
 * Connects a zzq callback to a TaskCompletionSource through TaskUtil. The Status chooses between
 * success and an ApiException failure, and the success value is a new zzi built from the
 * PendingIntent.
 */
package app.task.callback;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzi;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class WrappedPendingIntentResultCallbackV2 extends zzq {
    public final TaskCompletionSource taskCompletionSource;

    public WrappedPendingIntentResultCallbackV2(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, PendingIntent pendingIntent) throws RemoteException {
        // For a successful Status, the task result is the zzi wrapping the intent, not the
        // PendingIntent. For any other Status the task fails, and the wrapper is left unused.
        TaskUtil.setResultOrApiException(status, new zzi(pendingIntent), this.taskCompletionSource);
    }
}
