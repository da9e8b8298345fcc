/*
 * Install result callback with three jobs. It keeps the latest non-null response in a reference
 * shared with its creator. It completes a task with null, or with an ApiException from the Status.
 * It unregisters an install status listener from the client when the call fails or the response's
 * zaa check is true.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public final class ModuleInstallResultCallback extends zaa {
    public final zay client;
    public final InstallStatusListener listener;
    /**
     * The response is reachable only through this reference, since the task result is always null.
     */
    public final AtomicReference<ModuleInstallResponse> responseRef;
    public final TaskCompletionSource<ModuleInstallResponse> taskSource;

    public ModuleInstallResultCallback(zay zay, AtomicReference<ModuleInstallResponse> atomicReference, TaskCompletionSource<ModuleInstallResponse> taskCompletionSource, InstallStatusListener installStatusListener) {
        this.client = zay;
        this.responseRef = atomicReference;
        this.taskSource = taskCompletionSource;
        this.listener = installStatusListener;
    }

    @Override
    public final void zac(Status status, ModuleInstallResponse moduleInstallResponse) {
        // A null response leaves any earlier stored response in place.
        if (moduleInstallResponse != null) {
            this.responseRef.set(moduleInstallResponse);
        }
        TaskUtil.trySetResultOrApiException(status, null, this.taskSource);
        // Stop listening once the request failed or the install has finished
        if (!status.isSuccess() || (moduleInstallResponse != null && moduleInstallResponse.zaa())) {
            // The key is built from the stored listener and the tag InstallStatusListener; keys
            // with the same listener and tag compare equal.
            this.client.doUnregisterEventListener(ListenerHolders.createListenerKey(this.listener, "InstallStatusListener"), 27306);
        }
    }
}
