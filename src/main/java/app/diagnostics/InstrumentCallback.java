package app.diagnostics;

import androidx.activity.n_2;

import sdk.ApiRequest;
import sdk.ApiResult;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.Checks;

/**
 * Upload callback that keeps the crash report it was sent for, so the response can be matched back
 * to that report.
 */
public final class InstrumentCallback implements ApiRequest.Callback {
   public final CrashReport instrumentData;

   @Override
   public final void onCompleted(ApiResult result) {
      CrashReport report = this.instrumentData;
      Checks.checkParameter(report, "$instrumentData");

      // A missing or non-boolean "success" field throws JSONException, which is ignored, so the
      // report is left as it is.
      try {
         if (result.error == null) {
            JSONObject json = result.jsonObject;
            // the stored report is only removed once the server confirms it
            if (Checks.areEqual(json == null ? null : Boolean.valueOf(json.getBoolean("success")), Boolean.TRUE)) {
               n_2.f(report.name);
            }
         }
      } catch (JSONException e) {
      }
   }

   public InstrumentCallback(CrashReport instrumentData) {
      this.instrumentData = instrumentData;
   }
}
