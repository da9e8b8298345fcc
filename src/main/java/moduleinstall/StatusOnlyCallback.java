/*
 * Completes a Void task with null when the Status succeeds, or with an ApiException built from the
 * Status when it fails.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusOnlyCallback extends zaa {
    public final TaskCompletionSource<Void> taskSource;

    public StatusOnlyCallback(TaskCompletionSource<Void> taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void zae(Status status) {
        // Later calls on an already completed task have no effect.
        TaskUtil.trySetResultOrApiException(status, null, this.taskSource);
    }
}
