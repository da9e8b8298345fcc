/*
 * Adapts a zzf callback from the Play services fido package to a TaskCompletionSource. zzb
 * completes the task with the list it receives, and zzc fails the task with an ApiException made
 * from the Status.
 */
package app.task.callback;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public final class ListTaskCallback extends zzf {
    public final TaskCompletionSource taskCompletionSource;

    public ListTaskCallback(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void zzb(List list) {
        // The task result is the same list object that was received, not a copy. A null list gives
        // a null result.
        this.taskCompletionSource.setResult(list);
    }

    @Override
    public final void zzc(Status status) {
        ApiException fromStatus = new ApiException(status);
        this.taskCompletionSource.trySetException(fromStatus);
    }
}
