/*
 * Holds the capture-request options that a camera control applies, and the completer of the most
 * recent update request. setCompleter installs a new completer and fails the one it replaces. If
 * the control is active, it also schedules an update on the camera's executor.
 * getCaptureRequestOptions builds an immutable snapshot of the options under `lock` and tags it
 * with the hash of the current completer.
 */
package app.camera.control;

import androidx.camera.core.impl.OptionsBundle;

import java.util.concurrent.Executor;

import app.dispatch2.ActivityActionRunnable;
import app.dispatch2.ContactUsViewHolder;
import app.dispatch2.ControlCallback;
import app.executors.SerialExecutor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.options.RequestOptions;
import app.tasks.AsyncWorker;

public final class CameraControlHolder {
    public final Executor executor;
    public final ContactUsViewHolder camera;
    /**
     * When false, setCompleter only records the completer, and `pending` stays true to show that
     * an update has not been dispatched.
     */
    public boolean active = false;
    public boolean pending = false;
    public RequestOptions.Builder options;

    public final ControlCallback updateTask;

    /**
     * Guards `completer` and `options` while getCaptureRequestOptions reads and tags them.
     */
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer<Void> completer;

    public CameraControlHolder(ContactUsViewHolder camera,
                               SerialExecutor executor) {
        this.options = new RequestOptions.Builder();
        this.updateTask = new ControlCallback(1, this);

        this.camera = camera;

        this.executor = executor;
    }

    public final RequestOptions getCaptureRequestOptions() {
        synchronized (lock) {
            CallbackToFutureAdapter.Completer<Void> completer = this.completer;
            if (completer != null) {
                // Tag the options with the pending completer.
                this.options.mutableConfig.insertOption(RequestOptions.TAG_OPTION, completer.hashCode());
            }
            RequestOptions.Builder optionsBuilder = this.options;
            // OptionsBundle.from copies the builder's options, so later edits to `options` do not
            // change the returned RequestOptions.
            return new RequestOptions(OptionsBundle.from(optionsBuilder.mutableConfig));
        }
    }

    public final void setCompleter(CallbackToFutureAdapter.Completer<Void> completer) {
        pending = true;
        CallbackToFutureAdapter.Completer<Void> oldCompleter = this.completer;
        this.completer = completer;
        // If the control is active, run the update on the camera's executor now
        if (active) {
            ContactUsViewHolder camera = this.camera;
            ActivityActionRunnable update = new ActivityActionRunnable(0, camera);
            camera.executor.execute(update);
            // Cleared only after the update is handed to the executor.
            pending = false;
        }

        // The replaced completer is failed, so anyone waiting on an earlier update gets an
        // exception instead of waiting forever.
        if (oldCompleter != null) {
            oldCompleter.setException(new AsyncWorker.WorkerException(
                    "Camera2CameraControl was updated with new options."));
        }
    }
}
