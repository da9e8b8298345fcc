/*
 * Serves in one class as a Task continuation, a task failure listener and a FeatureManager
 * callback, with mode choosing what onCompleted does. Mode 1 registers crash, error and ANR report
 * handlers when both the feature and automatic app-event logging are enabled. Any other mode turns
 * on MetadataIndexer when enabled.
 */
package app.dispatch2;

import android.hardware.camera2.TotalCaptureResult;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import app.crash.CrashGuard;
import app.diagnostics.ErrorReportUploader;
import app.diagnostics.CrashShieldHandler;
import com.facebook.FacebookSdk;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ReportingCallback implements FeatureManager.Callback, Continuation, OnFailureListener {
   public final int mode;

   public ReportingCallback(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object then(Task task) {
      // The task's outcome is never read, and every call yields Integer -1.
      return Integer.valueOf(-1);
   }

   public final boolean isCaptureAllowed(TotalCaptureResult result) {
      // A CameraX 1.1 capture-result check that nothing here builds, so it allows nothing.
      return false;
   }

   @Override
   public final void onFailure(Exception e) {
      // A null exception throws here, before any stack trace is printed.
      Intrinsics.checkNotNullParameter(e, "e");
      e.printStackTrace();
   }

   @Override
   public final void onCompleted(boolean enabled) {
      switch (this.mode) {
         case 1: {
            FacebookSdk appContext = FacebookSdk.INSTANCE;
            // Both the reported flag and the SDK's auto-log setting must be true; if either is
            // false, nothing is registered.
            if (enabled && FacebookSdk.getAutoLogAppEventsEnabled()) {
               FeatureManager listeners = FeatureManager.INSTANCE;
               FeatureManager.checkFeature(FeatureManager.Feature.CrashReport, new CrashShieldHandler());
               FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport, new ErrorReportUploader());
               // ANRHandler.enable runs only when the AnrReport check reports the feature enabled.
               FeatureManager.checkFeature(FeatureManager.Feature.AnrReport, anrEnabled -> { if (anrEnabled) ANRHandler.enable(); });
            }
            return;
         }
         default:
            if (enabled) {
               // Nothing is sent while MetadataIndexer is shielded. A Throwable from building the
               // task goes to the crash shield, while a rejected submission is dropped without a report.
               MetadataIndexer.enable();
            }
            return;
      }
   }
}
