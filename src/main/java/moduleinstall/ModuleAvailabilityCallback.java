/*
 * Completes a task with the module availability response when the Status succeeds, or with an
 * ApiException from the Status when it fails.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ModuleAvailabilityCallback extends zaa {
    public final TaskCompletionSource<ModuleAvailabilityResponse> taskSource;

    public ModuleAvailabilityCallback(TaskCompletionSource<ModuleAvailabilityResponse> taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void zab(Status status, ModuleAvailabilityResponse moduleAvailabilityResponse) {
        // A task that is already completed keeps its first outcome, and a later call changes
        // nothing.
        TaskUtil.trySetResultOrApiException(status, moduleAvailabilityResponse, this.taskSource);
    }
}
