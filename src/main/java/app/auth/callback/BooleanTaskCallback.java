/*
 * Settles a TaskCompletionSource from a Status plus a boolean. TaskUtil makes the boxed boolean
 * the task result when the status succeeds, and otherwise fails the task with an ApiException.
 */
package app.auth.callback;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api_phone.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BooleanTaskCallback extends zzf {
    public final TaskCompletionSource taskCompletionSource;

    public BooleanTaskCallback(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, boolean z) {
        TaskUtil.setResultOrApiException(status, Boolean.valueOf(z), this.taskCompletionSource);
    }
}
