/*
 * Forwards a zzl callback's Status to a TaskCompletionSource through TaskUtil. The PendingIntent
 * is first wrapped in a new zzi, which becomes the task result when the Status is successful.
 */
package app.task.callback;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzi;
import com.google.android.gms.internal.fido.zzl;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class WrappedPendingIntentNoThrowCallbackV2 extends zzl {
    public final TaskCompletionSource taskCompletionSource;

    public WrappedPendingIntentNoThrowCallbackV2(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, PendingIntent pendingIntent) {
        // A failed Status gives an ApiException and leaves the zzi unused. A successful Status
        // makes the zzi, not the PendingIntent, the task's value.
        TaskUtil.setResultOrApiException(status, new zzi(pendingIntent), this.taskCompletionSource);
    }
}
