/*
 * Handles the result of an address update on the given activity. Non-null data counts as success:
 * a success snackbar is shown and a HistoryResultObserver is scheduled 1500 ms later. Null data
 * adds nothing. In both cases the progress indicator is then hidden and submit is re-enabled.
 */
package app.solrilin.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.ui.solrilin.model.SolrilinAddressUpdateResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressUpdateActivity;

import app.dispatch2.HistoryResultObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressUpdateResultHandler extends Lambda implements Function1 {
   public final SolrilinAddressUpdateActivity activity;

   public AddressUpdateResultHandler(SolrilinAddressUpdateActivity activity) {
      super(1);
      this.activity = activity;
   }

   // Untyped Function1 entry point.
   @Override
   public Object invoke(Object item) {
      this.invoke((SolrilinAddressUpdateResponse.Data)item);
      return Unit.INSTANCE;
   }

   public final void invoke(SolrilinAddressUpdateResponse.Data data) {
      SolrilinAddressUpdateActivity activity = this.activity;
      if (data != null) {
         // The handler is bound to the main looper, so the delayed task runs on the UI thread
         // whatever thread invoked this callback.
         Handler handler = new Handler(Looper.getMainLooper());
         activity.showSuccessSnackbar("Ubah Alamat Berhasil");
         handler.postDelayed(new HistoryResultObserver(9, activity), 1500L);
      } else {
         int state = SolrilinAddressUpdateActivity.defaultValue;
      }

      activity.setProgressVisibility(false);
      activity.enableSubmit();
   }
}
