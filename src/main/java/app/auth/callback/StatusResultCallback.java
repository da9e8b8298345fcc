/*
 * Settles a Play services TaskCompletionSource from an IStatusCallback result. Status code 6
 * always fails the task with an ApiException built from the status. Any other code goes to
 * TaskUtil.setResultOrApiException, which settles the task from the status.
 */
package app.auth.callback;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusResultCallback extends IStatusCallback.Stub {
    public final TaskCompletionSource taskCompletionSource;

    public StatusResultCallback(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        int mVStatusCode = status.getStatusCode();
        TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
        // trySetException leaves a task that is already complete unchanged instead of throwing.
        if (mVStatusCode == 6) {
            taskCompletionSource.trySetException(ApiExceptionUtil.fromStatus(status));
        } else {
            TaskUtil.setResultOrApiException(status, taskCompletionSource);
        }
    }
}
