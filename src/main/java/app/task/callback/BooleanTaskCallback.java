/*
 * Bridges a callback built on the Play services fido base zzd to a Tasks TaskCompletionSource. zzb
 * completes the task with the received boolean, boxed. zzc fails the task with an ApiException
 * built from the given Status.
 */
package app.task.callback;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzd;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BooleanTaskCallback extends zzd {
    public final TaskCompletionSource taskCompletionSource;

    public BooleanTaskCallback(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void zzb(boolean z) throws RemoteException {
        // setResult throws if the task is already complete. The failure path uses trySetException,
        // which returns false in that case instead.
        this.taskCompletionSource.setResult(Boolean.valueOf(z));
    }

    @Override
    public final void zzc(Status status) throws RemoteException {
        ApiException fromStatus = new ApiException(status);
        this.taskCompletionSource.trySetException(fromStatus);
    }
}
