/*
 * Binder status callback that completes a Boolean task: true when the Status succeeds, otherwise
 * an ApiException built from it.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BooleanStatusCallback extends IStatusCallback.Stub {
    public final TaskCompletionSource<Boolean> taskSource;

    public BooleanStatusCallback(TaskCompletionSource<Boolean> taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        // The try form leaves an already completed task as it is instead of throwing.
        TaskUtil.trySetResultOrApiException(status, true, this.taskSource);
    }
}
