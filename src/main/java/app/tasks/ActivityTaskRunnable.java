package app.tasks;

import android.app.Activity;
import android.widget.Toast;

/**
 * Run on the UI thread when CameraKtpActivity's capture fails (kind 7). As on the selfie camera,
 * the exception's message is shown in a long toast.
 */
public final class ActivityTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ActivityTaskRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        Activity activity = (Activity) this.target;
        Throwable exception = (Throwable) this.arg;
        Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_LONG).show();
    }
}
