/*
 * Completes a task with the install intent response on a successful Status, or with an
 * ApiException from the Status otherwise.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ModuleIntentCallback extends zaa {
    public final TaskCompletionSource<ModuleInstallIntentResponse> taskSource;

    public ModuleIntentCallback(TaskCompletionSource<ModuleInstallIntentResponse> taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void zad(Status status, ModuleInstallIntentResponse moduleInstallIntentResponse) {
        // Only the first completion counts; later calls leave the task unchanged.
        TaskUtil.trySetResultOrApiException(status, moduleInstallIntentResponse, this.taskSource);
    }
}
