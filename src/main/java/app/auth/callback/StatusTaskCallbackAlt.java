/*
 * Settles a TaskCompletionSource from a bare Status. TaskUtil completes the task on success and
 * otherwise fails it with an ApiException built from that status.
 */
package app.auth.callback;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api_phone.zzi;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusTaskCallbackAlt extends zzi {
    public final TaskCompletionSource taskCompletionSource;

    public StatusTaskCallbackAlt(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status) {
        TaskUtil.setResultOrApiException(status, this.taskCompletionSource);
    }
}
