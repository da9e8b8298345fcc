/*
 * Settles a TaskCompletionSource from a Status plus an int. TaskUtil makes the boxed int the
 * result on success, and otherwise fails the task with an ApiException from the status.
 */
package app.auth.callback;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api_phone.zzd;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntTaskCallback extends zzd {
    public final TaskCompletionSource taskCompletionSource;

    public IntTaskCallback(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, int i) {
        TaskUtil.setResultOrApiException(status, Integer.valueOf(i), this.taskCompletionSource);
    }
}
