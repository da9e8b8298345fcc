package app.dispatch2;

import android.hardware.camera2.TotalCaptureResult;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import app.crash.CrashGuard;
import app.diagnostics.ErrorReportUploader;
import app.dispatch3.Listeners;
import app.dispatch3.ParamUtils;
import kotlin.jvm.internal.Intrinsics;
import reports.ReportSender;
import reports.ReportTask;
import sdk.AppContext;
import sdk.NetworkUtils;

/**
 * mode matters only to onReportingConsent. The other callbacks behave the same for every mode.
 */
public final class ReportingCallback implements CaptureUtils.ResultWaiter.CaptureFilter, Listeners.BooleanListener, Continuation, OnFailureListener {
   public final int mode;

   public ReportingCallback(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object then(Task task) {
      return FcmBroadcastProcessor.b(task);
   }

   @Override
   public final boolean isCaptureAllowed(TotalCaptureResult result) {
      // Delegates with the flag fixed to true.
      return CaptureUtils.isAllowed(result, true);
   }

   @Override
   public final void onFailure(Exception e) {
      Intrinsics.checkNotNullParameter(e, "e");
      e.printStackTrace();
   }

   @Override
   public final void onReportingConsent(boolean enabled) {
      switch (this.mode) {
         case 1: {
            AppContext appContext = AppContext.instance;
            // Registration happens only if consent and connectivity both hold right now. Otherwise
            // nothing is registered and nothing retries here.
            if (enabled && NetworkUtils.isOnline()) {
               Listeners listeners = Listeners.instance;
               Listeners.register(new b5.d_2(), Listeners.ReportType.CrashReport);
               Listeners.register(new ErrorReportUploader(), Listeners.ReportType.ErrorReport);
               Listeners.register(new androidx.appcompat.widget.f2_2(), Listeners.ReportType.AnrReport);
            }
            return;
         }
         default:
            if (enabled) {
               ReportSender sender = ReportSender.instance;
               // Nothing is sent while ReportSender is shielded. A Throwable from building the
               // task goes to CrashGuard, while a rejected submission is dropped without a report.
               if (!CrashGuard.isShielded(ReportSender.class)) {
                  try {
                     ReportTask task = new ReportTask();
                     ParamUtils params = ParamUtils.instance;
                     try {
                        AppContext.getExecutor().execute(task);
                     } catch (Exception e) {
                        // A rejected submission is ignored.
                     }
                  } catch (Throwable e) {
                     CrashGuard.report(ReportSender.class, e);
                  }
               }
            }
            return;
      }
   }
}
