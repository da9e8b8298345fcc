/*
 * Completes a task with the module install response on a successful Status, or with an
 * ApiException from the Status otherwise.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ModuleInstallResponseCallback extends zaa {
    public final TaskCompletionSource<ModuleInstallResponse> taskSource;

    public ModuleInstallResponseCallback(TaskCompletionSource<ModuleInstallResponse> taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void zac(Status status, ModuleInstallResponse moduleInstallResponse) {
        // A task already completed is left as it is, so a second callback has no effect.
        TaskUtil.trySetResultOrApiException(status, moduleInstallResponse, this.taskSource);
    }
}
