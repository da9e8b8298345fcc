/*
 * Runs one of several deferred jobs chosen by kind, with target and payload cast to what that job
 * needs. Kinds 0 to 3 do nothing, and kind 6 forwards a focus change for an EditText view to a
 * MetadataViewObserver. Kind 7 sends one app event through RemoteServiceWrapper for an application
 * id, and any other kind deletes the FirebaseMessaging token and completes a TaskCompletionSource
 * with the outcome. Kinds 6 and 7 run under CrashShieldHandler, which can skip the work or absorb
 * any Throwable it raises.
 */
package app.dispatch2;

import android.util.Size;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import com.facebook.appevents.AppEvent;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;

import java.util.List;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class TaskRunnable implements Runnable {
    public final Object payload;
    public final Object target;
    /**
     * Selects the job in run; values without their own case, such as 4 or 5, take the default
     * token-deletion branch.
     */
    public final int kind;

    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3: {
                // CameraX 1.1 internals (session error, image-capture failure, deferrable-surface
                // termination) that nothing here builds, so they do nothing.
                break;
            }
            case 6: {
                View view = (View) this.target;
                MetadataViewObserver owner = (MetadataViewObserver) this.payload;
                MetadataViewObserver.Companion companion = MetadataViewObserver.Companion;
                // When CrashShieldHandler.isObjectCrashing reports true for the class, the work is skipped. Any Throwable is
                // passed to CrashShieldHandler.handleThrowable instead of reaching the executor.
                if (!CrashShieldHandler.isObjectCrashing(MetadataViewObserver.class)) {
                    try {
                        vd.h_2.f(view, "$view");
                        vd.h_2.f(owner, "this$0");
                        // Only EditText views are forwarded, with null as the previously focused
                        // view; other views are ignored.
                        if (view instanceof EditText) {
                            owner.onGlobalFocusChanged(null, view);
                        }
                    } catch (Throwable th2) {
                        CrashShieldHandler.handleThrowable(th2, MetadataViewObserver.class);
                    }
                }
                break;
            }
            case 7: {
                String applicationId = (String) this.target;
                AppEvent analyticsEvent = (AppEvent) this.payload;
                OnDeviceProcessingManager instance = OnDeviceProcessingManager.INSTANCE;

                Class<?> cls = OnDeviceProcessingManager.class;

                if (!CrashShieldHandler.isObjectCrashing(cls)) {
                    try {
                        vd.h_2.f(applicationId, "$applicationId");
                        vd.h_2.f(analyticsEvent, "$event");
                        RemoteServiceWrapper reporter = RemoteServiceWrapper.INSTANCE;
                        // The single event is wrapped in a one-item list because sendCustomEvents
                        // is given a List.
                        List events = kotlin.collections.CollectionsKt.listOf(analyticsEvent);
                        Class<?> cls2 = RemoteServiceWrapper.class;
                        // RemoteServiceWrapper gets its own check and handler. Returning here ends run, the same
                        // as breaking.
                        if (CrashShieldHandler.isObjectCrashing(cls2)) {
                            return;
                        }
                        try {
                            RemoteServiceWrapper.sendCustomEvents(applicationId, events);
                        } catch (Throwable th3) {
                            CrashShieldHandler.handleThrowable(th3, cls2);
                        }
                    } catch (Throwable th4) {
                        // Failures in the outer try that escape the inner handler are reported
                        // against OnDeviceProcessingManager instead of RemoteServiceWrapper.
                        CrashShieldHandler.handleThrowable(th4, cls);
                    }
                }
                break;
            }
            default: {
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
                // The listener maps success to a null result and failure to the task's exception,
                // so the source is completed once from the deleteToken outcome.
                messaging.deleteToken().addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        taskCompletionSource.setResult(null);
                    } else {
                        taskCompletionSource.setException(task.getException());
                    }
                });
            }
        }
    }
}
