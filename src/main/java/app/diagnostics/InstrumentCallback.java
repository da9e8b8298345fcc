/*
 * Handles the server response to an uploaded instrument report. When the response has no error and
 * its JSON body has success set to true, the report is cleared. Any other outcome, including a
 * body without a boolean success field, leaves the report in place.
 */
package app.diagnostics;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class InstrumentCallback implements GraphRequest.Callback {
   /**
    * The report this callback clears; it is set once, in the constructor.
    */
   public final InstrumentData instrumentData;

   @Override
   public final void onCompleted(GraphResponse result) {
      InstrumentData report = this.instrumentData;
      Intrinsics.checkNotNullParameter(report, "$instrumentData");

      try {
         // A missing or non-boolean success field makes getBoolean throw JSONException, which is
         // caught and ignored, so the report is kept.
         if (result.getError() == null) {
            JSONObject json = result.getJsonObject();
            // the stored report is only removed once the server confirms it
            if (Intrinsics.areEqual(json == null ? null : Boolean.valueOf(json.getBoolean("success")), Boolean.TRUE)) {
               report.clear();
            }
         }
      } catch (JSONException e) {
      }
   }

   public InstrumentCallback(InstrumentData instrumentData) {
      this.instrumentData = instrumentData;
   }
}
