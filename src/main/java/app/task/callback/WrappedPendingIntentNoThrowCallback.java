/*
 * Completes a TaskCompletionSource from a zzl callback in the Play services fido package. On
 * success the task's result is not the raw PendingIntent but a zzi object built around it.
 */
package app.task.callback;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzi;
import com.google.android.gms.internal.fido.zzl;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class WrappedPendingIntentNoThrowCallback extends zzl {
    public final TaskCompletionSource taskCompletionSource;

    public WrappedPendingIntentNoThrowCallback(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, PendingIntent pendingIntent) {
        // A new zzi is created even when the Status fails. On success it becomes the result, so
        // code reading the task must expect zzi and not PendingIntent.
        TaskUtil.setResultOrApiException(status, new zzi(pendingIntent), this.taskCompletionSource);
    }
}
