package app.dispatch2;

import android.util.Size;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import androidx.camera.core.impl.n0_2;

import com.facebook.appevents.AppEvent;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;

import java.util.List;

/**
 * kind picks the branch and fixes the runtime types expected in target and payload. Kinds without
 * their own case, 4 and 5 included, go to default and are treated as FirebaseMessaging.
 */
public final class TaskRunnable implements Runnable {
    public final Object payload;
    public final Object target;
    public final int kind;

    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                androidx.camera.core.impl.r1_2.c_2 listener = (androidx.camera.core.impl.r1_2.c_2) target;
                androidx.camera.core.impl.r1_2.f_2 errorType = androidx.camera.core.impl.r1_2.f_2.SESSION_ERROR_SURFACE_NEEDS_RESET;
                listener.a();
                break;
            }
            case 1: {
                androidx.camera.core.n_2.e_2 callback = (androidx.camera.core.n_2.e_2) this.target;
                Exception exc = (Exception) this.payload;
                String message = exc.getMessage();
                Throwable th = exc.getCause();

                androidx.camera.core.h_2.i_2 listener = (androidx.camera.core.h_2.i_2) ((CaptureCallbackDispatcher) callback).target;
                androidx.camera.core.h_2.h_3 imageCaptureError = androidx.camera.core.h_2.H;
                // The failure is logged first, then reported to the listener with code 2, the
                // message and the original cause.
                y.c1_2.b("ImageCapture", "Processing image failed! " + message);
                listener.b(2, message, th);
                break;
            }
            case 2: {
                ((z.f_2) this.target).getClass();
                throw null;
            }
            case 3: {
                n0_2 surface = (n0_2) this.target;
                String stackTrace = (String) this.payload;
                Size size = n0_2.i;
                surface.getClass();
                try {
                    // This blocks until the termination future completes. The global counter l is
                    // decremented only on success.
                    surface.e.get();
                    surface.f(n0_2.l.decrementAndGet(), n0_2.k.get(), "Surface terminated");
                } catch (Exception e11) {
                    // payload is a stack trace recorded earlier, logged so the failure can be
                    // traced to where it came from.
                    y.c1_2.b("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                    // closed and use_count are read under surface.a so the message shows a
                    // consistent pair.
                    synchronized (surface.a) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, Boolean.valueOf(surface.c), Integer.valueOf(surface.b)), e11);
                    }
                }
                break;
            }
            case 6: {
                View view = (View) this.target;
                MetadataViewObserver owner = (MetadataViewObserver) this.payload;
                MetadataViewObserver.Companion companion = MetadataViewObserver.Companion;
                // When e5.a_2.b reports true for the class, the work is skipped. Any Throwable is
                // passed to e5.a_2.a instead of reaching the executor.
                if (!e5.a_2.b(MetadataViewObserver.class)) {
                    try {
                        vd.h_2.f(view, "$view");
                        vd.h_2.f(owner, "this$0");
                        if (view instanceof EditText) {
                            owner.onGlobalFocusChanged(null, view);
                        }
                    } catch (Throwable th2) {
                        e5.a_2.a(MetadataViewObserver.class, th2);
                    }
                }
                break;
            }
            case 7: {
                String applicationId = (String) this.target;
                AppEvent analyticsEvent = (AppEvent) this.payload;
                OnDeviceProcessingManager instance = OnDeviceProcessingManager.INSTANCE;

                Class<?> cls = OnDeviceProcessingManager.class;

                if (!e5.a_2.b(cls)) {
                    try {
                        vd.h_2.f(applicationId, "$applicationId");
                        vd.h_2.f(analyticsEvent, "$event");
                        RemoteServiceWrapper reporter = RemoteServiceWrapper.INSTANCE;
                        List events = kotlin.collections.CollectionsKt.listOf(analyticsEvent);
                        Class<?> cls2 = RemoteServiceWrapper.class;
                        // RemoteServiceWrapper gets its own check and handler. Returning here ends run, the same
                        // as breaking.
                        if (e5.a_2.b(cls2)) {
                            return;
                        }
                        try {
                            RemoteServiceWrapper.sendCustomEvents(applicationId, events);
                        } catch (Throwable th3) {
                            e5.a_2.a(cls2, th3);
                        }
                    } catch (Throwable th4) {
                        e5.a_2.a(cls, th4);
                    }
                }
                break;
            }
            default: {
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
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
