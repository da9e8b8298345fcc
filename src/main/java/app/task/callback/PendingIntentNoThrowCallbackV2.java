/*
 * Feeds a zzl callback's Status and PendingIntent into a TaskCompletionSource through TaskUtil.
 * The task's outcome therefore depends only on the Status it receives.
 */
package app.task.callback;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzl;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingIntentNoThrowCallbackV2 extends zzl {
    public final TaskCompletionSource taskCompletionSource;

    public PendingIntentNoThrowCallbackV2(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, PendingIntent pendingIntent) {
        // A successful Status completes the task with the PendingIntent. Any other Status fails
        // the task with an ApiException, and the intent is ignored.
        TaskUtil.setResultOrApiException(status, pendingIntent, this.taskCompletionSource);
    }
}
