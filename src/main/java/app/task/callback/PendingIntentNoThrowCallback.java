/*
 * Completes a TaskCompletionSource from a zzl callback in the Play services fido package. The
 * callback delivers a Status and a PendingIntent together, and both are forwarded to TaskUtil.
 */
package app.task.callback;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzl;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingIntentNoThrowCallback extends zzl {
    public final TaskCompletionSource taskCompletionSource;

    public PendingIntentNoThrowCallback(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, PendingIntent pendingIntent) {
        // On a successful Status the task receives the PendingIntent as its result. Otherwise the
        // task fails with an ApiException built from the Status, and the intent is dropped.
        TaskUtil.setResultOrApiException(status, pendingIntent, this.taskCompletionSource);
    }
}
