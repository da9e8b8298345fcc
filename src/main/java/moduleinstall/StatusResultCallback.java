/*
 * Binder status callback that completes a Void task: null on success, an ApiException from the
 * Status on failure.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusResultCallback extends IStatusCallback.Stub {
    public final TaskCompletionSource<Void> taskSource;

    public StatusResultCallback(TaskCompletionSource<Void> taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        // An already completed task is left unchanged.
        TaskUtil.trySetResultOrApiException(status, null, this.taskSource);
    }
}
