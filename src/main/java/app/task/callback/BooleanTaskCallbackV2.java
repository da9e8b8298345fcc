/*
 * Connects a zzd callback from the Play services fido package to a TaskCompletionSource. A boolean
 * from zzb becomes the task's Boolean result, and a Status from zzc becomes an ApiException
 * failure.
 */
package app.task.callback;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzd;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BooleanTaskCallbackV2 extends zzd {
    public final TaskCompletionSource taskCompletionSource;

    public BooleanTaskCallbackV2(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void zzb(boolean z) {
        this.taskCompletionSource.setResult(Boolean.valueOf(z));
    }

    @Override
    public final void zzc(Status status) {
        // The Status is wrapped unchanged, so callers can read it back with ApiException.getStatus
        // or getStatusCode.
        ApiException fromStatus = new ApiException(status);
        this.taskCompletionSource.trySetException(fromStatus);
    }
}
